package com.by.yuquan.app.myselft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Shows the agreement text the backend gives for the type extra: "1" privacy policy, "2" user
 * agreement, "3" trade agreement.
 */
public class AboutAgreementActivity extends Activity implements Lifeful {

    public static void open(Context context, String type) {
        context.startActivity(new Intent(context, AboutAgreementActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        TextView content = findViewById(R.id.content);
        MySelfService.getInstance(this).agreement(getIntent().getStringExtra("type"), MySelfService.onData(this, this, data -> {
            setTitle(String.valueOf(data.get("title")));
            content.setText(Html.fromHtml(String.valueOf(data.get("content"))));
        }));
    }

    @Override
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
