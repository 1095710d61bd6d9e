package com.by.yuquan.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The login choice: by phone number or by WeChat, once the agreements are accepted.
 */
public class MyLoginSelectFragment extends BaseFragment {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_login_check)
    TextView tvLoginCheck;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_ysxy)
    TextView tvYsxy;
    @BindView(R.id.tv_login_bottom_text)
    TextView tvLoginBottomText;
    @BindView(R.id.other_login_layout)
    LinearLayout other_login_layout;
    @BindView(R.id.ll_login_bottom)
    LinearLayout ll_login_bottom;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myloginselectfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("登录");
        return mView;
    }

    @OnClick({R.id.rl_phone_login, R.id.rl_wx_login, R.id.cb_login_check, R.id.tv_login_check, R.id.tv_yhxy, R.id.tv_ysxy, R.id.ll_login_bottom, R.id.iv_close})
    public void onViewClicked(View view) {
        MySelfService service = MySelfService.getInstance(getActivity());
        switch (view.getId()) {
            case R.id.rl_phone_login:
                if (isAgreed()) {
                    InputDialog.show(getActivity(), "手机号", "", mobile -> service.login_mobile(mobile, loginListener()));
                }
                break;
            case R.id.rl_wx_login:
                if (isAgreed()) {
                    service.authorize("wechat", MySelfService.onData(getActivity(), this,
                            data -> service.login_code("wechat", String.valueOf(data.get("code")), loginListener())));
                }
                break;
            case R.id.tv_login_check:
            case R.id.ll_login_bottom:
                // A click on cb_login_check itself has toggled the box already.
                cbLoginCheck.toggle();
                break;
            case R.id.tv_yhxy:
                AboutAgreementActivity.open(getActivity(), "2");
                break;
            case R.id.tv_ysxy:
                AboutAgreementActivity.open(getActivity(), "1");
                break;
            case R.id.iv_close:
                getActivity().finish();
                break;
        }
    }

    private boolean isAgreed() {
        if (!cbLoginCheck.isChecked()) {
            ToastUtils.showCenter(getActivity(), "请先阅读并同意用户协议和隐私政策");
        }
        return cbLoginCheck.isChecked();
    }

    /**
     * Keeps the logged-in user's token, opens My settings and closes the login screen.
     */
    private OnLoadListener<HashMap> loginListener() {
        return MySelfService.onData(getActivity(), this, data -> {
            MySelfService.getInstance(getActivity()).saveLogin(data);
            startActivity(new Intent(getActivity(), MySettingMainActivity.class));
            getActivity().finish();
        });
    }
}
