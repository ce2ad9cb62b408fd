/*
 * A list of RegionIdResponseItem values on top of ArrayList. The Object-typed contains, indexOf,
 * lastIndexOf and remove accept only RegionIdResponseItem arguments and forward them to typed
 * overloads that call the superclass. Anything else gives false or -1 without a search.
 */
package com.org.centralapp.data.model.checkout.AddressDetails;

import java.util.ArrayList;

public final class RegionIdResponse extends ArrayList<RegionIdResponseItem> {
    public boolean contains(RegionIdResponseItem regionIdResponseItem) {
        return super.contains(regionIdResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // null and every other type fail this test, so a null element in the list is never
        // reported as contained.
        if (obj instanceof RegionIdResponseItem) {
            return contains((RegionIdResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        // This calls super.size() so that it does not recurse through the size() override.
        return super.size();
    }

    public int indexOf(RegionIdResponseItem regionIdResponseItem) {
        return super.indexOf(regionIdResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof RegionIdResponseItem) {
            return indexOf((RegionIdResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(RegionIdResponseItem regionIdResponseItem) {
        return super.lastIndexOf(regionIdResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof RegionIdResponseItem) {
            return lastIndexOf((RegionIdResponseItem) obj);
        }
        return -1;
    }

    public final RegionIdResponseItem removeByIndex(int i) {
        // This delegates to removeAt, so both paths shift later items down by one and throw for an
        // out-of-range index.
        return removeAt(i);
    }

    public boolean remove(RegionIdResponseItem regionIdResponseItem) {
        return super.remove(regionIdResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof RegionIdResponseItem) {
            // The cast routes the call to the typed overload rather than back into this method.
            return remove((RegionIdResponseItem) obj);
        }
        return false;
    }

    public RegionIdResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
