/*
 * Shows the app's version and update status and opens the agreement screens. onCreateView inflates
 * and binds the layout, fills the version text and the version-dialog listener, builds the
 * handler, and then starts an update check whose result message rewrites the isupdate_app_txt
 * label. The update button reads that label back to decide whether to run the install-mode call,
 * so the label text is the only state shared between the check and the button.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // The handler has to exist before the update check below, which receives it as its result
        // target.
        try {
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The check result arrives on the handler: NEW_VERSION or NO_NEW_VERSION.
        UpdateAppUtil.getInstance(getContext()).updateApp(false, handler);
        return mView;
    }

    private void initHander() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // If a result arrives after unbind has nulled isupdate_app_txt, setText throws a
                // NullPointerException, which this catch swallows.
                try {
                    switch (msg.what) {
                        case UpdateAppUtil.NEW_VERSION:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case UpdateAppUtil.NO_NEW_VERSION:
                            isupdate_app_txt.setText("暂无更新");
                            // Any other what value leaves the label unchanged.
                            break;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
    }


    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(view -> {
            // Html.fromHtml turns the "<br/>" into a line break and toString drops the markup, so
            // the dialog shows two lines: the app version, then the interface version.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>" + "接口版本：" + AppUtils.getAppVersion()).toString(), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            // The cancel button is hidden, and the close listener is empty, so closing the dialog
            // has no other effect.
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // All three agreement entries open the same activity and differ only in this "type" extra:
        // "3" here, "2" for userxieyi and "1" for yinsizhengce.
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }


    /**
     * Installs only when the label reads the new-version text set by the check, so this must match
     * case NEW_VERSION exactly.
     */
    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            // Unlike the check in onCreateView, which passes false and the handler, this call
            // passes true and no handler, so no result message comes back to this fragment.
            UpdateAppUtil.getInstance(getContext()).updateApp(true, null);
        }
    }
}
