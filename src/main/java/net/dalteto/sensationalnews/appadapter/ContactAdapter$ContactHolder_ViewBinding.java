/*
 * Butter Knife binding for a contact row. The constructor finds the message and date TextViews in
 * the row view and stores them on the holder, and unbind clears them again. unbind works once per
 * binding; a second call throws.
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
 * Sets ContactHolder's views from the row view.
 */
public class ContactAdapter$ContactHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ContactHolder target;

  @UiThread
  public ContactAdapter$ContactHolder_ViewBinding(ContactAdapter.ContactHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row has no view with this id or the
    // view is not a TextView.
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ContactHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.tv_date = null;
  }
}
