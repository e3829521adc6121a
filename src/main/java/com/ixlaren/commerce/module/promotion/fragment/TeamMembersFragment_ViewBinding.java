/*
 * Fills the fragment's rv field with the RecyclerView of id rv inside the given root view, and
 * sets it back to null on unbind.
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;

public class TeamMembersFragment_ViewBinding implements Unbinder {
  private TeamMembersFragment target;

  public TeamMembersFragment_ViewBinding(TeamMembersFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamMembersFragment target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
