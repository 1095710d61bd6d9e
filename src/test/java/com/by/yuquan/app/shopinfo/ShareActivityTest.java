/*
 * Robolectric tests for the share screens ShareActivity_2 and ShareActivityV3_2. Each is opened
 * with the same product extras and two images from a local server. They cover the selected-image
 * count, the copied text and code, saving only the selected images, sharing to QQ and WeChat, and
 * ShareActivityV3_2's auto-send queue. That queue is kept as a JSON array string in shared
 * preferences, and entries are added at the end or the front.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class ShareActivityTest extends AppTestBase {
    /**
     * Base url shared by every test. The image names a.png and b.png are appended to it.
     */
    private static String images;

    @BeforeClass
    public static void start() throws Exception {
        images = startImageServer();
    }

    /**
     * Every test starts from these extras. The copied text in
     * sharesTheSelectedImagesAndTheCheckedParts shows which fields are used: "再省" takes shouyi
     * (3.5), not coupon_money (20).
     */
    private static <T extends Activity> T withProduct(Class<T> screen) {
        Intent product = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("title", "纯棉T恤").putExtra("before_price", "99").putExtra("after_price", "79")
                .putExtra("coupon_money", "20").putExtra("tkl", "￥AbCd123￥").putExtra("tuijian", "夏天必备")
                .putExtra("shouyi", "3.5").putExtra("downloadpath", "http://dl.example/app")
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(images + "a.png", images + "b.png")));
        return Robolectric.buildActivity(screen, product).setup().get();
    }

    /**
     * Reads the first item of the primary clip, so a copy must have happened first.
     */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sharesTheSelectedImagesAndTheCheckedParts() throws Exception {
        ShareActivity_2 activity = withProduct(ShareActivity_2.class);
        assertEquals("纯棉T恤", text(activity, R.id.title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_coupon_money_layout).getVisibility());
        // Both images start selected.
        assertEquals("已选2张", text(activity, R.id.selectImg_txt));

        RecyclerView list = activity.findViewById(R.id.listView);
        // Unticking the first row's check drops the count from 2 to 1.
        click(list.getChildAt(0).findViewById(R.id.check));
        assertEquals("已选1张", text(activity, R.id.selectImg_txt));
        // After this tap, tishi_layout is hidden and the copied text below has no tkl line. The
        // auto-send test shows the same tap removing the tkl from queued text.
        click(activity.findViewById(R.id.show_tkl_box));
        assertEquals(View.GONE, activity.findViewById(R.id.tishi_layout).getVisibility());
        click(activity.findViewById(R.id.copy_wenan_button));
        // Each line joins a label with a product extra: title, before_price, after_price, shouyi,
        // tuijian, then downloadpath.
        assertEquals("纯棉T恤\n原价：¥99\n券后价：¥79\n再省：¥3.5\n夏天必备\n下载链接：http://dl.example/app", clipboard());
        click(activity.findViewById(R.id.cope_tkl));
        assertEquals("￥AbCd123￥", clipboard());

        click(activity.findViewById(R.id.bc_layout));
        // Only the one selected image is saved.
        waitFor(() -> "已保存1张图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pictures().size());

        click(activity.findViewById(R.id.qq_layout));
        // No QQ package is present, so the share only toasts.
        waitFor(() -> "未安装QQ".equals(ShadowToast.getTextOfLatestToast()));
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addDataType("image/*");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(wechat, filter);
        click(activity.findViewById(R.id.weinxin_layout));
        Intent shared = nextStarted();
        assertEquals(wechat, shared.getComponent());
        // The shared text matches what the clipboard holds after the tap, and only the one
        // selected image is attached.
        assertEquals(clipboard(), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void autoSendQueuesAtTheEndOrTheFront() throws Exception {
        ShareActivityV3_2 activity = withProduct(ShareActivityV3_2.class);
        // Trace: paidui appends an item with the tkl; the box tap removes the tkl; chadui inserts
        // at the front and reports 第1位; pyq appends and reports 第3位. The queue is therefore
        // [chadui item without tkl, paidui item with tkl, pyq item].
        click(activity.findViewById(R.id.auto_send_paidui_layout));
        click(activity.findViewById(R.id.show_tkl_box));
        click(activity.findViewById(R.id.auto_send_chadui_layout));
        assertEquals("已加入自动发送队列，第1位", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.auto_send_pyq_layout));
        assertEquals("已加入自动发送队列，第3位", ShadowToast.getTextOfLatestToast());

        // The queue is read back from preferences, as AUTO_SEND_QUEUE under AUTO_SEND_PREFS.
        JSONArray queue = new JSONArray(activity.getSharedPreferences(ShareActivityV3_2.AUTO_SEND_PREFS, Context.MODE_PRIVATE)
                .getString(ShareActivityV3_2.AUTO_SEND_QUEUE, ""));
        assertFalse(queue.getJSONObject(0).getString("text").contains("￥AbCd123￥"));
        assertTrue(queue.getJSONObject(1).getString("text").contains("￥AbCd123￥"));
        assertEquals("pyq", queue.getJSONObject(2).getString("target"));
        // Both images stay selected, so the pyq entry carries 2.
        assertEquals(2, queue.getJSONObject(2).getJSONArray("images").length());
    }

    @Test
    public void nothingSelectedSavesNothing() throws Exception {
        ShareActivity_2 activity = withProduct(ShareActivity_2.class);
        // With all selected, the select-all box clears every selection.
        click(activity.findViewById(R.id.quanxuan_box));
        assertEquals("已选0张", text(activity, R.id.selectImg_txt));
        // With nothing selected, the save-and-copy row only toasts. After settling, no file is
        // written and nothing is started.
        click(activity.findViewById(R.id.down_copy_wenan_layout));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, pictures().size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
