/*
 * Shows a single image, whose URL comes from the "url" intent extra, full-screen in a zoomable
 * PhotoView; tapping the image closes the screen. The download button saves the image on a
 * background thread, and on success it posts message 1 to a handler built on the main thread,
 * which shows the success toast there.
 */
package com.by.yuquan.app.material;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.ClickUtils;
import com.xu.my_library.Tools;

public class FullImageActivity extends Activity {

    @BindView(R.id.photoview)
    public PhotoView photoview;
    private Handler handler;
    private String imgUrl = "";
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //设置全屏

        setContentView(R.layout.fullimageactivity_layout);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initHandler();
        // getStringExtra returns null when the extra is missing; initIamge then skips loading and
        // the tap-to-close listener.
        imgUrl = getIntent().getStringExtra("url");
        initIamge(imgUrl);
    }

    private void initIamge(String url) {
        photoview.enable();
        if (!TextUtils.isEmpty(url)) {
            // skipMemoryCache(true) keeps the decoded image out of Glide's memory cache, while
            // Glide's default disk caching still applies.
            Glide.with(this).load(url).skipMemoryCache(true)
                    .into(photoview);
            photoview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }


    private void initHandler() {
        // Created during onCreate on the main thread, this Handler is tied to the main looper, so
        // messages from the download thread are handled where Toast may be shown.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    Toast.makeText(FullImageActivity.this, "图片下载成功", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });
    }


    @OnClick(R.id.down_img)
    public void down_img() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        ToastUtils.showCenter(this, "开始下载");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Only a non-null result counts as success; on null no message is sent, so a
                // failed save shows no toast.
                if (Tools.saveImageToSdCard(FullImageActivity.this, imgUrl, "") != null) {
                    handler.sendEmptyMessage(1);
                }
            }
        }.start();
    }
}
