/*
 * Holds a list of SavedCardListResponseItem values on top of ArrayList. Each Object-typed lookup
 * or removal first checks that its argument is a SavedCardListResponseItem, then forwards to a
 * typed overload that calls the ArrayList method. Any other argument, null included, gets false or
 * -1 without the list being searched.
 */
package com.org.centralapp.data.model.Payment;

import java.util.ArrayList;

public final class SavedCardListResponse extends ArrayList<SavedCardListResponseItem> {
    /**
     * The Object override reaches this overload through a cast; matching uses the item's equals,
     * as in ArrayList.contains.
     */
    public boolean contains(SavedCardListResponseItem savedCardListResponseItem) {
        return super.contains(savedCardListResponseItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false even when the list holds a null
        // element.
        if (obj instanceof SavedCardListResponseItem) {
            return contains((SavedCardListResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        // This must call super.size(), because size() calls getSize and calling size() here would
        // recurse without end.
        return super.size();
    }

    public int indexOf(SavedCardListResponseItem savedCardListResponseItem) {
        return super.indexOf(savedCardListResponseItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof SavedCardListResponseItem) {
            return indexOf((SavedCardListResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(SavedCardListResponseItem savedCardListResponseItem) {
        return super.lastIndexOf(savedCardListResponseItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof SavedCardListResponseItem) {
            return lastIndexOf((SavedCardListResponseItem) obj);
        }
        return -1;
    }

    public final SavedCardListResponseItem removeByIndex(int i) {
        // Both index removals end in ArrayList.remove(int), which throws IndexOutOfBoundsException
        // for i below 0 or not below the size. For example, i = 3 on a three-item list throws.
        return removeAt(i);
    }

    public boolean remove(SavedCardListResponseItem savedCardListResponseItem) {
        return super.remove(savedCardListResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof SavedCardListResponseItem) {
            // The cast makes the compiler pick the typed overload instead of this method, so the
            // call does not recurse.
            return remove((SavedCardListResponseItem) obj);
        }
        return false;
    }

    public SavedCardListResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
