package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.base.AppUtils;

/**
 * My settings: the user's data, each editable, and the app's own settings.
 */
public class MySettingMainActivity extends BaseSettingActivity {
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        ButterKnife.bind(this);
        setTitle("我的设置");
        tvVersionValue.setText(AppUtils.getVerName(this));
        showCacheSize(tvCacheValue);
    }

    @Override
    protected void showUser() {
        tvNickname.setText(text("nickname"));
        tvUserid.setText(text("id"));
        int idVisibility = text("id").isEmpty() ? View.GONE : View.VISIBLE;
        rl_userid.setVisibility(idVisibility);
        rl_userid_line.setVisibility(idVisibility);
        tvRealname.setText(text("realname"));
        tvWeixinNumber.setText(text("weixin"));
        showAvatar(ivUserLogo);
    }

    @OnClick({R.id.rl_setting_ip, R.id.tv_yhxy, R.id.tv_ysxy, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber,
            R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                setServerAddress();
                break;
            case R.id.tv_yhxy:
                AboutAgreementActivity.open(this, "2");
                break;
            case R.id.tv_ysxy:
                AboutAgreementActivity.open(this, "1");
                break;
            case R.id.rl_nickname:
                editField("昵称", "nickname");
                break;
            case R.id.rl_realname:
                editField("真实姓名", "realname");
                break;
            case R.id.rl_address:
                editField("收货地址", "address");
                break;
            case R.id.rl_accountnumber:
                editField("手机号", "mobile");
                break;
            case R.id.rl_weixin:
                editField("微信号", "weixin");
                break;
            case R.id.rl_notice:
                openNotificationSettings();
                break;
            case R.id.rl_privacy:
                openAppDetails();
                break;
            case R.id.rl_feedback:
                startActivity(ContainerActivity.intent(this, CustomerServiceFragment.class));
                break;
            case R.id.rl_version:
                startActivity(ContainerActivity.intent(this, AboutFragment.class));
                break;
            case R.id.tv_clear:
                clearCache(tvCacheValue);
                break;
            case R.id.exit_login:
                exitLogin();
                break;
        }
    }
}
