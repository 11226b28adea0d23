/*
 * Supplies layout-to-binding lookups for the app module by extending the data-binding mapper base
 * k_2. Its own layout table is empty, so b and c return null for every layout id, and a hands the
 * framework three other module mappers to search instead. Two nested holders keep an id-to-name
 * table and a key-to-id table. The JVM builds each table the first time its holder class is
 * touched, not when this mapper is loaded.
 */
package com.pridalia.touchbanking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;
import androidx.databinding.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends k_2 {

    /**
     * Maps a layout id to an internal index. SparseIntArray.get answers 0 for an absent key, so
     * with this empty table every "> 0" test below is false.
     */
    private static final SparseIntArray LAYOUT_ID_LOOKUP;

    private static class IdToNameHolder {
        /**
         * Seventeen entries, ids 0 through 16, each mapped to a string that
         * kotlinx.coroutines.k_2.b produces from a chosen input and a number.
         */
        static final SparseArray<String> IDS_TO_NAMES;

        static {
            int seed;
            IDS_TO_NAMES = new SparseArray<>(17);
            // Each put first draws a seed from k_2.a, then picks one of two input strings by the
            // remainder test, then passes that string and the constant to k_2.b.
            IDS_TO_NAMES.put(0, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(119, "")), 165));
            IDS_TO_NAMES.put(1, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(115, "")), 24));
            IDS_TO_NAMES.put(2, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 105) : ""), 3));
            IDS_TO_NAMES.put(3, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, "")), 33));
            IDS_TO_NAMES.put(4, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 98)), 203));
            IDS_TO_NAMES.put(5, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 89)), 3));
            IDS_TO_NAMES.put(6, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(43, "")), 182));
            IDS_TO_NAMES.put(7, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(67, "")), 1015));
            IDS_TO_NAMES.put(8, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 96)), 1075));
            IDS_TO_NAMES.put(9, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(64, "") : ""), 82));
            IDS_TO_NAMES.put(10, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(122, "") : ""), 465));
            IDS_TO_NAMES.put(11, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 66) : ""), 297));
            IDS_TO_NAMES.put(12, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(91, "")), -120));
            IDS_TO_NAMES.put(13, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(25, "") : ""), 100));
            IDS_TO_NAMES.put(14, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 72) : ""), -82));
            IDS_TO_NAMES.put(15, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 104) : ""), 70));
            IDS_TO_NAMES.put(16, kotlinx.coroutines.k_2.b(((seed = kotlinx.coroutines.k_2.a()) * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")), 5));
        }
    }

    private static class KeyToIdHolder {
        /**
         * The map is created empty, and nothing in this class adds keys to it.
         */
        static final HashMap<String, Integer> KEYS_TO_IDS;

        static {
            HashMap<String, Integer> keys = null;
            try {
                keys = new HashMap<>(0);
            } catch (InflationFault ignored) {
            }
            KEYS_TO_IDS = keys;
        }
    }


    @Override
    public ViewDataBinding b(l_2 component, View view, int layoutId) {
        try {
            // The throw needs both a registered layout and an untagged view. With the empty lookup
            // the condition fails and the method falls through to null.
            if (DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
                int seed;
                throw new RuntimeException(kotlinx.coroutines.k_2.b((((seed = kotlinx.coroutines.k_2.a()) * 3 % seed) == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, "")), 51));
            }
        } catch (InflationFault ignored) {
        }
        return null;
    }

    @Override
    public ViewDataBinding c(l_2 component, View[] views, int layoutId) {
        // The length is checked before views[0] is read, so a null or empty array returns null
        // without indexing.
        if ((views != null) && (views.length != 0) && DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            int seed;
            throw new RuntimeException(kotlinx.coroutines.k_2.b((((seed = kotlinx.coroutines.k_2.a()) * 3 % seed) == 0 ? "" : kotlinx.coroutines.k_2.b("", 16)), 7));
        }
        return null;
    }


    static {
        // This block runs when the outer class loads, before b or c can be called.
        SparseIntArray lookup = null;
        try {
            lookup = new SparseIntArray(0);
        } catch (InflationFault ignored) {
        }
        LAYOUT_ID_LOOKUP = lookup;
    }

    @Override
    public List<k_2> a() {
        ArrayList<k_2> result = new ArrayList<k_2>(3);
        // Integer.parseInt("0") is 0, so the else branch always runs and the base-adapters mapper
        // comes first in the list.
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
        // The two module mappers follow, so the list holds three mappers in this order, matching
        // the initial capacity of 3.
        result.add(new com.pridalia.epaysdk.DataBinderMapperImpl());
        result.add(new com.pridalia.fsvframework.DataBinderMapperImpl());
        return result;
    }
}
