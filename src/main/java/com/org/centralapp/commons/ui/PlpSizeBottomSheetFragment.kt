/*
 * Shows a product's sizes in a two-column grid inside a bottom sheet and hands the chosen index to
 * an activity-scoped shared view model. newInstance stores the starting index in the arguments,
 * and onViewCreated copies it into selectedSizePosition before it observes the shared size list.
 * Each list that arrives replaces plpProductSizeList and rebuilds the adapter around the current
 * selection. Taps in the adapter write back into that field. The close icon and the confirm button
 * both push the field to the view model and then dismiss, so closing keeps the last tap too.
 */
package com.org.centralapp.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.commons.adapter.PlpSizeItemsAdapter
import com.org.centralapp.commons.databinding.PlpSizeBottomSheetBinding
import com.org.centralapp.data.model.plp.PlpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel

class PlpSizeBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG = "PlpSizeBottomSheetFragment"

    lateinit var binding: PlpSizeBottomSheetBinding

    /**
     * Starts at 0, is overwritten from the arguments in onViewCreated and then by each adapter
     * tap; each adapter rebuild is handed this value, so the selection carries over when a new
     * list arrives.
     */
    private var selectedSizePosition: Int = 0

    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private var plpProductSizeList = arrayListOf<PlpProductSizeData>()

    companion object {
        fun newInstance(selectedIndex: Int): PlpSizeBottomSheetFragment {
            PlpSizeBottomSheetFragment()
            val args = Bundle()
            // This key must match the one read in onViewCreated; Bundle.getInt returns 0 for a
            // missing key, which selects the first size.
            args.putInt("selected_size_position", selectedIndex)
            val fragment = PlpSizeBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        // The size list observer of onViewCreated, run through FragmentChangeObserver.
        @JvmStatic
        fun onProductSizeListChanged(fragment: PlpSizeBottomSheetFragment, it: ArrayList<PlpProductSizeData>) {
            with(fragment) {
                // The list is stored before the rebuild because setProductSizeAdapter reads the
                // field and takes no list argument.
                plpProductSizeList = it
                setProductSizeDataBottomSheet()
            }
        }
    }
    /*** This method is set the value of selected position of size*/
    internal fun productSizeSelectedPosition(selectedPosition: Int) {
        LogUtil.debugLog(TAG, "productSizeSelectedPosition $selectedPosition")
        selectedSizePosition = selectedPosition
    }
    private fun setProductSizeAdapter() {
        LogUtil.debugLog(TAG, "setProductSizeAdapter")
        // A fresh adapter and layout manager are set on every call, so earlier taps survive a new
        // list only through selectedSizePosition.
        val sizeAdapter = PlpSizeItemsAdapter(
            requireContext(), plpProductSizeList, selectedSizePosition
        ) { selectedPosition ->
            productSizeSelectedPosition(selectedPosition)
        }
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.plpRvSizeBottomSheet.layoutManager = gridLayoutManager
        binding.plpRvSizeBottomSheet.adapter = sizeAdapter
    }
    /**
     * This method is enable the product size view
     */
    private fun setProductSizeDataBottomSheet() {
        LogUtil.debugLog(TAG, "setProductSizeDataBottomSheet")
        setProductSizeAdapter()
    }
    /**
     * This method is used to pass the selected size position to the shared PLP/PDP view model
     */
    private fun setSelectedSizePosition() {
        LogUtil.debugLog(TAG, "setSizeFlavorValueAndPosition")
        plpPdpDataSharingViewModel.setPlpSelectedSizePosition(selectedSizePosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PlpSizeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without arguments, so build it through
        // newInstance.
        selectedSizePosition = arguments!!.getInt("selected_size_position")

        /**
         * This live data observes the size list from the shared PLP/PDP view model and sets it on the UI
         */
        plpPdpDataSharingViewModel.plpDatSharingSizeListLiveData.observe(
            viewLifecycleOwner, FragmentChangeObserver(this)
        )
        // The view model is updated before dismiss, so closing commits the selection just as
        // confirming does.
        binding.imgClose.setOnClickListener {
            setSelectedSizePosition()
            dismiss()
        }

        binding.btnConfirmationPlpBottomSheet.setOnClickListener {
            setSelectedSizePosition()
            dismiss()
        }
    }
}
