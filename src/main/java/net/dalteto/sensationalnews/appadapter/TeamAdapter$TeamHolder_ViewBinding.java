/*
 * Fills and clears the three row views of a TeamHolder. The constructor looks up each view by ID
 * in the inflated row and stores it in the holder's fields, and unbind sets those fields back to
 * null. unbind may run only once per binding, because it clears the stored target and a second
 * call then throws.
 */
package net.dalteto.sensationalnews.appadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dalteto.sensationalnews.R;

public class TeamAdapter$TeamHolder_ViewBinding implements Unbinder {
  private TeamAdapter.TeamHolder target;

  @UiThread
  public TeamAdapter$TeamHolder_ViewBinding(TeamAdapter.TeamHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing from the row or the view is not of the
    // given class, so the team row layout must hold all three views.
    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_team_total = Utils.findRequiredViewAsType(source, R.id.tv_team_total, "field 'tv_team_total'", TextView.class);
    target.ll_team_bg = Utils.findRequiredViewAsType(source, R.id.ll_team_bg, "field 'll_team_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdapter.TeamHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_team_name = null;
    target.tv_team_total = null;
    target.ll_team_bg = null;
  }
}
