/*
 * A list of FamilySharingAllInvitationItem values on top of ArrayList. The Object-typed contains,
 * indexOf, lastIndexOf and remove forward only FamilySharingAllInvitationItem arguments to typed
 * overloads, which call the superclass. Other arguments, null included, return false or -1 without
 * a search.
 */
package com.org.centralapp.data.model.membership.allInvitation;

import java.util.ArrayList;

public final class FamilySharingAllInvitationResponse extends ArrayList<FamilySharingAllInvitationItem> {
    public boolean contains(FamilySharingAllInvitationItem familySharingAllInvitationItem) {
        return super.contains(familySharingAllInvitationItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // A failed instanceof, including for null, skips the search entirely.
        if (obj instanceof FamilySharingAllInvitationItem) {
            return contains((FamilySharingAllInvitationItem) obj);
        }
        return false;
    }

    public int getSize() {
        // This calls super.size() directly, since size() routes through this method and would
        // otherwise recurse.
        return super.size();
    }

    public int indexOf(FamilySharingAllInvitationItem familySharingAllInvitationItem) {
        return super.indexOf(familySharingAllInvitationItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof FamilySharingAllInvitationItem) {
            // The cast makes overload resolution pick the typed method, which reaches
            // super.indexOf.
            return indexOf((FamilySharingAllInvitationItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(FamilySharingAllInvitationItem familySharingAllInvitationItem) {
        return super.lastIndexOf(familySharingAllInvitationItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FamilySharingAllInvitationItem) {
            return lastIndexOf((FamilySharingAllInvitationItem) obj);
        }
        return -1;
    }

    public final FamilySharingAllInvitationItem removeByIndex(int i) {
        // This goes through removeAt to ArrayList.remove(int). That call returns the removed item
        // and throws IndexOutOfBoundsException for i < 0 or i >= size.
        return removeAt(i);
    }

    public boolean remove(FamilySharingAllInvitationItem familySharingAllInvitationItem) {
        return super.remove(familySharingAllInvitationItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof FamilySharingAllInvitationItem) {
            // Without the cast this would call itself; with it, the typed overload removes the
            // first equal item.
            return remove((FamilySharingAllInvitationItem) obj);
        }
        return false;
    }

    public FamilySharingAllInvitationItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        // This stays consistent with getSize, so an override of getSize also changes what size()
        // reports.
        return getSize();
    }
}
