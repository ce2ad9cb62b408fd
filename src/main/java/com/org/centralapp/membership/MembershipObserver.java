/*
 * Forwards LiveData updates from the membership screen to one of three static handlers on its
 * fragment, chosen by selector: 0 for the profile picture upload, 1 for membership information,
 * and any other value for profile information. Each value is cast to Resource, so a value of
 * another type throws ClassCastException.
 */
package com.org.centralapp.membership;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class MembershipObserver implements Observer {

    public final MembershipFragment fragment;
    public final int selector;

    public MembershipObserver(MembershipFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0:
                MembershipFragment.onUploadProfilePictureChanged(fragment, (Resource) o);
                break;
            case 1:
                MembershipFragment.onMembershipInformationChanged(fragment, (Resource) o);
                break;
            default:
                MembershipFragment.onT1ProfileInformationChanged(fragment, (Resource) o);
                break;

        }
    }
}
