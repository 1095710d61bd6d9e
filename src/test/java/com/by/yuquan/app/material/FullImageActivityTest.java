/*
 * Robolectric tests for FullImageActivity, with its image served by a local server started once
 * for the class. Given a url extra, it loads the image into photoview, saves it to pictures from
 * the download button and finishes when the image is tapped. Without a url, nothing loads and a
 * tap keeps it open.
 */
package com.by.yuquan.app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FullImageActivityTest extends AppTestBase {
    private static String imageUrl;

    @BeforeClass
    public static void start() throws Exception {
        imageUrl = startImageServer() + "photo.png";
    }

    @Test
    public void showsTheImageSavesItAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImageActivity.class).putExtra("url", imageUrl);
        FullImageActivity activity = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
        // The image arrives asynchronously, so the test polls until photoview has a drawable.
        waitFor(() -> activity.photoview.getDrawable() != null);

        click(activity.findViewById(R.id.down_img));
        // Saving shows two toasts in turn: "开始下载" at once, then "图片下载成功" once the file is written.
        // This leaves exactly one non-empty file in pictures.
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pictures().size());
        assertTrue(pictures().get(0).length() > 0);

        click(activity.photoview);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUrlLoadsNothingAndStaysOpen() {
        FullImageActivity activity = Robolectric.buildActivity(FullImageActivity.class).setup().get();
        // With no url there is nothing to load, and a tap does not finish the activity.
        click(activity.photoview);
        assertNull(activity.photoview.getDrawable());
        assertFalse(activity.isFinishing());
    }
}
