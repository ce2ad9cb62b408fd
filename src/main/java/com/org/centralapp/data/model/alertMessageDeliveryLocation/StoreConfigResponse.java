/*
 * A list of StoreConfigResponseItem values built on ArrayList. The contains, indexOf, lastIndexOf
 * and remove methods that take Object act only on StoreConfigResponseItem arguments and pass them
 * to typed overloads backed by the superclass. Any other argument, null included, returns false or
 * -1 at once.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation;

import java.util.ArrayList;

public final class StoreConfigResponse extends ArrayList<StoreConfigResponseItem> {
    public boolean contains(StoreConfigResponseItem storeConfigResponseItem) {
        return super.contains(storeConfigResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof StoreConfigResponseItem) {
            // The cast selects the typed overload, which calls super.contains, so there is no
            // recursion back into this method.
            return contains((StoreConfigResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        // This goes to the superclass directly; calling size() here would loop, since size()
        // delegates back to this method.
        return super.size();
    }

    public int indexOf(StoreConfigResponseItem storeConfigResponseItem) {
        return super.indexOf(storeConfigResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof StoreConfigResponseItem) {
            return indexOf((StoreConfigResponseItem) obj);
        }
        // -1 matches the ArrayList "not found" result, so callers treat a wrong type the same as
        // an absent item.
        return -1;
    }

    public int lastIndexOf(StoreConfigResponseItem storeConfigResponseItem) {
        return super.lastIndexOf(storeConfigResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof StoreConfigResponseItem) {
            return lastIndexOf((StoreConfigResponseItem) obj);
        }
        return -1;
    }

    public final StoreConfigResponseItem removeByIndex(int i) {
        // Both index removals throw IndexOutOfBoundsException when i is negative or not below the
        // size.
        return removeAt(i);
    }

    public boolean remove(StoreConfigResponseItem storeConfigResponseItem) {
        return super.remove(storeConfigResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof StoreConfigResponseItem) {
            return remove((StoreConfigResponseItem) obj);
        }
        return false;
    }

    public StoreConfigResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
