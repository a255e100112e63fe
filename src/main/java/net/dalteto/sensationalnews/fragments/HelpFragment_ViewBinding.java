/*
 * Connects HelpFragment's ad container, refresh layout and list to views in its layout and
 * disconnects them again. The constructor requires each ID to be present in the source view with
 * the stated class; unbind sets the three fields and the stored target to null. Because the target
 * is cleared, a second unbind throws IllegalStateException.
 */
package net.dalteto.sensationalnews.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  @UiThread
  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.adViewbottom = Utils.findRequiredViewAsType(source, R.id.adViewbottom, "field 'adViewbottom'", FrameLayout.class);
    target.sf_layout = Utils.findRequiredViewAsType(source, R.id.sf_layout, "field 'sf_layout'", SwipeRefreshLayout.class);
    target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.adViewbottom = null;
    target.sf_layout = null;
    target.rv_contact = null;
  }
}
