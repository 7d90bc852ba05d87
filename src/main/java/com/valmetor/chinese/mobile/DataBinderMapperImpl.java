/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * framework. The static layoutIds table turns each layout resource id into a small local index,
 * and getDataBinder switches on that index and checks the root view's tag string before building
 * the binding. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * LayoutIds. collectDependencies returns the mappers of other modules and the base adapters, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 */
package com.valmetor.chinese.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.mobile.databinding.ActivityHistoryYearBindingImpl;
import com.valmetor.chinese.mobile.databinding.ActivityModuleManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_history_year, 1);
    layoutIds.put(R.layout.activity_module_manager, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.collect.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.note.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.search.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.setting.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.study.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.translation.DataBinderMapperImpl());
    result.add(new me.valmetor.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed because it names the exact layout variant the view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag is accepted; any other tag on a known layout throws instead of
          // returning null.
          if ("layout/activity_history_year_0".equals(tag)) {
            return new ActivityHistoryYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_year is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_module_manager_0".equals(tag)) {
            return new ActivityModuleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_manager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only for a layout this mapper knows; the method
    // then returns null whether or not the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    public abstract static class LayoutIds {
      /**
       * Keys are the same tag strings that getDataBinder compares against, so both directions
       * agree on each layout.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

      static {
          sKeys.put("layout/activity_history_year_0", com.valmetor.chinese.mobile.R.layout.activity_history_year);
          sKeys.put("layout/activity_module_manager_0", com.valmetor.chinese.mobile.R.layout.activity_module_manager);
      }
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 are not in the table and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is "_all"; each other id names one binding variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "chineseCharPageAdapter");
      sKeys.put(3, "componentAdapter");
      sKeys.put(4, "onClick");
      sKeys.put(5, "pinyinAdapter");
      sKeys.put(6, "radicalNodeAdapter");
      sKeys.put(7, "searchAdapter");
      sKeys.put(8, "viewModel");
    }
  }
}
