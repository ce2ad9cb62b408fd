/*
 * A bottom sheet where the user picks one flavor and one size from lists held in a view model
 * shared with the host activity. The starting positions travel in the arguments bundle built by
 * newInstance and are read back in onViewCreated. Observers on the view model's flavor and size
 * LiveData store each list. Only a size update redraws, rebuilding both horizontal two-row grids.
 * Adapters report taps through callbacks that update the held positions, and either button writes
 * both positions back to the view model before dismissing.
 */
package com.org.centralapp.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.commons.adapter.PdpFlavorItemsAdapter
import com.org.centralapp.commons.adapter.PdpSizeItemsAdapter
import com.org.centralapp.commons.databinding.PdpFlavorSizeSelectorBottomsheetBinding
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import java.util.ArrayList

class PdpFlavorBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: PdpFlavorSizeSelectorBottomsheetBinding
    private val TAG = "PdpFlavorBottomSheetFragment"


    /**
     * Stays 0 until onViewCreated reads the arguments, and Bundle.getInt also yields 0 for a
     * missing key, so the first item is selected by default.
     */
    private var selectedFlavorPosition: Int = 0
    private var selectedSizePosition: Int = 0

    /**
     * activityViewModels scopes this instance to the host activity, so the lists and the returned
     * positions are shared with other screens of that activity.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()


    /**
     * Replaced by whatever list the LiveData emits, so the adapter is built over the latest
     * emission.
     */
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of PdpFlavorBottomSheetFragment.
         */
        fun newInstance(
            selectedFlavorPosition: Int,
            selectedSizePosition: Int
        ): PdpFlavorBottomSheetFragment {
            PdpFlavorBottomSheetFragment()
            return PdpFlavorBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt("selected_flavor_position", selectedFlavorPosition)
                    putInt("selected_size_position", selectedSizePosition)
                }
            }
        }
    }

    /**
     * Adapter callback for a tapped flavor. It only records the position; nothing reaches the view
     * model until close or confirm.
     */
    private fun productFlavorSelectedPosition(position:Int){
        LogUtil.debugLog(TAG,"productFlavorSelectedPosition $position")
        this.selectedFlavorPosition = position
    }
    private fun productSizeSelectedPosition(position:Int){
        LogUtil.debugLog(TAG,"productSizeSelectedPosition $position")
        this.selectedSizePosition = position
    }

    private fun setProductFlavorAdapter(){
        LogUtil.debugLog(TAG,"setProductFlavorAdapter")

        // Rebuilt on every size update with the current selectedFlavorPosition, so a redraw keeps
        // the last tapped flavor highlighted.
        val pdpFlavorItemsAdapter = PdpFlavorItemsAdapter(
            context = requireContext(), pdpProductFlavorList = pdpProductFlavorList,
            selectedFlavorPosition,::productFlavorSelectedPosition
        )
        binding.pdpFlavorRecyclerView.apply {
            // Two spans with horizontal orientation give two rows that scroll sideways, filling
            // each column top to bottom; five items occupy columns of 2, 2 and 1.
            layoutManager =
                GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL,false)
            adapter = pdpFlavorItemsAdapter
        }
    }

    /**
     * The only observer that redraws, so a flavor-only update stays off screen until the next size
     * emission.
     */
    private fun onSizeListChanged(it: ArrayList<PdpProductSizeData>) {
        pdpProductSizeList = it
        setProductFlavorAndSizeDataBottomSheet()
    }

    private fun onFlavorListChanged(it: ArrayList<PdpProductFlavorData>) {
        pdpProductFlavorList = it
    }


    private fun setProductFlavorAndSizeDataBottomSheet(){
        LogUtil.debugLog(TAG,"setProductFlavorAndSizeDataBottomSheet")
        setProductFlavorAdapter()
        setProductSizeAdapter()
    }

    private fun setProductSizeAdapter(){
        LogUtil.debugLog(TAG,"setProductSizeAdapter")
        val pdpSizeItemsAdapter = PdpSizeItemsAdapter(
           requireContext(), pdpProductSizeList, selectedSizePosition,::productSizeSelectedPosition
        )
            binding.pdpSizeRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL, false)
                adapter = pdpSizeItemsAdapter
        }
    }

    /**
     * Closing commits the current positions exactly as confirming does.
     */
    private fun onCloseClick(View:View){
        setSelectedSizeFlavorValueAndPosition()
        dismiss()
    }

    /**
     * If the user tapped nothing, this writes back the positions taken from the arguments.
     */
    private fun setSelectedSizeFlavorValueAndPosition() {
        LogUtil.debugLog(TAG,"setSizeFlavorValueAndPosition")

        plpPdpDataSharingViewModel.setSelectedSizePosition(selectedSizePosition)
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(selectedFlavorPosition)

    }

    private fun onConfirmClick(View:View){

        setSelectedSizeFlavorValueAndPosition()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PdpFlavorSizeSelectorBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments, so instances are expected to come
        // from newInstance.
        arguments!!.apply {
            selectedFlavorPosition = getInt("selected_flavor_position")
            selectedSizePosition = getInt("selected_size_position")
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData also delivers any value it already holds right away.
        this@PdpFlavorBottomSheetFragment.plpPdpDataSharingViewModel.pdpDatSharingFlavorListLiveData.observe(
            viewLifecycleOwner,
            ::onFlavorListChanged
        )
        this@PdpFlavorBottomSheetFragment.plpPdpDataSharingViewModel.pdpDatSharingSizeListLiveData.observe(
            viewLifecycleOwner,
            ::onSizeListChanged
        )
        binding?.apply {
            imgCloseGray.setOnClickListener(::onCloseClick)
            btnConfirmSelection.setOnClickListener(::onConfirmClick)
        }
    }
}
