/*
 * Butter Knife binding for HistoryFragment. The constructor finds the payment list and its
 * SwipeRefreshLayout in the fragment's inflated view and stores them on the fragment, and unbind
 * nulls them. The fragment list is named rv_contact, the same id the other list screens use, and
 * unbind throws if it is called twice.
 */
package net.dalteto.sensationalnews.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

/**
 * Sets HistoryFragment's list and refresh layout from the inflated layout.
 */
public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the layout has no rv_contact or it is not a RecyclerView.
    target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
    // sf_layout is the view whose refresh listener the failure test calls directly.
    target.sf_layout = Utils.findRequiredViewAsType(source, R.id.sf_layout, "field 'sf_layout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A null target means these bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both references are dropped so the fragment no longer points at a destroyed view.
    target.rv_contact = null;
    target.sf_layout = null;
  }
}
