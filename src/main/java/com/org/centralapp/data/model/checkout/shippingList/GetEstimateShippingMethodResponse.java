/*
 * A list of GetEstimateShippingMethodResponseItem values built on ArrayList. Object-typed
 * contains, indexOf, lastIndexOf and remove check the argument's type, then call typed overloads
 * that reach the ArrayList methods through super. A wrong type or null returns false or -1 without
 * touching the list. Size and index removal each pass through a second method, getSize and
 * removeAt, before reaching the superclass.
 */
package com.org.centralapp.data.model.checkout.shippingList;

import java.util.ArrayList;

public final class GetEstimateShippingMethodResponse extends ArrayList<GetEstimateShippingMethodResponseItem> {
    public boolean contains(GetEstimateShippingMethodResponseItem getEstimateShippingMethodResponseItem) {
        return super.contains(getEstimateShippingMethodResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // This type check keeps the cast below from throwing ClassCastException on foreign
        // objects.
        if (obj instanceof GetEstimateShippingMethodResponseItem) {
            return contains((GetEstimateShippingMethodResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        // This must stay as super.size(): size() delegates here, so calling size() would recurse
        // until the stack overflows.
        return super.size();
    }

    public int indexOf(GetEstimateShippingMethodResponseItem getEstimateShippingMethodResponseItem) {
        return super.indexOf(getEstimateShippingMethodResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof GetEstimateShippingMethodResponseItem) {
            // The cast picks the typed overload, which calls super.indexOf and returns the first
            // match by equals, or -1.
            return indexOf((GetEstimateShippingMethodResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(GetEstimateShippingMethodResponseItem getEstimateShippingMethodResponseItem) {
        return super.lastIndexOf(getEstimateShippingMethodResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof GetEstimateShippingMethodResponseItem) {
            // lastIndexOf scans from the end. For example, with a matching item at positions 0 and
            // 2, indexOf gives 0 and this gives 2.
            return lastIndexOf((GetEstimateShippingMethodResponseItem) obj);
        }
        return -1;
    }

    public final GetEstimateShippingMethodResponseItem removeByIndex(int i) {
        // This delegates to removeAt, which throws IndexOutOfBoundsException unless 0 <= i < size.
        return removeAt(i);
    }

    public boolean remove(GetEstimateShippingMethodResponseItem getEstimateShippingMethodResponseItem) {
        return super.remove(getEstimateShippingMethodResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof GetEstimateShippingMethodResponseItem) {
            // This removes only the first equal item and returns whether one was found.
            return remove((GetEstimateShippingMethodResponseItem) obj);
        }
        return false;
    }

    public GetEstimateShippingMethodResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
