/*
 * Maps the report module's two data-binding layouts to their binding classes. A global layout id
 * is first turned into a small local constant, and the root view's tag must then match that
 * layout's expected tag before the binding object is built. Reverse tables map tags to layout ids
 * and binding variable ids to names. Bindings for other layouts are left to the base adapters
 * mapper listed as a dependency.
 */
package com.calnetor.iia.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnetor.iia.report.databinding.RrpReportActivityDehydrationv2BindingImpl;
import com.calnetor.iia.report.databinding.RrpReportMainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RRPREPORTACTIVITYDEHYDRATIONV2 = 1;

  private static final int LAYOUT_RRPREPORTMAINACTIVITY = 2;

  /**
   * Keys are global layout resource ids and values the local constants; a missing key reads back
   * as 0, which no layout here uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrp_report_activity_dehydrationv2, LAYOUT_RRPREPORTACTIVITYDEHYDRATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrp_report_main_activity, LAYOUT_RRPREPORTMAINACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local constants start at 1, so 0 means the layout does not belong to this module and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RRPREPORTACTIVITYDEHYDRATIONV2: {
          // For example, the main activity layout maps to 2 and needs the tag
          // layout/rrp_report_main_activity_0; any other tag throws instead of binding the view.
          if ("layout/rrp_report_activity_dehydrationv2_0".equals(tag)) {
            return new RrpReportActivityDehydrationv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rrp_report_activity_dehydrationv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RRPREPORTMAINACTIVITY: {
          if ("layout/rrp_report_main_activity_0".equals(tag)) {
            return new RrpReportMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rrp_report_main_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so after the tag check this overload
      // returns null for every layout.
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
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is filled on the first use of its lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "dehydrationViewModel");
      sKeys.put(3, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/rrp_report_activity_dehydrationv2_0", com.calnetor.iia.report.R.layout.rrp_report_activity_dehydrationv2);
      sKeys.put("layout/rrp_report_main_activity_0", com.calnetor.iia.report.R.layout.rrp_report_main_activity);
    }
  }
}
