/*
 * Returns the wrapped fragment on every call, and since Fragment is a ViewModelStoreOwner it fits
 * an owner producer.
 */
package com.org.centralapp.myaccount.profile

import androidx.fragment.app.Fragment

class ViewModelsFragment4(val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
