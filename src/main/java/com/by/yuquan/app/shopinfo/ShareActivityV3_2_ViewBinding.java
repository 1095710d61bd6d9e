/*
 * Connects a ShareActivityV3_2 to the views of its layout. The constructor looks up each required
 * view under a source view, stores it in a field of the activity, and attaches listeners that pass
 * clicks and checkbox changes on to the activity's handler methods. Every view that gets a
 * listener is also kept in a private field here. unbind can then detach those listeners later.
 * unbind must be called exactly once after construction: it clears the activity's view fields,
 * removes each listener attached here and drops the stored views.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ShareActivityV3_2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. The constructor sets it, and unbind sets it to
     * null; unbind uses that null to detect a second call.
     */
    private ShareActivityV3_2 target;

    /**
     * Each of the fifteen fields from here down holds one view that received a listener in the
     * constructor, so unbind can remove exactly that listener. The cope_tkl button is held both
     * here and in target.cope_tkl.
     */
    private View view7f0901f1;
    private View view7f090908;
    private View view7f090906;
    private View view7f09090b;
    private View view7f090909;
    private View view7f090099;
    private View view7f090709;
    private View view7f090c98;
    private View view7f09070f;
    private View view7f090710;
    private View view7f090239;
    private View view7f090070;
    private View view7f09006e;
    private View view7f090072;
    private View view7f0901f9;

    /**
     * Searches the activity window's decor view, so every id is looked up across the whole window.
     * The content layout must already be set, otherwise the first required lookup throws.
     */
    @UiThread
    public ShareActivityV3_2_ViewBinding(ShareActivityV3_2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any view tree that contains all the required ids. It must run on the UI thread
     * because it attaches listeners to live views.
     */
    @UiThread
    public ShareActivityV3_2_ViewBinding(final ShareActivityV3_2 target, View source) {
        this.target = target;

        // A scratch reference, reused for each view that needs a listener as well as, or instead
        // of, an activity field.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view is not of the given class, and the quoted text names the member in that
        // message. One failed lookup aborts the constructor, so every field after it stays unset.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
        target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
        target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
        target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
        target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
        target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
        // cope_tkl is both a field and a click target. It is fetched once as a plain View, cast to
        // Button for the field, and kept uncast for unbind.
        view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
        target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
        view7f0901f1 = view;
        // DebouncingOnClickListener ignores a rapid repeat tap, so a double tap does not run
        // cope_tkl() twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cope_tkl();
            }
        });
        target.downloadpath_left_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_left_txt, "field 'downloadpath_left_txt'", TextView.class);
        target.downloadpath_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_txt, "field 'downloadpath_txt'", TextView.class);
        target.show_path_box_layout = Utils.findRequiredViewAsType(source, R.id.show_path_box_layout, "field 'show_path_box_layout'", LinearLayout.class);
        target.lingquan_txt = Utils.findRequiredViewAsType(source, R.id.lingquan_txt, "field 'lingquan_txt'", TextView.class);
        target.tuijian_txt = Utils.findRequiredViewAsType(source, R.id.tuijian_txt, "field 'tuijian_txt'", TextView.class);
        target.zaisheng_layout = Utils.findRequiredViewAsType(source, R.id.zaisheng_layout, "field 'zaisheng_layout'", LinearLayout.class);
        target.downloadpath_layout = Utils.findRequiredViewAsType(source, R.id.downloadpath_layout, "field 'downloadpath_layout'", LinearLayout.class);
        target.tishi_layout = Utils.findRequiredViewAsType(source, R.id.tishi_layout, "field 'tishi_layout'", LinearLayout.class);
        target.tuijian_layout = Utils.findRequiredViewAsType(source, R.id.tuijian_layout, "field 'tuijian_layout'", LinearLayout.class);
        target.quanxuan_layout = Utils.findRequiredViewAsType(source, R.id.quanxuan_layout, "field 'quanxuan_layout'", LinearLayout.class);
        target.quanxuan_box = Utils.findRequiredViewAsType(source, R.id.quanxuan_box, "field 'quanxuan_box'", CheckBox.class);
        target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", ScrollView.class);
        target.tkl_checkbox_layout = Utils.findRequiredViewAsType(source, R.id.tkl_checkbox_layout, "field 'tkl_checkbox_layout'", LinearLayout.class);
        target.show_tjwa_box_layout = Utils.findRequiredViewAsType(source, R.id.show_tjwa_box_layout, "field 'show_tjwa_box_layout'", LinearLayout.class);
        target.selectImg_txt = Utils.findRequiredViewAsType(source, R.id.selectImg_txt, "field 'selectImg_txt'", TextView.class);
        target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
        target.qq_kongjian_img = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_img, "field 'qq_kongjian_img'", ImageView.class);
        target.qq_kongjian_txt = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_txt, "field 'qq_kongjian_txt'", TextView.class);
        target.fadan_layout = Utils.findRequiredViewAsType(source, R.id.fadan_layout, "field 'fadan_layout'", LinearLayout.class);
        // show_shouyi_box has no field in the activity and is looked up only to receive a
        // listener. The cast below throws ClassCastException if the layout puts a view that is not
        // a CompoundButton under this id.
        view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
        view7f090908 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // All four checkboxes call this one handler. The compoundButton argument is the
                // only thing that tells the handler which box changed.
                target.onCheckBoxCheckedChanged(compoundButton, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_path_box, "method 'onCheckBoxCheckedChanged'");
        view7f090906 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                target.onCheckBoxCheckedChanged(compoundButton, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_tkl_box, "method 'onCheckBoxCheckedChanged'");
        view7f09090b = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                target.onCheckBoxCheckedChanged(compoundButton, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_tjwa_box, "method 'onCheckBoxCheckedChanged'");
        view7f090909 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                target.onCheckBoxCheckedChanged(compoundButton, checked);
            }
        });
        // The nine layouts from here to auto_send_pyq_layout all call shareLayoutClick with the
        // tapped view as p0. That method must therefore branch on the view it receives to pick the
        // share action.
        view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
        view7f090709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
        view7f090c98 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
        view7f09070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
        view7f090710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.down_copy_wenan_layout, "method 'shareLayoutClick'");
        view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        // The three auto_send layouts use the same debounced click path and the same handler as
        // the share layouts above them.
        view = Utils.findRequiredView(source, R.id.auto_send_paidui_layout, "method 'shareLayoutClick'");
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_chadui_layout, "method 'shareLayoutClick'");
        view7f09006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_pyq_layout, "method 'shareLayoutClick'");
        view7f090072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        // copy_wenan_button is the only click target here whose handler takes no argument, so
        // onFuzhiClick cannot learn which view was tapped.
        view = Utils.findRequiredView(source, R.id.copy_wenan_button, "method 'onFuzhiClick'");
        view7f0901f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFuzhiClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivityV3_2 target = this.target;
        // A repeat call finds target already null and throws instead of doing nothing, so callers
        // must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets below, so a later repeat call is still rejected even if one of
        // those resets throws.
        this.target = null;

        // Once the activity's view fields are null, the view tree is no longer reachable through
        // them. Any activity code that reads these fields after unbind gets null.
        target.listView = null;
        target.title = null;
        target.tv_before_price = null;
        target.tv_after_price = null;
        target.tishi = null;
        target.coupon_money_txt = null;
        target.top_coupon_money_layout = null;
        target.zaisheng_left_txt = null;
        target.zaisheng_txt = null;
        target.cope_tkl = null;
        target.downloadpath_left_txt = null;
        target.downloadpath_txt = null;
        target.show_path_box_layout = null;
        target.lingquan_txt = null;
        target.tuijian_txt = null;
        target.zaisheng_layout = null;
        target.downloadpath_layout = null;
        target.tishi_layout = null;
        target.tuijian_layout = null;
        target.quanxuan_layout = null;
        target.quanxuan_box = null;
        target.scrollview_layout = null;
        target.tkl_checkbox_layout = null;
        target.show_tjwa_box_layout = null;
        target.selectImg_txt = null;
        target.share_layout = null;
        target.qq_kongjian_img = null;
        target.qq_kongjian_txt = null;
        target.fadan_layout = null;

        // Each anonymous listener captures the final target, so a listener left on its view would
        // keep the activity reachable. For the four checkboxes the view is cast back to
        // CompoundButton to clear the checked-change listener, because setting the click listener
        // to null would leave that one in place.
        view7f0901f1.setOnClickListener(null);
        view7f0901f1 = null;
        ((CompoundButton) view7f090908).setOnCheckedChangeListener(null);
        view7f090908 = null;
        ((CompoundButton) view7f090906).setOnCheckedChangeListener(null);
        view7f090906 = null;
        ((CompoundButton) view7f09090b).setOnCheckedChangeListener(null);
        view7f09090b = null;
        ((CompoundButton) view7f090909).setOnCheckedChangeListener(null);
        view7f090909 = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f090709.setOnClickListener(null);
        view7f090709 = null;
        view7f090c98.setOnClickListener(null);
        view7f090c98 = null;
        view7f09070f.setOnClickListener(null);
        view7f09070f = null;
        view7f090710.setOnClickListener(null);
        view7f090710 = null;
        view7f090239.setOnClickListener(null);
        view7f090239 = null;
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f09006e.setOnClickListener(null);
        view7f09006e = null;
        view7f090072.setOnClickListener(null);
        view7f090072 = null;
        // The last listener is cleared here. After this line every field of the binding is null
        // and it holds no views or activity.
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
    }
}
