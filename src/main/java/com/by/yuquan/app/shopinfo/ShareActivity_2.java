/*
 * onCreate fills the views from the intent extras and marks every image as selected. A horizontal
 * list shows each image with a checkbox tied to the selected array, followed by a select-all box
 * and a counter. Four checkboxes show or hide the optional parts, and getShareText builds the text
 * from whichever parts are visible. Tapping a share row needs at least one selected image; share
 * then saves those images off the main thread, and onImagesSaved reports the save, copies the text
 * or hands the images to another app. Subclasses can swap the layout through getLayoutId and add
 * rows by overriding share.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ToastUtils;
import com.xu.my_library.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shares a product: its images, of which the user selects some, and a text of its title, prices
 * and the parts whose boxes are checked. The product comes in the intent's extras: title,
 * before_price, after_price, coupon_money, tkl, images (a list of urls), tuijian (the
 * recommendation), shouyi (the earnings) and downloadpath.
 */
public class ShareActivity_2 extends Activity {
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_before_price)
    TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    TextView tv_after_price;
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.coupon_money_txt)
    TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    TextView selectImg_txt;

    /**
     * images and selected have the same length and share their index: selected[i] says whether
     * images.get(i) goes into the share.
     */
    private ArrayList<String> images;
    private boolean[] selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called before binding, so a subclass's layout is the one ButterKnife
        // binds, and it must contain every view bound here.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setTitle("分享");
        initView();
    }

    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    private void initView() {
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        tv_before_price.setText("原价：¥" + intent.getStringExtra("before_price"));
        tv_after_price.setText("券后价：¥" + intent.getStringExtra("after_price"));
        String coupon = intent.getStringExtra("coupon_money");
        coupon_money_txt.setText(coupon + "元券");
        // The coupon badge is hidden when the extra is missing, empty or "0"; any other value,
        // such as "5", shows "5元券".
        top_coupon_money_layout.setVisibility(TextUtils.isEmpty(coupon) || "0".equals(coupon) ? View.GONE : View.VISIBLE);
        zaisheng_txt.setText("¥" + intent.getStringExtra("shouyi"));
        tishi.setText(intent.getStringExtra("tkl"));
        tuijian_txt.setText(intent.getStringExtra("tuijian"));
        downloadpath_txt.setText(intent.getStringExtra("downloadpath"));

        images = intent.getStringArrayListExtra("images");
        // Without the images extra the screen works with an empty list, so the counter reads 0 and
        // any share row stops at the selection toast.
        if (images == null) {
            images = new ArrayList<>();
        }
        selected = new boolean[images.size()];
        Arrays.fill(selected, true);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        // This is a click listener rather than a checked-change listener, so the setChecked call
        // in showSelectedCount does not select or clear every image again.
        quanxuan_box.setOnClickListener(v -> {
            Arrays.fill(selected, quanxuan_box.isChecked());
            listView.getAdapter().notifyDataSetChanged();
            showSelectedCount();
        });
        showSelectedCount();
    }

    private void showSelectedCount() {
        int count = getSelectedImages().size();
        selectImg_txt.setText("已选" + count + "张");
        // The select-all box is ticked only when there is at least one image and all of them are
        // selected: with 3 images and 2 selected, it is cleared.
        quanxuan_box.setChecked(!images.isEmpty() && count == images.size());
    }

    /**
     * Returns the urls in list order; the subclass's queue uses this as well as the sharing here.
     */
    protected ArrayList<String> getSelectedImages() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (selected[i]) {
                urls.add(images.get(i));
            }
        }
        return urls;
    }

    /**
     * The title and prices, then each part whose box is checked.
     */
    protected String getShareText() {
        StringBuilder text = new StringBuilder(title.getText()).append('\n').append(tv_before_price.getText()).append('\n').append(tv_after_price.getText());
        // Visibility is the switch, because onCheckBoxCheckedChanged hides a part's layout when
        // its box is cleared. With only the tkl box checked, for example, the text is the title,
        // the two price lines and the tkl line.
        if (zaisheng_layout.getVisibility() == View.VISIBLE) {
            text.append("\n再省：").append(zaisheng_txt.getText());
        }
        if (tuijian_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(tuijian_txt.getText());
        }
        if (tishi_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(tishi.getText());
        }
        if (downloadpath_layout.getVisibility() == View.VISIBLE) {
            text.append("\n下载链接：").append(downloadpath_txt.getText());
        }
        return text.toString();
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        int visibility = checked ? View.VISIBLE : View.GONE;
        switch (button.getId()) {
            case R.id.show_shouyi_box:
                zaisheng_layout.setVisibility(visibility);
                break;
            case R.id.show_path_box:
                downloadpath_layout.setVisibility(visibility);
                break;
            case R.id.show_tkl_box:
                tishi_layout.setVisibility(visibility);
                break;
            case R.id.show_tjwa_box:
                tuijian_layout.setVisibility(visibility);
                break;
        }
    }

    private void copy(String text) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(this, "复制成功");
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        copy(tishi.getText().toString());
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        copy(getShareText());
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        // An empty selection stops here with a toast, so share and its overrides always receive at
        // least one url.
        ArrayList<String> urls = getSelectedImages();
        if (urls.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return;
        }
        share(view.getId(), urls);
    }

    /**
     * Saves the selected images off the main thread, then finishes the share on it.
     */
    protected void share(int id, ArrayList<String> urls) {
        // Saving each url to storage is slow work, kept off the main thread. onImagesSaved goes
        // back through runOnUiThread because it shows toasts and starts activities.
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            for (String url : urls) {
                String path = Tools.saveImageToSdCard(this, url, "");
                // An image that fails to save is dropped, so paths may be shorter than urls: of
                // three urls with one failing, two images are shared.
                if (path != null) {
                    paths.add(path);
                }
            }
            runOnUiThread(() -> onImagesSaved(id, paths));
        }).start();
    }

    private void onImagesSaved(int id, ArrayList<String> paths) {
        // The share stops only when no image at all was saved.
        if (paths.isEmpty()) {
            ToastUtils.showCenter(this, "图片保存失败");
            return;
        }
        switch (id) {
            // The save row has no further step: the images are already saved, so it only reports
            // how many.
            case R.id.bc_layout:
                ToastUtils.showCenter(this, "已保存" + paths.size() + "张图片");
                break;
            case R.id.down_copy_wenan_layout:
                copy(getShareText());
                break;
            case R.id.pyq_layout:
                // Each share row maps to a fixed activity of another app, plus the name used in
                // the toast when that app is not installed.
                shareTo(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"), "微信", paths);
                break;
            case R.id.weinxin_layout:
                shareTo(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), "微信", paths);
                break;
            case R.id.qq_layout:
                shareTo(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), "QQ", paths);
                break;
            case R.id.qqkongjian_layout:
                shareTo(new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"), "QQ空间", paths);
                break;
        }
    }

    /**
     * Copies the text, then hands it and the saved images to another app; a toast when it is
     * missing.
     */
    private void shareTo(ComponentName component, String appName, ArrayList<String> paths) {
        String text = getShareText();
        // The text goes to the clipboard before the install check, so it is there even when the
        // app is missing, and also for apps that ignore EXTRA_TEXT.
        copy(text);
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority must match the FileProvider declared for this package; the files reach
            // the other app as content uris, not as file paths.
            uris.add(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setComponent(component)
                .setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // resolveActivity finds no match when the app or that activity is absent; startActivity
        // would then throw ActivityNotFoundException.
        if (getPackageManager().resolveActivity(intent, 0) == null) {
            ToastUtils.showCenter(this, "未安装" + appName);
            return;
        }
        startActivity(intent);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final CheckBox check;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            check = itemView.findViewById(R.id.check);
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_image_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            Glide.with(ShareActivity_2.this).load(images.get(position)).into(holder.image);
            // The listener is cleared first, so setChecked on a recycled holder does not write
            // into the position it showed before.
            holder.check.setOnCheckedChangeListener(null);
            holder.check.setChecked(selected[position]);
            holder.check.setOnCheckedChangeListener((button, checked) -> {
                // The position is read from the holder when the box changes, rather than captured
                // at bind time.
                selected[holder.getAdapterPosition()] = checked;
                showSelectedCount();
            });
        }

        @Override
        public int getItemCount() {
            // This count matches the length of selected, which initView sets once.
            return images.size();
        }
    }
}
