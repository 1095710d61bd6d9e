/*
 * Shows customer-service hours and a service account name loaded from MySelfService, and lets the
 * user copy that account to the clipboard and open the com.tencent.mm app. onViewCreated builds
 * the handler first, then sets the title, then starts the request, whose success callback posts
 * message 0 carrying the "data" map. The handler fills service_time and service_weixin on the main
 * thread. copyAndGoWx reads service_weixin, so before the data arrives it copies whatever text the
 * layout shows.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    private Handler handler;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout params of the root element in the XML are
        // not applied.
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler must come before initData, because the request's success callback posts to
        // the handler.
        initHandler();
        initView();
        initData();
    }


    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Closing only hides the rlPartA panel and has no fast-click check.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The account is copied and the app launched before the panel is hidden, so the panel
        // hides even if the launch fails.
        copyAndGoWx();
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx(){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The clipboard is already set before this point, so if the launch fails, for example with
        // ActivityNotFoundException when the package is missing, the copy still stands and only
        // the toast is shown.
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK starts the launched app in its own task rather than on top of
            // this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(), "打开微信失败");
        }

    }


    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // String.valueOf turns a missing key into the text "null"; for example,
                        // openday "Mon-Fri" and opentime "9:00-18:00" give "服务时间：Mon-Fri
                        // 9:00-18:00".
                        HashMap map = (HashMap) msg.obj;
                        String openday = String.valueOf(map.get("openday"));
                        String opentime = String.valueOf(map.get("opentime"));
                        String wechat = String.valueOf(map.get("wechat"));
                        service_time.setText("服务时间：" + openday + " " + opentime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });

    }


    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a non-null "data" entry is posted; otherwise the views keep their layout
                // text.
                if (map.get("data") != null) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = map.get("data");
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }
}
