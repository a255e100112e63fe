/*
 * Connects BalanceFragment's five balance text fields to views in its layout and disconnects them
 * again. The constructor looks up each view by ID in the source view, requires it to exist and to
 * be a TextView, and stores it in the fragment. unbind sets the same fields and the stored target
 * to null, so it works once and a second call throws IllegalStateException. The fragment reaches
 * unbind through the Unbinder it keeps from ButterKnife.bind and calls it in onDestroyView.
 */
package net.dalteto.sensationalnews.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

public class BalanceFragment_ViewBinding implements Unbinder {
  private BalanceFragment target;

  @UiThread
  public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
    this.target = target;

    target.tv_total_balance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tv_total_balance'", TextView.class);
    target.tv_current_balance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tv_current_balance'", TextView.class);
    target.tv_reffrel_balance = Utils.findRequiredViewAsType(source, R.id.tv_reffrel_balance, "field 'tv_reffrel_balance'", TextView.class);
    target.tv_paid_balance = Utils.findRequiredViewAsType(source, R.id.tv_paid_balance, "field 'tv_paid_balance'", TextView.class);
    target.tv_request_balance = Utils.findRequiredViewAsType(source, R.id.tv_request_balance, "field 'tv_request_balance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind stops at the check above
    // instead of running again.
    this.target = null;

    target.tv_total_balance = null;
    target.tv_current_balance = null;
    target.tv_reffrel_balance = null;
    target.tv_paid_balance = null;
    target.tv_request_balance = null;
  }
}
