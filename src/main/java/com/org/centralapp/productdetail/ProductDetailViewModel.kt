/*
 * Holds two events for the product image flow: the image data chosen on the product page and the
 * selected tab position on the full-image page.
 */
package com.org.centralapp.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import com.org.centralapp.domain.livedata.SingleEventLiveData

class ProductDetailViewModel : ViewModel() {
    /**
     * The mutable holders stay private, and the getters below expose them as read-only LiveData so
     * only this class can post values.
     */
    private val pdpHomePageImageLiveData = SingleEventLiveData<PdpFullProductImageData>()
    private val pdpFullImageSelectedPosition = SingleEventLiveData<Int>()

    val fullProductImageViewItem:LiveData<Int>
        get() = pdpFullImageSelectedPosition

    val pdpHomeToFullImagePageLiveData:LiveData<PdpFullProductImageData>
        get()= pdpHomePageImageLiveData

    fun pdpHomePageImageClicked(pdpFullProductImageData: PdpFullProductImageData){
        pdpHomePageImageLiveData.setValue(pdpFullProductImageData)
    }

    fun setPdpFullImageTabPosition(position:Int){
        pdpFullImageSelectedPosition.setValue(position)
    }
}
