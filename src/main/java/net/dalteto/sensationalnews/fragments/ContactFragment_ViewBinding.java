/*
 * Connects ContactFragment's refresh layout, message list, input field and send button to views in
 * its layout and disconnects them again. The constructor requires each ID to be present in the
 * source view with the stated class and stores the view in the fragment. unbind clears the four
 * fields and the stored target, so a second call throws IllegalStateException. ContactFragment
 * calls it from onDestroyView after cancelling its requests.
 */
package net.dalteto.sensationalnews.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  @UiThread
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    target.sf_layout = Utils.findRequiredViewAsType(source, R.id.sf_layout, "field 'sf_layout'", SwipeRefreshLayout.class);
    target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
    target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", EditText.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.sf_layout = null;
    target.rv_contact = null;
    target.et_contact = null;
    target.iv_send = null;
  }
}
