/*
 * Butter Knife binding for a news row. The constructor finds the title and message TextViews in
 * the row view and sets them on the holder, and unbind nulls them again. Only one unbind is
 * allowed per binding; a repeat call throws because target is already null.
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
 * Sets NotificationHolder's views from the row view.
 */
public class NotificationAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationHolder target;

  @UiThread
  public NotificationAdapter$NotificationHolder_ViewBinding(NotificationAdapter.NotificationHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row lacks this id or the view is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.NotificationHolder target = this.target;
    // target serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.tv_title = null;
    target.tv_message = null;
  }
}
