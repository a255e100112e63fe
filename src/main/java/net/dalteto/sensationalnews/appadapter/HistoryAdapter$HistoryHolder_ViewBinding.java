/*
 * Butter Knife binding for a payment row. The constructor looks up the amount, status and date
 * TextViews in the row view and assigns them to the holder, and unbind sets them back to null. A
 * binding can be unbound once only, because the second call finds target already cleared and
 * throws.
 */
package net.dalteto.sensationalnews.appadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

/**
 * Sets HistoryHolder's views from the row view.
 */
public class HistoryAdapter$HistoryHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.HistoryHolder target;

  @UiThread
  public HistoryAdapter$HistoryHolder_ViewBinding(HistoryAdapter.HistoryHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view is not a
    // TextView.
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.HistoryHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tv_amount = null;
    target.tv_status = null;
    target.tv_date = null;
  }
}
