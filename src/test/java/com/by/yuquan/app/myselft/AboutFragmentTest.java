/*
 * Robolectric tests for AboutFragment, opened inside the container. With both backend arguments
 * empty the update row reads "发现新版本". The version row opens a dialog with the app and interface
 * versions, the update row starts an apk install view, and the trade agreement row opens
 * AboutAgreementActivity with type "3", which loads its text from the backend. With other version
 * fields the row reads "暂无更新" and starts nothing.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AboutFragmentTest extends AppTestBase {

    @Test
    public void showsTheVersionInstallsTheNewOneAndOpensAgreements() throws Exception {
        startBackend("", "");
        Activity activity = open(AboutFragment.class);
        assertEquals("1.0.0", text(activity, R.id.version));
        // The update state comes from the backend, so it is polled, while the local version text
        // is set at once.
        waitFor(() -> text(activity, R.id.isupdate_app_txt).equals("发现新版本"));

        click(activity.findViewById(R.id.rl_version));
        TextView dialogText = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("App版本：1.0.0\n接口版本：1.0", dialogText.getText().toString());

        click(activity.findViewById(R.id.updateApp));
        // The install is an ACTION_VIEW intent with the apk mime type.
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        click(activity.findViewById(R.id.jiaoyixieyi));
        Intent agreement = nextStarted();
        assertEquals("3", agreement.getStringExtra("type"));
        // A started intent is only recorded, so the agreement screen is built from it by hand to
        // check what it loads.
        Activity shown = Robolectric.buildActivity(AboutAgreementActivity.class, agreement).setup().get();
        waitFor(() -> text(shown, R.id.content).trim().equals("交易以商品页面所示价格为准。"));
        assertEquals("交易协议", shown.getTitle());
    }

    @Test
    public void withoutNewerVersionTheUpdateRowStartsNothing() throws Exception {
        // These two version fields make the row report no update.
        startBackend("\"version\": \"1.1.0\"", "\"version\": \"1.0.0\"");
        Activity activity = open(AboutFragment.class);
        waitFor(() -> text(activity, R.id.isupdate_app_txt).equals("暂无更新"));
        click(activity.findViewById(R.id.updateApp));
        // Settling lets any pending tap work run before checking that no activity was started.
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
