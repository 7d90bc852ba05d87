/*
 * Maps this module's layout resource ids to generated binding classes for the data binding
 * runtime. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact tag string
 * expected for that layout before the matching BindingImpl is built. LayoutIdLookup covers the
 * reverse direction, from tag to layout id, and InnerBrLookup turns binding variable ids into
 * names. Layouts and variables declared in other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.valmetor.chinese.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.study.databinding.ActivityCharStructureBindingImpl;
import com.valmetor.chinese.study.databinding.ActivityChineseCharBindingImpl;
import com.valmetor.chinese.study.databinding.ActivityChineseCharDescBindingImpl;
import com.valmetor.chinese.study.databinding.ActivityChineseComponentBindingImpl;
import com.valmetor.chinese.study.databinding.ActivityPinyinBindingImpl;
import com.valmetor.chinese.study.databinding.FragmentIndexingComponentBindingImpl;
import com.valmetor.chinese.study.databinding.FragmentPinyinBindingImpl;
import com.valmetor.chinese.study.databinding.FragmentRadicalComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can stand for a layout that is not one of this module's, as
   * the lookups below rely on.
   */
  private static final int LAYOUT_ACTIVITYCHARSTRUCTURE = 1;

  private static final int LAYOUT_ACTIVITYCHINESECHAR = 2;

  private static final int LAYOUT_ACTIVITYCHINESECHARDESC = 3;

  private static final int LAYOUT_ACTIVITYCHINESECOMPONENT = 4;

  private static final int LAYOUT_ACTIVITYPINYIN = 5;

  private static final int LAYOUT_FRAGMENTINDEXINGCOMPONENT = 6;

  private static final int LAYOUT_FRAGMENTPINYIN = 7;

  private static final int LAYOUT_FRAGMENTRADICALCOMPONENT = 8;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, and callers treat that
   * as a miss. The capacity of 8 matches the eight entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout needs an entry here, a tag in LayoutIdLookup and a case in getDataBinder;
    // leaving out any one of the three makes that layout unresolvable or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_char_structure, LAYOUT_ACTIVITYCHARSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_char, LAYOUT_ACTIVITYCHINESECHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_char_desc, LAYOUT_ACTIVITYCHINESECHARDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_component, LAYOUT_ACTIVITYCHINESECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinyin, LAYOUT_ACTIVITYPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indexing_component, LAYOUT_FRAGMENTINDEXINGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pinyin, LAYOUT_FRAGMENTPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radical_component, LAYOUT_FRAGMENTRADICALCOMPONENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view from activity_pinyin maps to local 5, and its tag must equal
      // "layout/activity_pinyin_0" exactly; any other tag raises IllegalArgumentException naming
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARSTRUCTURE: {
          if ("layout/activity_char_structure_0".equals(tag)) {
            return new ActivityCharStructureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_char_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESECHAR: {
          if ("layout/activity_chinese_char_0".equals(tag)) {
            return new ActivityChineseCharBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESECHARDESC: {
          if ("layout/activity_chinese_char_desc_0".equals(tag)) {
            return new ActivityChineseCharDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_char_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESECOMPONENT: {
          if ("layout/activity_chinese_component_0".equals(tag)) {
            return new ActivityChineseComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYIN: {
          if ("layout/activity_pinyin_0".equals(tag)) {
            return new ActivityPinyinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinyin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXINGCOMPONENT: {
          if ("layout/fragment_indexing_component_0".equals(tag)) {
            return new FragmentIndexingComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indexing_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINYIN: {
          if ("layout/fragment_pinyin_0".equals(tag)) {
            return new FragmentPinyinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinyin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADICALCOMPONENT: {
          if ("layout/fragment_radical_component_0".equals(tag)) {
            return new FragmentRadicalComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radical_component is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key, and it is mapped to 0 here rather than unboxed
    // into a NullPointerException.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws just as in the single-view
      // overload.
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
  public List<DataBinderMapper> collectDependencies() {
    // The runtime resolves layouts and variables declared outside this module through these four
    // mappers: the base adapters library and three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.note.DataBinderMapperImpl());
    result.add(new com.valmetor.chinese.translation.DataBinderMapperImpl());
    result.add(new me.valmetor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP. Each tag ends in _0 and maps back to the R.layout id
   * used in the forward table, so the two tables must change together.
   */
  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/activity_char_structure_0", com.valmetor.chinese.study.R.layout.activity_char_structure);
      tagToLayoutId.put("layout/activity_chinese_char_0", com.valmetor.chinese.study.R.layout.activity_chinese_char);
      tagToLayoutId.put("layout/activity_chinese_char_desc_0", com.valmetor.chinese.study.R.layout.activity_chinese_char_desc);
      tagToLayoutId.put("layout/activity_chinese_component_0", com.valmetor.chinese.study.R.layout.activity_chinese_component);
      tagToLayoutId.put("layout/activity_pinyin_0", com.valmetor.chinese.study.R.layout.activity_pinyin);
      tagToLayoutId.put("layout/fragment_indexing_component_0", com.valmetor.chinese.study.R.layout.fragment_indexing_component);
      tagToLayoutId.put("layout/fragment_pinyin_0", com.valmetor.chinese.study.R.layout.fragment_pinyin);
      tagToLayoutId.put("layout/fragment_radical_component_0", com.valmetor.chinese.study.R.layout.fragment_radical_component);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 1 or 7, so callers get null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven names put below; id 0 holds "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "chineseCharPageAdapter");
      sKeys.put(3, "componentAdapter");
      sKeys.put(4, "onClick");
      sKeys.put(5, "pinyinAdapter");
      sKeys.put(6, "radicalNodeAdapter");
      sKeys.put(8, "viewModel");
    }
  }
}
