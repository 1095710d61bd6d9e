package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;

/**
 * Settings: the user's data with its phone, Alipay, WeChat and Taobao states, and the app's own
 * settings.
 */
public class SettingMainActivity extends BaseSettingActivity {
    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.nicheng_text)
    TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    TextView wxNumber_text;
    @BindView(R.id.user_logo)
    ImageView user_logo;
    @BindView(R.id.totalcachesize)
    TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.taobao_shouquan)
    TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    TextView realname_label;
    @BindView(R.id.realname_text)
    TextView realname_text;
    @BindView(R.id.changeRealname)
    TextView changeRealname;
    @BindView(R.id.setting_ip)
    RelativeLayout setting_ip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        ButterKnife.bind(this);
        setTitle("设置");
        versionName.setText(AppUtils.getVerName(this));
        showCacheSize(totalcachesize);
    }

    @Override
    protected void showUser() {
        userid.setText(text("id"));
        nicheng_text.setText(text("nickname"));
        wxNumber_text.setText(text("weixin"));
        weixin_right_txt.setText(text("weixin").isEmpty() ? "未填写" : "已填写");
        bingding_mobile_txt.setText(text("mobile"));
        zfbNumber_text.setText(text("alipay"));
        bingding_zfb_txt.setText(text("alipay").isEmpty() ? "未绑定" : "已绑定");
        weixin_binding_right_txt.setText(Boolean.TRUE.equals(user.get("wx_bound")) ? "已绑定" : "未绑定");
        taobao_shouquan.setText(Boolean.TRUE.equals(user.get("taobao_auth")) ? "已授权" : "未授权");
        realname_text.setText(text("realname"));
        showAvatar(user_logo);
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        startActivity(new Intent(this, MySettingMainActivity.class));
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        editField("手机号", "mobile");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        editField("手机号", "mobile");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        editField("真实姓名", "realname");
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        editField("昵称", "nickname");
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        editField("微信号", "weixin");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        editField("支付宝账号", "alipay");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        editField("我的标签", "label");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        editField("登录密码", "password");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        editField("支付密码", "pay_password");
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        setServerAddress();
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == UpdateAppUtil.NO_NEW_VERSION) {
                ToastUtils.showCenter(this, "暂无更新");
            }
            return false;
        }));
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        clearCache(totalcachesize);
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        exitLogin();
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        openNotificationSettings();
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        openAppDetails();
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        bindPlatform("wechat");
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        bindPlatform("taobao");
    }
}
