package com.org.centralapp.home

import com.org.centralapp.data.model.plp.PlpData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Routes the clicked PlpData to handleItemClick, shared with the explore and shop-by-brand
 * references.
 */
internal class HomeInternationalItemClickRef(receiver: Any) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "handleItemClick", "handleItemClick(Lcom/org/centralapp/data/model/plp/PlpData;)V", 0), Function1<PlpData, Unit> {
    /**
     * The receiver must be a HomeFragment, or the cast throws.
     */
    override fun invoke(plpData: PlpData) {
        (receiver as HomeFragment).handleItemClick(plpData)
    }
}
