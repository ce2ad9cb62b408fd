/*
 * Wires up the product listing screen's ViewPager and its grid/linear layout toggle, and keeps the
 * toggle choice in DataStore. initialiseViewPagerAdapterForPLP configures the pager, asks
 * getGridOrLinearValueFromPrefsIfRequired to restore a saved choice, draws the two toggle buttons,
 * installs click listeners and attaches tabs. The click bodies update the shared
 * ShopByNavGraphViewModel first and then persist the pair through setGridOrLinearValueToPrefs. The
 * restore path writes into the ViewModel only while both of its LiveData values are still null.
 * Those two LiveData values, gridRVLiveData and linearRVLiveData, are the state every method here
 * reads or writes.
 */
package com.org.centralapp.common

import com.google.android.material.tabs.TabLayout
import android.annotation.SuppressLint
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.l2catergory.Item
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.PlpViewPagerLayoutBinding
import com.org.centralapp.productdetail.plp.PlpAdapter
import com.org.centralapp.productdetail.plp.PlpFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Holds no instance state; every member sits in the companion object and is called without
 * creating a PlpUtils.
 */
class PlpUtils {
    companion object{
        private val TAG = "PlpUtils"

        /**
         * Restores the saved layout choice in coroutines and returns at once, so callers cannot
         * rely on either LiveData being set when it returns.
         */
        fun getGridOrLinearValueFromPrefsIfRequired(
            shopByNavGraphViewModel: ShopByNavGraphViewModel,
            lifeCycleScope: LifecycleCoroutineScope
        ) {
            // A value already in either LiveData means the choice is known for this ViewModel, so
            // storage is not read at all.
            if (shopByNavGraphViewModel.gridRVLiveData.value != null || shopByNavGraphViewModel.linearRVLiveData.value != null) {
                LogUtil.debugLog(TAG, "checkSpecialPriceFromToDateRange no need to fetch value from prefs")
                return
            }
            LogUtil.debugLog(TAG, "getGridOrLinearValueFromPrefsIfRequired need to fetch value from prefs")

            // Both coroutines write these captured locals and both pass the pair to
            // applyStoredLayoutIfUnset, so each collector sees the other's latest result. Example
            // with nothing stored: if the linear collector runs first it passes (false, false) and
            // nothing is applied; the grid collector then passes (false, true) and grid is
            // selected.
            var isLinearViewSelected = false
            var isGridViewSelected = false
            lifeCycleScope.launch {
                DataStoreFlows.getDataStoreFlow(CentralApp)
                    .catch { exception ->
                        if (exception is IOException) {
                            emit(emptyPreferences())
                        } else {
                            throw exception
                        }
                    }
                    .map { preferences ->
                        // Use the keys from PreferenceKeys
                        preferences[PreferenceKeys.GridLinearView.KEY_IS_LINEAR_VIEW_SELECTED]
                    }
                    .collect { selectedValue ->
                        isLinearViewSelected = selectedValue ?: false
                        // Every emission re-checks the ViewModel, so once either LiveData holds a
                        // value, later emissions change nothing.
                        applyStoredLayoutIfUnset(shopByNavGraphViewModel, isLinearViewSelected, isGridViewSelected)
                    }
            }

            lifeCycleScope.launch {
                DataStoreFlows.getDataStoreFlow(CentralApp)
                    .catch { exception ->
                        if (exception is IOException) {
                            emit(emptyPreferences())
                        } else {
                            throw exception
                        }
                    }
                    .map { preferences ->
                        // Use the keys from PreferenceKeys
                        preferences[PreferenceKeys.GridLinearView.KEY_IS_GRID_VIEW_SELECTED]
                    }
                    .collect { selectedValue ->
                        // Grid view is the default when nothing is stored
                        isGridViewSelected = selectedValue ?: true
                        applyStoredLayoutIfUnset(shopByNavGraphViewModel, isLinearViewSelected, isGridViewSelected)
                    }
            }
        }

        // Applies the stored layout only while neither LiveData holds a value yet.
        private fun applyStoredLayoutIfUnset(
            shopByNavGraphViewModel: ShopByNavGraphViewModel,
            isLinearViewSelected: Boolean,
            isGridViewSelected: Boolean
        ) {
            // Checked again here because the other collector or a button click may have set a
            // value after the check in the caller.
            if (shopByNavGraphViewModel.gridRVLiveData.value != null || shopByNavGraphViewModel.linearRVLiveData.value != null) {
                return
            }
            // Linear takes priority when both flags are true; when both are false nothing is
            // selected and both LiveData values stay null.
            if (isLinearViewSelected) {
                shopByNavGraphViewModel.linearRVImgClicked(true)
            } else if (isGridViewSelected) {
                shopByNavGraphViewModel.gridRVImgClicked(true)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun initialiseViewPagerAdapterForPLP(
            fragment: Fragment,
            shopByNavGraphViewModel: ShopByNavGraphViewModel,
            plpViewPagerLayoutBinding: PlpViewPagerLayoutBinding,
            searchByCategoryIdResponse: SearchByCategoryIdResponse? = null,
            l2CategoryList: MutableList<Item>? = null,
            categoryId: String? = null
        ) {
            LogUtil.debugLog(
                TAG,
                "initialiseViewPagerAdapterForPLP l2CategoryList size : ${l2CategoryList?.size} searchByCategoryIdResponse product size: ${
                    searchByCategoryIdResponse?.products?.size
                }"
            )
            // Keeps one page on each side of the current page alive.
            plpViewPagerLayoutBinding.shopbyViewpager.offscreenPageLimit = 1
            // With swiping disabled, pages change only through tab selection or calls from code.
            plpViewPagerLayoutBinding.shopbyViewpager.isUserInputEnabled = false
            val isPlpFragmentOpen = fragment is PlpFragment
            if (isPlpFragmentOpen) {
                plpViewPagerLayoutBinding.shopbyViewpager.layoutParams.height = 0
            }

            // The restore runs in coroutines, so the check below reads whatever the LiveData holds
            // right now; both false and null fall into the else branch and draw linear as the
            // active button.
            getGridOrLinearValueFromPrefsIfRequired(shopByNavGraphViewModel, fragment.lifecycleScope)
            if (shopByNavGraphViewModel.gridRVLiveData.value == true) {
                plpViewPagerLayoutBinding.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_dark)
                plpViewPagerLayoutBinding.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_light)
            } else {
                plpViewPagerLayoutBinding.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
                plpViewPagerLayoutBinding.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
            }

            // Both buttons get a PlpClickListener with the same binding, ViewModel and fragment;
            // only the final argument differs.
            plpViewPagerLayoutBinding.imageButtonLl.setOnClickListener(
                PlpClickListener(plpViewPagerLayoutBinding, shopByNavGraphViewModel, fragment, 0)
            )

            plpViewPagerLayoutBinding.imageButtonGl.setOnClickListener(
                PlpClickListener(plpViewPagerLayoutBinding, shopByNavGraphViewModel, fragment, 1)
            )
            // A new adapter is built on every call and replaces any adapter set by an earlier
            // call.
            plpViewPagerLayoutBinding.shopbyViewpager.adapter =
                PlpAdapter(fragment, l2CategoryList, searchByCategoryIdResponse, categoryId)
            plpViewPagerLayoutBinding.shopbyViewpager.adapter?.notifyDataSetChanged()
            // Without subcategories there are no tab titles. Only for PlpFragment is the tab strip
            // hidden, and INVISIBLE keeps its space in the layout.
            if (l2CategoryList.isNullOrEmpty()) {
                if (isPlpFragmentOpen) {
                    plpViewPagerLayoutBinding.viewPagerTabLayout.visibility = View.INVISIBLE
                }
            } else {

                // attach creates one tab per adapter item, asks the strategy to configure each one
                // and keeps tab selection and pager position in step.
                TabLayoutMediator(
                    plpViewPagerLayoutBinding.viewPagerTabLayout,
                    plpViewPagerLayoutBinding.shopbyViewpager,
                    PlpTabConfigurationStrategy(l2CategoryList, 0)
                ).attach()
            }

        }

