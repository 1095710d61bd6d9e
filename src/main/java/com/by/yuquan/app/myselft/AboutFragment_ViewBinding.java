/*
 * Binds the about fragment's three display views to its fields and wires four click-only views to
 * the no-argument methods jiaoyixieyi, userxieyi, yinsizhengce and updateApp through debouncing
 * listeners. The click-only views are held in private fields because the fragment keeps no
 * reference to them. unbind nulls the fields, detaches the four listeners, and throws if it is
 * called twice.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View view2131297433;

  private View view2131299401;

  private View view2131299518;

  private View view2131299357;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // None of the three field views gets a listener here; rl_version's click handler is set by the
    // fragment itself in initView.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    // Each method binding resolves its view by id and calls the matching fragment method, ignoring
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131299401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131299518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131299357 = view;
    // Repeat taps are also filtered inside updateApp by ClickUtils.isFastClick, so a click passes
    // two separate checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // The null check makes a repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // The listeners are detached through the saved views, since the fragment has no fields for
    // these four.
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
    view2131299401.setOnClickListener(null);
    view2131299401 = null;
    view2131299518.setOnClickListener(null);
    view2131299518 = null;
    view2131299357.setOnClickListener(null);
    view2131299357 = null;
  }
}
