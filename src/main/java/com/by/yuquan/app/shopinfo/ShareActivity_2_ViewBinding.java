/*
 * Connects a ShareActivity_2 to the views of its layout. The constructor fills the activity's view
 * fields from a source view tree, then attaches debounced click listeners and checked-change
 * listeners that call the activity's handlers. Every view that receives a listener is also
 * remembered in a private field here. unbind uses those fields to detach each listener, after it
 * has nulled the activity's view fields. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ShareActivity_2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as already
     * released.
     */
    private ShareActivity_2 target;

    /**
     * Each of the twelve fields from here down keeps one view that received a listener, so unbind
     * can reach it again. None of them is exposed to the activity.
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
    private View view7f0901f9;

    /**
     * Uses the activity window's decor view as the search root. The activity's layout must already
     * be in place, or the first required lookup fails.
     */
    @UiThread
    public ShareActivity_2_ViewBinding(ShareActivity_2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view under which all required ids exist can serve as source. The work touches live views
     * and listeners, so it belongs on the UI thread.
     */
    @UiThread
    public ShareActivity_2_ViewBinding(final ShareActivity_2 target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException with the quoted
        // description when the id is absent or the view has the wrong class. The lookups run in
        // source order, so a failure leaves all later fields null.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
        target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
        target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
        target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
        target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
        target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
        // cope_tkl needs a field and a click handler. It is found once, cast to Button for the
        // activity, and stored uncast for unbind.
        view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
        target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
        view7f0901f1 = view;
        // The debouncing listener drops a rapid repeat tap, so a quick double tap runs cope_tkl()
        // only once.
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
        // The checkbox ids have no activity fields and are fetched only for their listeners.
        // Casting to CompoundButton fails with ClassCastException if the layout puts another view
        // type under the id.
        view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
        view7f090908 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // One handler serves four checkboxes, so it has to identify the box from the
                // compoundButton it is given.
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
        // The six share layouts from here to down_copy_wenan_layout all pass the tapped view to
        // shareLayoutClick. That method must decide the action from the view it receives.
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
        // The copy button calls onFuzhiClick with no view, unlike the share layouts, so that
        // handler cannot tell where the tap came from.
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
        ShareActivity_2 target = this.target;
        // A repeat call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the resets, so a repeat call is rejected even if a reset below
        // throws.
        this.target = null;

        // After these assignments the activity's view fields read as null, and activity code that
        // touches them after unbind must allow for that.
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

        // Listeners are detached before their views are dropped, since each anonymous listener
        // captures target and would keep the activity alive through the view. The checkboxes are
        // cast back to CompoundButton so their checked-change listeners, rather than click
        // listeners, are the ones removed.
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
        // After this last listener is removed, every field of the binding is null.
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
    }
}