        // Tab title body that PlpTabConfigurationStrategy calls.
        @JvmName("setTabTitle\$lambda\$0")
        fun onTabTitle(l2CategoryList: List<Item>, tab: TabLayout.Tab, position: Int) {
            // Position indexes the list directly, so the adapter must not report more pages than
            // l2CategoryList has items; a null name gives an empty title.
            tab.text = l2CategoryList[position].name ?: ""
        }

        // The layout buttons' click bodies, run through PlpClickListener.
        fun onLinearLayoutButtonClick(
            plpViewPagerLayoutBinding: PlpViewPagerLayoutBinding,
            shopByNavGraphViewModel: ShopByNavGraphViewModel,
            fragment: Fragment,
            view: View
        ) {
                // Icons and ViewModel are updated at once, while the write to storage finishes
                // later in its own coroutines.
                plpViewPagerLayoutBinding.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
                plpViewPagerLayoutBinding.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
                shopByNavGraphViewModel.linearRVImgClicked(true)
                shopByNavGraphViewModel.gridRVImgClicked(false)
                // Stores the pair (true, false), which the restore path turns back into a linear
                // selection.
                setGridOrLinearValueToPrefs(fragment.lifecycleScope, true, false)
        }

        fun onGridLayoutButtonClick(
            plpViewPagerLayoutBinding: PlpViewPagerLayoutBinding,
            shopByNavGraphViewModel: ShopByNavGraphViewModel,
            fragment: Fragment,
            view: View
        ) {
                plpViewPagerLayoutBinding.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_dark)
                plpViewPagerLayoutBinding.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_light)
                // Same sequence as the linear click with the roles swapped; the stored pair is
                // (false, true).
                shopByNavGraphViewModel.gridRVImgClicked(true)
                shopByNavGraphViewModel.linearRVImgClicked(false)
                setGridOrLinearValueToPrefs(fragment.lifecycleScope, false, true)
        }

        fun setGridOrLinearValueToPrefs(
            lifeCycleScope: LifecycleCoroutineScope,
            isLinearViewSelected: Boolean,
            isGridViewSelected: Boolean
        ) {
            LogUtil.debugLog(
                TAG,
                "setGridOrLinearValueToPrefs set value to prefs isLinearViewSelected : $isLinearViewSelected isGridViewSelected : $isGridViewSelected"
            )
            // Each key is written in its own edit transaction in its own coroutine, so storage can
            // briefly hold one new and one old value; both coroutines are cancelled if the
            // fragment's lifecycle scope ends first.
            lifeCycleScope.launch {
                val preferenceKey = PreferenceKeys.GridLinearView.KEY_IS_LINEAR_VIEW_SELECTED
                getDataStore(CentralApp.appContext).edit { preferences ->
                    preferences[preferenceKey] = isLinearViewSelected
                }
            }
            lifeCycleScope.launch {
                val preferenceKey = PreferenceKeys.GridLinearView.KEY_IS_GRID_VIEW_SELECTED
                getDataStore(CentralApp.appContext).edit { preferences ->
                    preferences[preferenceKey] = isGridViewSelected
                }
            }
        }

    }
}
