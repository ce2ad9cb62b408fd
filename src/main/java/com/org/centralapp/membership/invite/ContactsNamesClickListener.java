/*
 * Passes a click to one of two static handlers on ContactsNamesViewHolder, along with the contact
 * entry, selection callback, position, list size and contact list captured at construction.
 */
package com.org.centralapp.membership.invite;

import android.view.View;

import com.org.centralapp.data.ContactsData;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContactsNamesClickListener implements View.OnClickListener {
    /**
     * 0 selects the first handler; every other value selects the second.
     */
    public final int selector;
    public final int size;
    public final int position;
    public final ContactsData contactsData;
    public final Function3 onSelect;
    public final List contacts;

    /**
     * Parameter order differs from field order, and the selector comes last, after the contact
     * list.
     */
    public ContactsNamesClickListener(ContactsData contactsData, Function3 onSelect, int position, int size, List contacts, int i) {
        this.selector = i;
        this.contactsData = contactsData;
        this.onSelect = onSelect;
        this.position = position;
        this.size = size;
        this.contacts = contacts;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                ContactsNamesViewHolder.onFirstViewClicked(this.contactsData, this.onSelect, this.position, this.size, this.contacts, view);
                break;
            default:
                ContactsNamesViewHolder.onSecondViewClicked(this.contactsData, this.onSelect, this.position, this.size, this.contacts, view);
        }

    }
}
