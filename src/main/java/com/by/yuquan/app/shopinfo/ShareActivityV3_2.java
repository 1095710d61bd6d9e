/*
 * Extends the base share screen so that three extra rows add the current share text and the
 * selected image urls to a queue, kept as a JSON array string in the auto_send preferences. Every
 * other row is handled by the parent. For these rows the images go in as urls, and nothing is
 * saved to storage.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * ShareActivity_2 with the app's auto-send queue: a share (its text and selected images) goes to
 * the queue's end, to its front, or to its end for Moments. The queue is kept in the app's storage.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    public static final String AUTO_SEND_PREFS = "auto_send";
    public static final String AUTO_SEND_QUEUE = "queue";
    @BindView(R.id.share_layout)
    LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    LinearLayout fadan_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    /**
     * The three auto-send rows reach this through shareLayoutClick, like the other share rows.
     */
    @Override
    protected void share(int id, ArrayList<String> images) {
        // Any other id falls through to the parent, which saves the images and opens the chosen
        // app.
        if (id != R.id.auto_send_paidui_layout && id != R.id.auto_send_chadui_layout && id != R.id.auto_send_pyq_layout) {
            super.share(id, images);
            return;
        }
        SharedPreferences preferences = getSharedPreferences(AUTO_SEND_PREFS, Context.MODE_PRIVATE);
        try {
            // When no queue has been stored yet, it starts as an empty array.
            JSONArray queue = new JSONArray(preferences.getString(AUTO_SEND_QUEUE, "[]"));
            JSONObject share = new JSONObject()
                    .put("target", id == R.id.auto_send_pyq_layout ? "pyq" : "weixin")
                    .put("text", getShareText())
                    .put("images", new JSONArray(images));
            int place;
            // For the front, a new array is built with this share first and the old entries copied
            // after it. With two already queued, this one becomes place 1 and the others move to 2
            // and 3.
            if (id == R.id.auto_send_chadui_layout) {
                JSONArray front = new JSONArray().put(share);
                for (int i = 0; i < queue.length(); i++) {
                    front.put(queue.get(i));
                }
                queue = front;
                place = 1;
            } else {
                // Appended at the end: with two already queued, the toast reports place 3.
                queue.put(share);
                place = queue.length();
            }
            preferences.edit().putString(AUTO_SEND_QUEUE, queue.toString()).apply();
            ToastUtils.showCenter(this, "已加入自动发送队列，第" + place + "位");
        } catch (JSONException e) {
            ToastUtils.showCenter(this, "加入自动发送队列失败");
        }
    }
}
