/*
 * Points PromotionRewardsFragment's rv and tvTop fields at the views with matching ids in the
 * source view, and clears them on unbind. A missing view or a view of the wrong type makes
 * construction fail.
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;

public class PromotionRewardsFragment_ViewBinding implements Unbinder {
  private PromotionRewardsFragment target;

  public PromotionRewardsFragment_ViewBinding(PromotionRewardsFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionRewardsFragment target = this.target;
    // Nulling target first means a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTop = null;
  }
}
