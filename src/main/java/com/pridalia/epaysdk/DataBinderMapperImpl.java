/*
 * Maps layout resource ids to binding objects for the Android data binding framework. A static
 * SparseIntArray turns the AppResources.Layout2 id into the internal code 1, and every other id
 * maps to 0, which leads to null. For the known layout, the single-view getDataBinder needs a
 * non-null view tag equal to a string built by a_2.b, and then it constructs a ViewBinding. The
 * multi-view variant checks only the first view's tag and then returns null. collectDependencies
 * chains in the base-adapters mapper, so its layouts are searched too.
 */
package com.pridalia.epaysdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import x9.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEW_BINDING = 1;

  /**
   * The capacity is 1 because exactly one layout is registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    try {
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalia.epaysdk.AppResources.Layout2.layoutId, LAYOUT_VIEW_BINDING);
    } catch (SdkCatchError ex) {
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    try {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    } catch (SdkCatchError ex) {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent
      component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the test below turns away unregistered
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant, so the method throws instead of
      // returning null.
      if (tag == null) {
        int key = kotlinx.coroutines.android.a_2.a();
        throw new RuntimeException(kotlinx.coroutines.android.a_2.b(-3,
            (3 * key) % key != 0 ? kotlinx.coroutines.k_2.b("", 91) : ""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEW_BINDING: {
          int key = 1;
          int divisor;
          int tagKey;
          // Integer.parseInt("0") yields 0, so the else branch runs: tagKey becomes 157 and
          // divisor becomes key.
          if (Integer.parseInt("0") != 0) {
            divisor = 1;
            tagKey = 1;
          } else {
            key = kotlinx.coroutines.android.a_2.a();
            tagKey = 157;
            divisor = key;
          }
          // On a mismatch, the actual tag is appended to the exception message so the caller can
          // see which tag was found.
          if (!kotlinx.coroutines.android.a_2.b(tagKey, (3 * key) % divisor == 0 ? "" :
              kotlinx.coroutines.k_2.b("", 41)).equals(tag)) {
            int messageKey = kotlinx.coroutines.android.a_2.a();
            throw new IllegalArgumentException(new StringBuilder()
                .append(kotlinx.coroutines.android.a_2.b(42,
                    (2 * messageKey) % messageKey == 0 ? "" :
                        kotlinx.coroutines.android.a_2.b(56, "")))
                .append(tag).toString());
          }
          // This point is reached only when the tag matches the expected string.
          return new ViewBinding(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent
      component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, because index 0 is read below.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        int key = kotlinx.coroutines.k_2.a();
        throw new RuntimeException(kotlinx.coroutines.k_2.b((2 * key) % key != 0 ? kotlinx.coroutines.android.a_2.b(7, "") : "", 205));
      }
    }
    // Even a registered layout whose first view is tagged falls through to here and returns null.
    return null;
  }

  private static class IdNameLookup {
    /**
     * Holds one entry, at key 0, whose value is produced by a_2.b.
     */
    static final SparseArray<String> idToName = new SparseArray<>(1);

    static {
      try {
        int key = kotlinx.coroutines.android.a_2.a();
        idToName.put(0, kotlinx.coroutines.android.a_2.b(-3, (5 * key) % key != 0 ? kotlinx.coroutines.k_2.b("", 105) : ""));
      } catch (SdkCatchError ex) {
      }
    }
  }

  private static class ViewNameLookup {
    /**
     * Maps a string built by a_2.b back to Layout2.layoutId, the reverse direction of the
     * SparseArray above.
     */
    static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(1);

    static {
      int key = kotlinx.coroutines.android.a_2.a();
      nameToId.put(kotlinx.coroutines.android.a_2.b(2915, (3 * key) % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 108)), com.pridalia.epaysdk.AppResources.Layout2.layoutId);
    }
  }
}
