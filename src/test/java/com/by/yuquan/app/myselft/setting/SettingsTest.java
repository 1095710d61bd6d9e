/*
 * Robolectric tests for the two settings screens, MySettingMainActivity and SettingMainActivity,
 * each opened after a phone login against a fresh backend. They cover showing the user, a nickname
 * edit that a new instance also shows, WeChat and zfb binding, update checks, and logout after
 * confirmation. They also cover the server address row, which redirects the next call, and cache
 * clearing, which deletes cached files.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettingsTest extends AppTestBase {

    /**
     * Order matters: the backend must be running for the login, and the login must be done before
     * the screen builds, so the screen loads the user's data.
     */
    private Activity loggedIn(Class<? extends Activity> screen) throws Exception {
        startBackend("", "");
        login("13800000001");
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void mySettingsShowsTheUserAndSavesAnEdit() throws Exception {
        Activity activity = loggedIn(MySettingMainActivity.class);
        // User data arrives asynchronously, so text is polled. The user id row is visible once
        // logged in.
        waitFor(() -> text(activity, R.id.tv_nickname).equals("小鱼"));
        assertEquals("10001", text(activity, R.id.tv_userid));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_userid_line).getVisibility());
        assertEquals("1.0.0", text(activity, R.id.tv_version_value));

        click(activity.findViewById(R.id.rl_nickname));
        // The new nickname is answered into the dialog.
        answer("大鱼");
        waitFor(() -> text(activity, R.id.tv_nickname).equals("大鱼"));
        // A fresh instance shows the new name too, so the edit was saved and not only displayed.
        Activity again = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        waitFor(() -> text(again, R.id.tv_nickname).equals("大鱼"));

        click(activity.findViewById(R.id.rl_version));
        // The version row opens ContainerActivity with AboutFragment named in EXTRA_FRAGMENT.
        assertEquals("com.by.yuquan.app.myselft.AboutFragment", nextStarted().getStringExtra(ContainerActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void settingsShowsTheUserBindsWeChatAndChecksForUpdates() throws Exception {
        Activity activity = loggedIn(SettingMainActivity.class);
        waitFor(() -> text(activity, R.id.nicheng_text).equals("小鱼"));
        assertEquals("13800000001", text(activity, R.id.bingding_mobile_txt));
        assertEquals("未绑定", text(activity, R.id.weixin_binding_right_txt));

        click(activity.findViewById(R.id.bingding_wx_layout));
        // Binding WeChat needs no answer. The zfb row asks for an account, which then shows with
        // the "已绑定" label.
        waitFor(() -> text(activity, R.id.weixin_binding_right_txt).equals("已绑定"));
        click(activity.findViewById(R.id.bingding_zfb_layout));
        answer("pay@example.com");
        waitFor(() -> text(activity, R.id.zfbNumber_text).equals("pay@example.com"));
        assertEquals("已绑定", text(activity, R.id.bingding_zfb_txt));

        click(activity.findViewById(R.id.checkappupdate));
        // The update check starts a view intent.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void logoutForgetsTheUserAfterConfirmation() throws Exception {
        Activity activity = loggedIn(MySettingMainActivity.class);
        click(activity.findViewById(R.id.exit_login));
        // Logout waits for the dialog's submit button. Only then are the token and user cleared.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertNull(service().getToken());
        assertTrue(service().getUser().isEmpty());
        Intent login = nextStarted();
        assertEquals(ContainerActivity.class.getName(), login.getComponent().getClassName());
        // With no fragment extra, ContainerActivity is the login screen, as in
        // MyLoginSelectFragmentTest.
        assertNull(login.getStringExtra(ContainerActivity.EXTRA_FRAGMENT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theServerAddressRowMovesTheNextCall() throws Exception {
        Activity activity = loggedIn(SettingMainActivity.class);
        waitFor(() -> text(activity, R.id.nicheng_text).equals("小鱼"));
        // startBackend moves the service to the second backend, as the read after it shows. The
        // first address is put back so that only the dialog answer switches servers.
        String first = service().getServerUrl();
        startBackend("", "");
        String second = service().getServerUrl();
        service().setServerUrl(first);
        click(activity.findViewById(R.id.setting_ip));
        answer(second);
        // The new backend doesn't know the token the first one gave.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearingEmptiesTheCache() throws Exception {
        // A 2048-byte file is written before the screen opens, so the cache size it shows does not
        // start with "0".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image");
        Files.write(cached.toPath(), new byte[2048]);
        Activity activity = loggedIn(MySettingMainActivity.class);
        assertFalse(text(activity, R.id.tv_cache_value).startsWith("0"));
        click(activity.findViewById(R.id.tv_clear));
        // Clearing updates the size at once and deletes the file.
        assertTrue(text(activity, R.id.tv_cache_value).startsWith("0"));
        assertFalse(cached.exists());
    }
}
