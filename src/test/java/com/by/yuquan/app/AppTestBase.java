package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Starts the backend stand-in (stubs/backend.py) and a server of PNG images on this machine, points
 * the app at the backend, and clears the static state of the app and its libraries between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static Process backend;
    private static HttpServer images;

    /**
     * Starts the backend with a copy of stubs/data.json in which from is replaced by to, in place
     * of one started before, and points the app at it.
     */
    protected static void startBackend(String from, String to) throws Exception {
        if (backend != null) {
            backend.destroy();
        }
        File data = File.createTempFile("data", ".json");
        Files.writeString(data.toPath(), Files.readString(new File("stubs/data.json").toPath()).replace(from, to));
        backend = new ProcessBuilder("python3", "stubs/backend.py", "--port", "0", "--data", data.getPath()).start();
        String line = new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
        service().setServerUrl("http://127.0.0.1:" + line.substring("listening on ".length()) + "/");
    }

    protected static MySelfService service() {
        return MySelfService.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Logs in at the backend as the app does after a phone login.
     */
    protected static void login(String mobile) {
        service().login_mobile(mobile, MySelfService.onData(RuntimeEnvironment.getApplication(), () -> true, service()::saveLogin));
        waitFor(() -> service().getToken() != null);
    }

    protected static Activity open(Class<? extends Fragment> fragment) {
        return Robolectric.buildActivity(ContainerActivity.class, ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment)).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The files saved into the phone's pictures.
     */
    protected static List<File> pictures() {
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
        return saved == null ? List.of() : List.of(saved);
    }

    /**
     * Types into the input dialog on show and presses its confirm button.
     */
    protected static void answer(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The next activity the app started, waiting for it.
     */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Serves the same PNG at every path but those with "missing" in them; returns its address.
     */
    protected static String startImageServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().contains("missing");
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : png.size());
            exchange.getResponseBody().write(missing ? new byte[0] : png.toByteArray());
            exchange.close();
        });
        images.start();
        return "http://127.0.0.1:" + images.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServers() {
        if (backend != null) {
            backend.destroy();
            backend = null;
        }
        if (images != null) {
            images.stop(0);
            images = null;
        }
    }

    @Before
    public void resetApp() throws Exception {
        setStatic(MySelfService.class, "instance", null);
        setStatic(UpdateAppUtil.class, "instance", null);
        setStatic(ClickUtils.class, "lastClickTime", -1000L);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        setStatic(FileProvider.class, "sCache", new HashMap<>());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main thread until the condition holds, while background work goes on.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /**
     * Gives background work that shows nothing time to end.
     */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A user's tap: past the debounce of the last one, then the main thread runs what it posted.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
