/*
 * Binds the views of a settings screen into fields of MySettingMainActivity and routes their
 * clicks to it, then undoes both on unbind. The constructor looks up each view by resource id
 * under a root view and casts the typed ones into the activity's fields. For each clickable view
 * it attaches a debouncing click listener that forwards to the activity's single
 * onViewClicked(View) handler. The private View fields exist so unbind can later detach those
 * listeners, including on views the activity never holds. Construct the binding once the layout is
 * set; unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySettingMainActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear it; a null here marks the binding as already released.
   */
  private MySettingMainActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, whether or not the
   * activity also has a field for it, so unbind can remove exactly those listeners.
   */
  private View rlSettingIpView;

  private View tvYhxyView;

  private View tvYsxyView;

  private View rlNicknameView;

  private View rlRealnameView;

  private View rlAddressView;

  private View rlAccountnumberView;

  private View rlWeixinView;

  private View rlNoticeView;

  private View rlPrivacyView;

  private View rlFeedbackView;

  private View rlVersionView;

  private View tvClearView;

  private View exitLoginView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public MySettingMainActivity_ViewBinding(MySettingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each Utils lookup throws
   * IllegalStateException, quoting its description string, when the id is missing from source, so
   * a layout lacking any of these ids fails here rather than leaving a null field for later.
   */
  @UiThread
  public MySettingMainActivity_ViewBinding(final MySettingMainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it for
    // unbind, and attach its listener.
    View view;
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvWeixinNumber = Utils.findRequiredViewAsType(source, R.id.tv_weixin_number, "field 'tvWeixinNumber'", TextView.class);
    target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
    target.tvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCacheValue'", TextView.class);
    // rl_setting_ip is both a typed field and a click source, so it is found once as a plain View
    // and then cast, which serves both uses with one lookup.
    view = Utils.findRequiredView(source, R.id.rl_setting_ip, "field 'rlSettingIp' and method 'onViewClicked'");
    target.rlSettingIp = Utils.castView(view, R.id.rl_setting_ip, "field 'rlSettingIp'", RelativeLayout.class);
    rlSettingIpView = view;
    // Every click on this screen goes to the same onViewClicked and passes the clicked view, so
    // the activity must tell the views apart by id. DebouncingOnClickListener ignores clicks that
    // arrive while an earlier debounced click is still being handled, so a fast double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_userid = Utils.findRequiredViewAsType(source, R.id.rl_userid, "field 'rl_userid'", RelativeLayout.class);
    // Found without a type cast, so the activity field only needs to be a View.
    target.rl_userid_line = Utils.findRequiredView(source, R.id.rl_userid_line, "field 'rl_userid_line'");
    // From here on the views are click sources only: they go into the private fields, never into
    // the activity, and each description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ysxy, "method 'onViewClicked'");
    tvYsxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
    rlRealnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_accountnumber, "method 'onViewClicked'");
    rlAccountnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
    rlWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
    exitLoginView = view;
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
    // Copied to a local before the field is cleared so the rest of this method can still reach the
    // activity.
    MySettingMainActivity target = this.target;
    // A second call finds the field already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree; any code that
    // reads these fields after unbind sees null.
    target.ivUserLogo = null;
    target.tvNickname = null;
    target.tvUserid = null;
    target.tvRealname = null;
    target.tvWeixinNumber = null;
    target.tvVersionValue = null;
    target.tvCacheValue = null;
    target.rlSettingIp = null;
    target.rl_userid = null;
    target.rl_userid_line = null;

    // Clearing each listener drops the activity reference that the listener captured, and nulling
    // the private field drops the binding's own reference to the view.
    rlSettingIpView.setOnClickListener(null);
    rlSettingIpView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYsxyView.setOnClickListener(null);
    tvYsxyView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlRealnameView.setOnClickListener(null);
    rlRealnameView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlAccountnumberView.setOnClickListener(null);
    rlAccountnumberView = null;
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
  }
}
