/*
 * Implements the data-binding mapper for this module with empty tables. layoutTags and the
 * tag-to-layout map hold no entries, and the name table holds only index 0. As a result,
 * getDataBinder returns null for every layout id, and getLayoutId returns 0 for every tag.
 */
package com.zallevex.belnelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Main class used in binding purpose.
 * It maps tags, ids and layouts.
 */

public class DataBinderMapperImpl extends DataBinderMapper {


    //region state
    private static final SparseIntArray layoutTags = new SparseIntArray(0);
    //endregion

    //region ctor
    public DataBinderMapperImpl() {
    }
    //endregion

    //region Interface Implementation
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call, sized for the single mapper it adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so any id not in layoutTags, which is
        // every id while it is empty, returns null here.
        if (layoutTags.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, so no index error arises.
        if (view == null || view.length == 0 || layoutTags.get(layoutId) <= 0 ) {
            return null;
        }
        if (view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so a missing tag yields 0 rather than
        // a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }



    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // SparseArray.get returns null for any key but 0, so only id 0 maps to a name.
        return ViewNameLookup.nameById.get(localizedLayoutId);
    }

    /*
     * Layout id lookup by tag
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
    private static class ViewNameLookup {
        static final SparseArray<String> nameById = new SparseArray<String>(1);

        static {
            nameById.put(0, "_all");
        }
    }
    //endregion
}
