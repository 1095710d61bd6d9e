/*
 * Binds the full-image activity's PhotoView to its field and routes clicks on the download button
 * through a debouncing listener to down_img. Either constructor works, and unbind clears the field
 * and the listener and must run only once.
 */
package com.by.yuquan.app.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.by.yuquan.app.R;

public class FullImageActivity_ViewBinding implements Unbinder {
  private FullImageActivity target;

  private View view2131296826;

  @UiThread
  public FullImageActivity_ViewBinding(FullImageActivity target) {
    // Uses the window's decor view as the lookup root, so any id inside the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullImageActivity_ViewBinding(final FullImageActivity target, View source) {
    this.target = target;

    View view;
    target.photoview = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoview'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.down_img, "method 'down_img'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.down_img();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullImageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoview = null;

    // The button view is kept privately because the activity holds no field for it.
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
  }
}
