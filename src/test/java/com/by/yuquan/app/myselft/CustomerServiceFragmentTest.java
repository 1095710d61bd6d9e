/*
 * Robolectric tests for CustomerServiceFragment. With the backend up, the fragment shows the
 * returned WeChat id and service hours. Its add button copies the id to the clipboard, starts
 * WeChat's launcher activity and hides rl_partA. With no backend reachable, only the default label
 * texts stay.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;

import org.junit.Test;

public class CustomerServiceFragmentTest extends AppTestBase {

    @Test
    public void showsTheServiceCopiesTheIdAndOpensWeChat() throws Exception {
        // The id shown and copied is "kefu_test", the second argument.
        startBackend("service_wechat_01", "kefu_test");
        Activity activity = open(CustomerServiceFragment.class);
        waitFor(() -> text(activity, R.id.service_weixin).equals("kefu_test"));
        assertEquals("联系客服", activity.getTitle());
        assertEquals("服务时间：周一至周日 09:00-21:00", text(activity, R.id.service_time));

        click(activity.findViewById(R.id.btn_goAdd));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_test", clipboard.getPrimaryClip().getItemAt(0).getText());
        // Robolectric records the start even though no WeChat package is installed.
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
    }

    @Test
    public void keepsTheDefaultTextsWhenTheServerIsDown() throws Exception {
        // A local port with no backend, so every request fails.
        service().setServerUrl("http://127.0.0.1:9/");
        Activity activity = open(CustomerServiceFragment.class);
        settle();
        // The time label keeps only its prefix, and the WeChat id stays empty.
        assertEquals("服务时间：", text(activity, R.id.service_time));
        assertEquals("", text(activity, R.id.service_weixin));
    }
}
