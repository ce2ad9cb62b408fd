package com.org.centralapp.home.dealsoftheday

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.home.HomeViewModelFactory
import com.org.centralapp.home.databinding.FragmentHomeBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.DealsOfTheDayApiViewModel
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver

abstract class BaseDealsOfTheDayApiFragment(@LayoutRes layoutRes: Int) :
    BaseViewModelFactoryFragment(layoutRes, HomeViewModelFactory(ApiClient(CentralRemoteSourceImpl()))) {

    private val TAG: String = BaseDealsOfTheDayApiFragment::class.java.simpleName
    /**
     * This binds to the home layout whatever layoutRes a subclass passes.
     */
    val homeBinding: FragmentHomeBinding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)
    /**
     * Scoped to this fragment, so the ViewModel is recreated with the fragment and is not shared
     * with sibling fragments.
     */
    private val dealsOfTheDayApiViewModel: DealsOfTheDayApiViewModel by viewModels()

    private fun setupDealsOfTheDayObserver() {
        LogUtil.debugLog(TAG, "setupDealsOfTheDayObserver")
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        dealsOfTheDayApiViewModel.dealsOfTheDayLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    /**
     * Called on every SUCCESS emission, including a replay when the view is recreated.
     */
    abstract fun setHomeDealsOfTheDayData(apiResponse: BannerApiResponse)

    /**
     * This method is called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by [Fragment.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // This runs after super so the view lifecycle owner exists before observing.
        setupDealsOfTheDayObserver()
    }

    companion object {
        @JvmStatic
        fun handleDealsOfTheDayState(fragment: BaseDealsOfTheDayApiFragment, it: Resource<*>) {
            with(fragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(TAG, "setupDealsOfTheDayObserver success deals of the day Response : " + it)
                        // A SUCCESS result must carry data, or this throws a NullPointerException.
                        setHomeDealsOfTheDayData(it.data!! as BannerApiResponse)
                    }
                    Status.ERROR -> {
                        // Errors and loading are only logged, so the UI is left as it was.
                        LogUtil.debugLog(TAG, "setupDealsOfTheDayObserver error " + it.message)
                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "setupDealsOfTheDayObserver loading")
                    }
                }
            }
        }
    }
}
