/*
 * Holds LiveData that cart screens share to pass products, click events, coupon results,
 * sales-rule ids and policy text to each other. Each private mutable holder is exposed only as a
 * read-only LiveData property, and its setter writes with value, so setters must be called on the
 * main thread. Some holders are SingleEventLiveData and others plain MutableLiveData, which keeps
 * its latest value and delivers it to each new observer.
 */
package com.org.centralapp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.CouponMessageError
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.domain.livedata.SingleEventLiveData

class CartDataShareViewModel : ViewModel() {
    /**
     * Fed by setProductData and observed by the confirmation sheet through productLiveData.
     */
    private val _productMutableLiveData = SingleEventLiveData<Product?>()
    /**
     * Carries the product the user chose to remove; the name says delete but the setter is
     * setIsRemovedClicked.
     */
    private val _isDeleteClickedMutableLiveData = SingleEventLiveData<Product?>()
    private val _cartPrivacyPolicyMutableLiveData = MutableLiveData<String?>()
    private val _cartTermsAndConditionMutableLiveData = MutableLiveData<String?>()
    private val _wishlistMutableLiveData = SingleEventLiveData<Product>()
    private val _wishlistRemoveClickedMutableLiveData = SingleEventLiveData<Product?>()
    private val _wishlistAddClickedMutableLiveData = SingleEventLiveData<Product?>()
    private val _couponErrorMutableLiveData = SingleEventLiveData<CouponMessageError?>()
    private val _couponTermsAndConditionMutableLiveData =
        SingleEventLiveData<CouponTermsAndConditionsResponse?>()
    /**
     * Holds the cart's rule ids already joined into one string by the caller, kept for observers
     * that subscribe later.
     */
    private val _salesRulesMutableLiveData = MutableLiveData<String>()

    private val _availableSalesRulesListMutableLiveData =
        MutableLiveData<AvailableSalesRulesResponse?>()

    /**
     * Lacks the leading underscore the other holders use, but is still exposed only through
     * cartRelatedProductSkuLiveData.
     */
    private val cartRelatedProductSkuMutableLiveData = MutableLiveData<String>()

    /**
     * Only ever set to true, so observers react to the emission itself rather than to its value.
     */
    private val _cartShopperNoteChangesMutableLiveData = SingleEventLiveData<Boolean>()

    //available sales rules list live data
    val availableSalesRulesListLiveData: LiveData<AvailableSalesRulesResponse?>
        get() = _availableSalesRulesListMutableLiveData

    //privacy policy live data
    val cartPrivacyPolicyLiveData: LiveData<String?>
        get() = _cartPrivacyPolicyMutableLiveData

    //related product sku live data
    val cartRelatedProductSkuLiveData: LiveData<String>
        get() = cartRelatedProductSkuMutableLiveData

    val cartShopperNoteChangesLiveData: LiveData<Boolean>
        get() = _cartShopperNoteChangesMutableLiveData

    //terms and condition live data
    val cartTermsAndConditionLiveData: LiveData<String?>
        get() = _cartTermsAndConditionMutableLiveData

    val couponErrorLiveData: LiveData<CouponMessageError?>
        get() = _couponErrorMutableLiveData

    val couponTermsAndConditionLiveData: LiveData<CouponTermsAndConditionsResponse?>
        get() = _couponTermsAndConditionMutableLiveData

    /**
     * Typed as nullable, so observers must handle null even though setProductData only passes
     * non-null products.
     */
    val productLiveData: LiveData<Product?>
        get() = _productMutableLiveData

    val salesRulesLiveData: LiveData<String>
        get() = _salesRulesMutableLiveData
    val wishlistAddClickedLiveData: LiveData<Product?>
        get() = _wishlistAddClickedMutableLiveData

    /**
     * Non-null, matching setWishlistData; separate from wishlistAddClickedLiveData, which the
     * sheet fills from its save button.
     */
    val wishlistLiveData: LiveData<Product>
        get() = _wishlistMutableLiveData
    val wishlistRemoveClickedLiveData: LiveData<Product?>
        get() = _wishlistRemoveClickedMutableLiveData
    val isDeleteClickedLiveData: LiveData<Product?>
        get() = _isDeleteClickedMutableLiveData

    //all cart items rules id list as a single string
    fun setAllCartItemsRuleId(allCartItemsRulesIdList: String) {
        // Replaces any earlier string, and each call notifies observers again even when the text
        // is unchanged.
        _salesRulesMutableLiveData.value = allCartItemsRulesIdList
    }

    fun setAvailableSalesRulesIdResponse(availableSalesRulesResponse: AvailableSalesRulesResponse) {
        _availableSalesRulesListMutableLiveData.value = availableSalesRulesResponse
    }

    fun setCartShopperNoteChanges() {
        _cartShopperNoteChangesMutableLiveData.value = true
    }

    fun setCouponError(couponMessageError: CouponMessageError) {
        _couponErrorMutableLiveData.value = couponMessageError
    }

    //set terms and condition for coupon
    fun setCouponTermsAndConditionData(couponTermsAndConditionsResponse: CouponTermsAndConditionsResponse?) {
        // Null is accepted and delivered to observers as a null value.
        _couponTermsAndConditionMutableLiveData.value = couponTermsAndConditionsResponse
    }

    fun setIsRemovedClicked(product: Product?) {
        // The confirmation sheet calls this with its observed product when remove is tapped.
        _isDeleteClickedMutableLiveData.value = product
    }

    fun setPrivacyPolicyData(privacyPolicyData: String?) {
        _cartPrivacyPolicyMutableLiveData.value = privacyPolicyData
    }

    fun setProductData(product: Product) {
        _productMutableLiveData.value = product
    }

    //related product sku list live data
    fun setRelatedProductSkuList(relatedProductSkuList: String) {
        cartRelatedProductSkuMutableLiveData.value = relatedProductSkuList
    }

    fun setTermsAndConditionData(termsAndConditionData: String?) {
        _cartTermsAndConditionMutableLiveData.value = termsAndConditionData
    }

    fun setWishlistAddClicked(product: Product?) {
        // The confirmation sheet calls this from its save-to-wishlist button.
        _wishlistAddClickedMutableLiveData.value = product
    }

    fun setWishlistData(product: Product) {
        _wishlistMutableLiveData.value = product
    }

    fun setWishlistRemovedClicked(wishlistRemovedData: Product?) {
        // Uses a holder separate from the add path, so remove and add clicks reach different
        // observers.
        _wishlistRemoveClickedMutableLiveData.value = wishlistRemovedData
    }
}
