package com.org.centralapp.checkout

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.data.model.checkout.createCustomerAddress.Address
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CustomAttribute
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.logging.LogUtil

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    lateinit var TAG: String
    private lateinit var firstName: String
    private lateinit var lastName: String

    private var addresses: Addresses? = null

    private var regionId: String? = null
    private var countryId: String? = null
    private var addressLine: String? = null
    private var district: String? = null
    private var districtId: String? = null
    private var subDistrict: String? = null
    private var subDistrictId: String? = null
    private var houseNo: String? = null
    private var road: String? = null
    private var postalCode: String? = null

    private var createAddressLatitude: String? = null
    private var createAddressLongitude: String? = null
    private lateinit var createAddressCustomAttributeObj: CustomAttribute

    /**
     * Builds a create-address request from the fragment's address fields and this form's inputs,
     * then hands it to the view model. Nothing is returned here; the outcome arrives through the
     * view model.
     */
    private fun callCreateNewCustomerAddressApi(
        name: String,
        telephone: String,
        addressName: String,
        addressLine2: String?,
        buildingType: String
    ) {
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi")
        var addressLine2: String? = addressLine2
        // First word is the first name; the second word, if present, is the last name
        val nameArr = name.split("\\s".toRegex()).toTypedArray()
        // split always returns at least one element, so nameArr[0] is safe even for an empty name,
        // though firstName is then "".
        firstName = nameArr[0]
        // A single-word name such as "Somchai" gets "-" as its last name, so lastName is never
        // empty. Only the second word is kept, so "A B C" yields first "A" and last "B". Repeated
        // spaces give an empty second element, which also falls back to "-".
        lastName = if (nameArr.size > 1 && nameArr[1] != "") nameArr[1] else "-"
        val attributeList = ArrayList<CustomAttribute>()
        createAddressCustomAttributeObj = CustomAttribute("remark", "", "remark")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("customer_address_type", "shipping", "customer_address_type")
        attributeList.add(createAddressCustomAttributeObj)
        // These attributes read the fragment's fields as they stand when this runs, so they must
        // be filled before the call; any still null are sent as null.
        createAddressCustomAttributeObj = CustomAttribute("address_line", addressLine, "address_line")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("address_line2", addressLine2, "address_line2")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("district", district, "district")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("district_id", districtId, "district_id")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("subdistrict", subDistrict, "subdistrict")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("subdistrict_id", subDistrictId, "subdistrict_id")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("house_no", houseNo, "house_no")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("address_name", addressName, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("moo", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("village_name", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("soi", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("road", road, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("building_type", buildingType, null)
        attributeList.add(createAddressCustomAttributeObj)
        // "district" is added a second time here with a null third argument, so the list holds two
        // district entries.
        createAddressCustomAttributeObj = CustomAttribute("district", district, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("tax_branch_code", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("tax_branch_name", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("lat", createAddressLatitude, "lat")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("lng", createAddressLongitude, "lng")
        attributeList.add(createAddressCustomAttributeObj)
        LogUtil.debugLog(TAG, " Custom Attribute $attributeList")

        val streetList = ArrayList<String?>()
        // An empty or null second line becomes "N/A" in the street list, but the "address_line2"
        // attribute above was already built from the raw value and keeps it.
        if (addressLine2.isNullOrEmpty()) {
            addressLine2 = "N/A"
        }
        streetList.add(addressLine2)
        val address = Address(
            district,
            "N/A",
            countryId,
            attributeList,
            0,
            CheckoutUtils.getCustomerId(lifecycleScope),
            "",
            "",
            firstName,
            lastName,
            "",
            postalCode,
            "",
            "",
            regionId ?: "0",
            0,
            0,
            streetList,
            "",
            telephone,
            "",
            true,
            true
        )
        val createNewCustomerAddressRequest = CreateCustomerAddressRequest(address)
        checkoutApiViewModel.callCreateNewCustomerAddressApi(createNewCustomerAddressRequest)
    }

    /**
     * Shows the loading overlay before the request starts. It needs addresses and customerToken to
     * be set, or the !! operators throw.
     */
    private fun callEstimateShippingMethodsApi() {
        getCheckoutBinding().layLoading.visibility = View.VISIBLE
        val customAttributes =
            ArrayList<com.org.centralapp.data.model.checkout.shippingList.CustomAttribute>()
        var checkedDistrictId = "0"
        var checkedSubDistrictId = "0"
        // Only "district_id" and "subdistrict_id" are read from the selected address; if either is
        // absent, "0" is sent in its place. If several entries share a code, the last one in the
        // list wins.
        addresses!!.customAttributes?.indices?.forEach {
            if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                    addresses,
                    it
                ).attributeCode == "district_id"
            ) {
                checkedDistrictId =
                    "${CheckedAddressCustomAttributes.getCheckedCustomAttribute(addresses, it).value}"
            }
            if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                    addresses,
                    it
                ).attributeCode == "subdistrict_id"
            ) {
                checkedSubDistrictId =
                    "${CheckedAddressCustomAttributes.getCheckedCustomAttribute(addresses, it).value}"
            }
        }
        // The estimate request carries just these two attributes plus the region, so shipping is
        // priced from district and subdistrict IDs alone, not the full address.
        customAttributes.add(com.org.centralapp.data.model.checkout.shippingList.CustomAttribute("subdistrict_id", checkedSubDistrictId))
        customAttributes.add(com.org.centralapp.data.model.checkout.shippingList.CustomAttribute("district_id", checkedDistrictId))
        // The country code is fixed to "TH" for every estimate, whatever countryId the address
        // holds.
        val estimateShippingAddress = com.org.centralapp.data.model.checkout.shippingList.Address(
            "TH", customAttributes, addresses!!.regionId
        )
        // The language comes from the stored preference, not from the device locale.
        val language = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        val getEstimateShippingMethodRequest = GetEstimateShippingMethodRequest(estimateShippingAddress)
        checkoutApiViewModel.callEstimateShippingMethodsApi(
            customerToken!!,
            language,
            getEstimateShippingMethodRequest
        )
    }

}
