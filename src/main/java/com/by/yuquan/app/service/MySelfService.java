/*
 * A single instance from getInstance keeps the server address, the login token and the user as
 * strings in one private preferences file. Each named backend call builds its form fields and
 * passes them to request. request reads the address and token on the calling thread, posts on a
 * new thread, turns the JSON answer into nested HashMaps and ArrayLists with toJava, and calls the
 * listener on that worker thread. Screens wrap their listener with onData, so data and error
 * messages reach them on the main thread, and only while their owner is alive. saveLogin must run
 * before calls that need the token, and logout drops both the token and the user.
 */
package com.by.yuquan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.Lifeful;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's backend calls. Each goes through request: off the main thread, an answer of the form
 * {"data": ...} turned into a HashMap for success, anything else for fail.
 */
public class MySelfService {
    private static final String PREFS = "myself";
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static MySelfService instance;
    private final Context context;
    private final SharedPreferences preferences;

    private MySelfService(Context context) {
        // Holding the application context rather than the caller's keeps a screen passed in here
        // from being held alive by the static instance.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling first at the same moment still share one instance;
     * the context passed on later calls is ignored.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService(context);
        }
        return instance;
    }

    /**
     * The address every call goes to: the one set in the settings, else the default in res/values.
     */
    public String getServerUrl() {
        return preferences.getString(KEY_SERVER_URL, context.getString(R.string.server_url));
    }

    public void setServerUrl(String url) {
        preferences.edit().putString(KEY_SERVER_URL, url.endsWith("/") ? url : url + "/").apply();
    }

    public String getToken() {
        // null when nobody is logged in; request then sends no token header.
        return preferences.getString(KEY_TOKEN, null);
    }

    /**
     * Keeps the token and the user of a login answer ({"token", "user"}); later calls send the token.
     */
    public void saveLogin(HashMap data) {
        preferences.edit().putString(KEY_TOKEN, String.valueOf(data.get("token"))).apply();
        saveUser((HashMap) data.get("user"));
    }

    public void saveUser(HashMap user) {
        // Stored as JSON text; getUser parses it back through toJava.
        preferences.edit().putString(KEY_USER, new JSONObject(user).toString()).apply();
    }

    /**
     * The user kept at the last login or load, empty when there is none.
     */
    public HashMap getUser() {
        try {
            // The "{}" default gives an empty map when nothing is stored; stored text that does
            // not parse also ends in an empty map below.
            return (HashMap) toJava(new JSONObject(preferences.getString(KEY_USER, "{}")));
        } catch (JSONException e) {
            return new HashMap();
        }
    }

    public void logout() {
        preferences.edit().remove(KEY_TOKEN).remove(KEY_USER).apply();
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("service/qrcode", new HashMap<>(), listener);
    }

    public void agreement(String type, OnLoadListener<HashMap> listener) {
        request("agreement", params("type", type), listener);
    }

    public void app_version(OnLoadListener<HashMap> listener) {
        request("app/version", new HashMap<>(), listener);
    }

    public void login_mobile(String mobile, OnLoadListener<HashMap> listener) {
        request("login/mobile", params("mobile", mobile), listener);
    }

    /**
     * Logs in with the code a sign-in service (platform "wechat") gave.
     */
    public void login_code(String platform, String code, OnLoadListener<HashMap> listener) {
        request("login/code", params("platform", platform, "code", code), listener);
    }

    public void user_info(OnLoadListener<HashMap> listener) {
        request("user/info", new HashMap<>(), listener);
    }

    public void update_user(String field, String value, OnLoadListener<HashMap> listener) {
        request("user/update", params("field", field, "value", value), listener);
    }

    /**
     * Binds the signed-in user to the account behind a sign-in code ("wechat" or "taobao").
     */
    public void bind_platform(String platform, String code, OnLoadListener<HashMap> listener) {
        request("user/bind", params("platform", platform, "code", code), listener);
    }

    /**
     * Asks the sign-in service of a platform for a fresh authorisation code.
     */
    public void authorize(String platform, OnLoadListener<HashMap> listener) {
        request("signin/authorize", params("platform", platform), listener);
    }

    /**
     * A listener that hands the answer's data on, and shows a failure's message, on the main
     * thread while the owner is alive.
     */
    public static OnLoadListener<HashMap> onData(Context context, Lifeful owner, DataCallback callback) {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // data is cast to HashMap, so this suits answers whose data is a JSON object.
                callback.onData((HashMap) map.get("data"));
            }

            @Override
            public void fail(HashMap map) {
                // For a failure that request built from an exception, msg is the exception's text;
                // for a server answer, it is whatever that answer's msg field holds.
                ToastUtils.showCenter(context, String.valueOf(map.get("msg")));
            }
        }, owner);
    }

    public interface DataCallback {
        void onData(HashMap data);
    }

    /**
     * The params of alternating keys and values.
     */
    private static HashMap<String, String> params(String... keysAndValues) {
        // Keys sit at even places, each followed by its value, so the count must be even:
        // params("platform", p, "code", c) gives {platform=p, code=c}, and a repeated key keeps
        // its last value.
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Posts the params to the server address plus path, with the token, on a thread of its own.
     */
    public void request(String path, Map<String, String> params, OnLoadListener<HashMap> listener) {
        // The address and token are read here, before the thread starts, so a logout or address
        // change after this call does not affect a request already made.
        String url = getServerUrl() + path;
        String token = getToken();
        new Thread(() -> {
            HashMap answer;
            try {
                // Uri.Builder percent-encodes each key and value, giving a form body such as
                // "type=a&code=b%20c".
                Uri.Builder body = new Uri.Builder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    body.appendQueryParameter(param.getKey(), param.getValue());
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                if (token != null) {
                    connection.setRequestProperty("token", token);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    String query = body.build().getEncodedQuery();
                    // With no params the encoded query is null, so an empty body is written.
                    out.write((query == null ? "" : query).getBytes("UTF-8"));
                }
                int status = connection.getResponseCode();
                // Codes 400 and above carry their body on the error stream; reading the input
                // stream for them would throw.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                answer = (HashMap) toJava(new JSONObject(read(in)));
                // Success needs exactly status 200 and a data key: a 200 answer without data, or
                // any other status with a JSON body, goes to fail with the parsed answer.
                if (status != HttpURLConnection.HTTP_OK || !answer.containsKey("data")) {
                    listener.fail(answer);
                    return;
                }
            } catch (Exception e) {
                HashMap<String, Object> error = new HashMap<>();
                error.put("msg", String.valueOf(e));
                listener.fail(error);
                return;
            }
            // Runs on the worker thread, so listeners that touch views must be wrapped, as onData
            // does.
            listener.success(answer);
        }).start();
    }

    /**
     * Copies the whole stream in 4096-byte chunks, closes it and decodes the bytes as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    /**
     * Converts recursively: objects become HashMaps, arrays become ArrayLists, JSONObject.NULL
     * becomes null, and strings, numbers and booleans pass through unchanged. For example,
     * {"a":[1,null]} becomes {a=[1, null]}.
     */
    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
