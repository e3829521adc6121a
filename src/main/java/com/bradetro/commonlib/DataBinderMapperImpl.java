/*
 * Resolves data binding classes for this library's two layouts and translates between view tags,
 * layout resource ids and bindable variable names. A layout resource id is first mapped to a small
 * local constant; the view's tag must then equal that layout's expected tag string before the
 * matching binding class is built. Unknown ids return null, so a merging mapper can try other
 * mappers. getLayoutId and convertBrIdToString answer the reverse lookups from tables built on
 * first use, and collectDependencies names the base adapters mapper to merge in as well.
 */
package com.bradetro.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.commonlib.databinding.ActivityMegBindingImpl;
import com.bradetro.commonlib.databinding.IncludeTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMEG = 1;

  private static final int LAYOUT_INCLUDETITLEBAR = 2;

  /**
   * Maps R.layout ids to the local constants above; an id that was never stored reads back as 0,
   * which the callers treat as not belonging to this library.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetro.commonlib.R.layout.activity_meg, LAYOUT_ACTIVITYMEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradetro.commonlib.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_meg gives 1, so a view tagged layout/activity_meg_0 yields an
    // ActivityMegBindingImpl, and any other tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEG: {
          if ("layout/activity_meg_0".equals(tag)) {
            return new ActivityMegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The first view's tag decides the layout, so an empty or null array has nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a tag this library does not declare, the same value the id lookups above use
    // for unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null when the id is neither _all nor itemBean.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.itemBean, "itemBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_meg_0", com.bradetro.commonlib.R.layout.activity_meg);
      sKeys.put("layout/include_title_bar_0", com.bradetro.commonlib.R.layout.include_title_bar);
    }
  }
}
