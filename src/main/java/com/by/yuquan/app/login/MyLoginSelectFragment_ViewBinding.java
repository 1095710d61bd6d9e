/*
 * Binds the login-choice fragment's layout views to its fields and sends clicks on eight views to
 * its single onViewClicked method, passing the tapped view so one handler can branch on which was
 * pressed. The constructor looks up each required view by id, casts it to the field's type, keeps
 * every clickable view in its own private field, and attaches a debouncing listener. unbind
 * reverses this: it nulls the fragment's fields, detaches each stored listener, and may run only
 * once per binding.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginSelectFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind sets it to null, and a second unbind sees null and
   * throws.
   */
  private MyLoginSelectFragment target;

  private View view2131298229;

  private View view2131298258;

  private View view2131296602;

  private View view2131299130;

  private View view2131299330;

  private View view2131299334;

  private View view2131297583;

  private View view2131297309;

  @UiThread
  public MyLoginSelectFragment_ViewBinding(final MyLoginSelectFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent from the
    // source view or has an unexpected type, so a layout that lacks any of these ids fails here at
    // bind time rather than later.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The description names both the field and the method, so a missing-view error points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.rl_phone_login, "field 'rlPhoneLogin' and method 'onViewClicked'");
    target.rlPhoneLogin = Utils.castView(view, R.id.rl_phone_login, "field 'rlPhoneLogin'", RelativeLayout.class);
    view2131298229 = view;
    // DebouncingOnClickListener suppresses repeat clicks in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, which is how onViewClicked tells these
        // eight sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_login, "field 'rlWxLogin' and method 'onViewClicked'");
    target.rlWxLogin = Utils.castView(view, R.id.rl_wx_login, "field 'rlWxLogin'", RelativeLayout.class);
    view2131298258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A CheckBox toggles its checked state in performClick before the click listener runs, so
    // onViewClicked sees the new state.
    view = Utils.findRequiredView(source, R.id.cb_login_check, "field 'cbLoginCheck' and method 'onViewClicked'");
    target.cbLoginCheck = Utils.castView(view, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_check, "field 'tvLoginCheck' and method 'onViewClicked'");
    target.tvLoginCheck = Utils.castView(view, R.id.tv_login_check, "field 'tvLoginCheck'", TextView.class);
    view2131299130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onViewClicked'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    view2131299330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ysxy, "field 'tvYsxy' and method 'onViewClicked'");
    target.tvYsxy = Utils.castView(view, R.id.tv_ysxy, "field 'tvYsxy'", TextView.class);
    view2131299334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are fields only, with no listener, so no private view reference is kept for
    // them.
    target.tvLoginBottomText = Utils.findRequiredViewAsType(source, R.id.tv_login_bottom_text, "field 'tvLoginBottomText'", TextView.class);
    target.other_login_layout = Utils.findRequiredViewAsType(source, R.id.other_login_layout, "field 'other_login_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_login_bottom, "field 'll_login_bottom' and method 'onViewClicked'");
    target.ll_login_bottom = Utils.castView(view, R.id.ll_login_bottom, "field 'll_login_bottom'", LinearLayout.class);
    view2131297583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close is bound for its click only; the fragment gets no field for it, so the private view
    // field is its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131297309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLoginSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above.
    this.target = null;

    target.ivBg = null;
    target.ivLogo = null;
    target.rlPhoneLogin = null;
    target.rlWxLogin = null;
    target.cbLoginCheck = null;
    target.tvLoginCheck = null;
    target.tvYhxy = null;
    target.tvYsxy = null;
    target.tvLoginBottomText = null;
    target.other_login_layout = null;
    target.ll_login_bottom = null;

    // Listeners are removed through the stored views because the fragment's own fields were nulled
    // above, and iv_close never had one.
    view2131298229.setOnClickListener(null);
    view2131298229 = null;
    view2131298258.setOnClickListener(null);
    view2131298258 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131299130.setOnClickListener(null);
    view2131299130 = null;
    view2131299330.setOnClickListener(null);
    view2131299330 = null;
    view2131299334.setOnClickListener(null);
    view2131299334 = null;
    view2131297583.setOnClickListener(null);
    view2131297583 = null;
    view2131297309.setOnClickListener(null);
    view2131297309 = null;
  }
}
