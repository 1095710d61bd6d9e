/*
 * Robolectric tests for the login screen, which is ContainerActivity built without extras. They
 * check that the agreement checkbox gates both phone and WeChat login, that a phone number typed
 * into the dialog logs in, and that success opens MySettingMainActivity with a token and a user id
 * stored. They also check the agreement links and the close button.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyLoginSelectFragmentTest extends AppTestBase {

    /**
     * The backend is started with both arguments empty before the activity is built, so the
     * screen's first requests reach it.
     */
    private Activity launch() throws Exception {
        startBackend("", "");
        return Robolectric.buildActivity(ContainerActivity.class).setup().get();
    }

    /**
     * A successful login shows four ways at once: MySettingMainActivity is the next started
     * activity, the service holds a token, the user map has an id, and the login activity is
     * finishing.
     */
    private static void assertLoggedInTo(Activity login) {
        assertEquals(MySettingMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(service().getToken() != null);
        assertTrue(service().getUser().containsKey("id"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneLoginOpensMySettings() throws Exception {
        Activity activity = launch();
        assertEquals("登录", activity.getTitle());
        // The agreement box must be ticked first. loginWaitsForTheAgreementAndANumber shows that
        // without it the login rows only toast.
        click(activity.findViewById(R.id.cb_login_check));
        click(activity.findViewById(R.id.rl_phone_login));
        answer("13800000001");
        assertLoggedInTo(activity);
    }

    @Test
    public void wechatLoginUsesTheSignInCode() throws Exception {
        Activity activity = launch();
        click(activity.findViewById(R.id.cb_login_check));
        // WeChat login needs no dialog answer, unlike phone login.
        click(activity.findViewById(R.id.rl_wx_login));
        assertLoggedInTo(activity);
    }

    @Test
    public void loginWaitsForTheAgreementAndANumber() throws Exception {
        Activity activity = launch();
        CheckBox box = activity.findViewById(R.id.cb_login_check);
        // Both rows are tapped before ticking. The toast appears and no dialog opens.
        click(activity.findViewById(R.id.rl_wx_login));
        click(activity.findViewById(R.id.rl_phone_login));
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Three controls drive the one box: the label ticks it, the bottom row turns it back off,
        // and the box itself toggles it on again.
        click(activity.findViewById(R.id.tv_login_check));
        assertTrue(box.isChecked());
        click(activity.findViewById(R.id.ll_login_bottom));
        assertFalse(box.isChecked());
        click(box);
        assertTrue(box.isChecked());

        click(activity.findViewById(R.id.rl_phone_login));
        // An empty number gives a toast. After settling, nothing is started and no token is kept.
        answer("");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(service().getToken());
    }

    @Test
    public void agreementRowsAndClose() throws Exception {
        Activity activity = launch();
        click(activity.findViewById(R.id.tv_yhxy));
        // The user agreement row sends type "2" and the privacy row type "1".
        assertEquals("2", nextStarted().getStringExtra("type"));
        click(activity.findViewById(R.id.tv_ysxy));
        assertEquals("1", nextStarted().getStringExtra("type"));
        click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }
}
