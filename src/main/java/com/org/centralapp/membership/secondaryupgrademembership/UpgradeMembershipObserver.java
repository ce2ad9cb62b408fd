/*
 * Fans LiveData updates out to thirteen static handlers on UpgradeMembershipFragment. The selector
 * fixed at construction picks one handler and the type the untyped value is cast to: Boolean for 0
 * and 4, InformationResponse for 11, and Resource for every other value. The class can therefore
 * be attached to many LiveData sources, one instance per source.
 */
package com.org.centralapp.membership.secondaryupgrademembership;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.membership.Information.InformationResponse;

import app.api.Resource;

public final class UpgradeMembershipObserver implements Observer {
    public final int selector;
    public final UpgradeMembershipFragment fragment;

    public UpgradeMembershipObserver(UpgradeMembershipFragment upgradeMembershipFragment, int i) {
        this.selector = i;
        // Only a default branch exists, so the fragment is assigned for every selector value.
        switch (i) {
            default:
                this.fragment = upgradeMembershipFragment;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // A null value passes the Boolean cast, so the handler may receive null.
                UpgradeMembershipFragment.onFirstBooleanChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                UpgradeMembershipFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
                return;
            case 2:
                UpgradeMembershipFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
                return;
            case 3:
                UpgradeMembershipFragment.onThirdResourceChanged(this.fragment, (Resource) obj);
                return;
            case 4:
                UpgradeMembershipFragment.onSecondBooleanChanged(this.fragment, (Boolean) obj);
                return;
            case 5:
                UpgradeMembershipFragment.onFourthResourceChanged(this.fragment, (Resource) obj);
                return;
            case 6:
                UpgradeMembershipFragment.onFifthResourceChanged(this.fragment, (Resource) obj);
                return;
            case 7:
                UpgradeMembershipFragment.onSixthResourceChanged(this.fragment, (Resource) obj);
                return;
            case 8:
                UpgradeMembershipFragment.onSeventhResourceChanged(this.fragment, (Resource) obj);
                return;
            case 9:
                UpgradeMembershipFragment.onEighthResourceChanged(this.fragment, (Resource) obj);
                return;
            case 10:
                UpgradeMembershipFragment.onNinthResourceChanged(this.fragment, (Resource) obj);
                return;
            case 11:
                // This is the only case that casts to InformationResponse; observing a Resource
                // stream with selector 11 throws ClassCastException.
                UpgradeMembershipFragment.onInformationResponseChanged(this.fragment, (InformationResponse) obj);
                return;
            // Any selector above 11 or below 0, such as 12, falls here and is cast to Resource.
            default:
                UpgradeMembershipFragment.onTenthResourceChanged(this.fragment, (Resource) obj);
                return;
        }
    }
}
