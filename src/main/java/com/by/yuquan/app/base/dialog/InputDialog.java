package com.by.yuquan.app.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.by.yuquan.base.ToastUtils;

/**
 * Asks for one value; an empty answer gets a toast and goes nowhere.
 */
public class InputDialog {

    public interface OnInputListener {
        void onInput(String text);
    }

    public static void show(Context context, String title, String value, OnInputListener listener) {
        EditText input = new EditText(context);
        input.setId(android.R.id.edit);
        input.setText(value);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showCenter(context, "请输入" + title);
                        return;
                    }
                    listener.onInput(text);
                })
                .show();
    }
}
