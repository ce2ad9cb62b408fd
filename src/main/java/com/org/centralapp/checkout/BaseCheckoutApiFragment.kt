/*
 * Abstract base for checkout screens that passes its superclass a CheckoutViewModelFactory built
 * on an ApiClient over CentralRemoteSourceImpl, binds the checkout layout and exposes a
 * fragment-scoped CheckoutApiViewModel. In onViewCreated it first lets the subclass register its
 * address observer, then stores the customer token from LoginUtils. Subclasses supply that
 * observer and the loading, success and error callbacks.
 */
package com.org.centralapp.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import com.org.centralapp.checkout.databinding.FragmentCheckoutBinding
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CheckoutApiViewModel

abstract class BaseCheckoutApiFragment(layoutId: Int) :
    BaseViewModelFactoryFragment(layoutId, CheckoutViewModelFactory(ApiClient(CentralRemoteSourceImpl()))) {

    private val TAG = BaseCheckoutApiFragment::class.java.simpleName

    val checkoutBinding by FragmentViewBindingDelegate(FragmentCheckoutBinding::class.java, this)
    val checkoutApiViewModel: CheckoutApiViewModel by viewModels()

    /**
     * Null until onViewCreated has run checkCustomerToken, so subclasses should read it only after
     * that point.
     */
    var customerToken: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Runs before the token is read, so anything this observer does straight away cannot rely
        // on customerToken yet.
        setCreateAddressLiveDataObserver()
        checkCustomerToken()
    }
    private fun checkCustomerToken(){
        LogUtil.debugLog(TAG, "checkCustomerToken")
        customerToken = LoginUtils.getCustomerToken(lifecycleScope)
    }

    abstract fun setCreateAddressLiveDataObserver()

    abstract fun onLoading()

    abstract fun onApiSuccess()

    abstract fun onApiError()

}
