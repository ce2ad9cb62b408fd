package com.org.centralapp.checkout

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.shippingInformation.AddressInformation
import com.org.centralapp.data.model.checkout.shippingInformation.BillingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttribute
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttributeX
import com.org.centralapp.data.model.checkout.shippingInformation.ExtensionAttributes
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.logging.LogUtil

/**
 * This checkout screen builds a shipping information request from the address the customer has
 * just created. It also acts as the map-ready callback for the screen's map.
 */
class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    /**
     * The class name is used as the tag for this fragment's debug log lines.
     */
    val TAG = CheckoutFragment::class.java.simpleName

    /**
     * The carrier and method codes of the chosen shipping option. Both stay null until a shipping
     * option is picked.
     */
    private var carrierCode: String? = null
    private var methodCode: String? = null
    /**
     * The response from creating the customer's address. It is the only source for every address
     * field in the request.
     */
    private var createCustomerAddressResponse: CreateCustomerAddressResponse? = null

    // Builds the shipping information request from the saved address response and sends it
    // to the payment methods view model.
    private fun callShippingMethodsForFirstTimeCheckOutUser() {

        // The token and language are read before the request is built, because the shipping
        // information call needs both along with the request body.
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val languageLocale = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        LogUtil.debugLog(TAG, "customerToken callShippingMethodsForFirstTimeCheckOutUser $customerToken")

        getCustomerId(lifecycleScope)

        // These fixed extension values go with every request built by this method, whatever
        // address is used.
        val extensionAttributes = ExtensionAttributes(
            carrier_check = true,
            back_delivery_date = "2022-03-16",
            back_delivery_time_initial = "43141"
        )


        // This list is freshly created, so clear() has no entries to remove. It collects the
        // attributes for the shipping address.
        val customAttributesList = ArrayList<CustomAttributeX>()
        customAttributesList.clear()
        // Each custom attribute of the saved address is checked against a fixed set of codes, and
        // only matching ones are copied, in the order the response lists them. Any other code is
        // dropped, and a code that appears twice is copied twice. If customAttributes is null, the
        // loop does nothing and the list stays empty. The `!!` throws if no address response has
        // been stored yet, so this method must only run after createCustomerAddressResponse is
        // set.
        createCustomerAddressResponse!!.customAttributes?.indices?.forEach { i ->
            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "customer_address_type"
                )
            ) {
                val customerAddressType = CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "customer_address_type",
                        "customer_address_type",
                        customerAddressType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("house_no")
            ) {
                val houseNo =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "house_no",
                        "house_no",
                        houseNo.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("lng")
            ) {
                val longitude = CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "lng",
                        "lng",
                        longitude.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "address_name"
                )
            ) {
                val addressName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "address_name",
                        "address_name",
                        addressName.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("road")
            ) {
                val roadName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("road", "road", roadName.toString()))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "building_type"
                )
            ) {
                val buildingType =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "building_type",
                        "building_type",
                        buildingType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district"
                )
            ) {
                val district =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("district", "district", district))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district_id"
                )
            ) {
                val districtId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("district_id", "district_id", districtId))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict"
                )
            ) {
                val subDistrictName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "subdistrict",
                        "subdistrict",
                        subDistrictName
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "lat"
                )
            ) {
                val latValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("lat", "lat", latValue))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict_id"
                )
            ) {
                val subDistrictId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "subdistrict_id",
                        "subdistrict_id",
                        subDistrictId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "remark"
                )
            ) {
                val remarkValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("remark", "remark", remarkValue))
            }

        }

        // Street lines are copied into a new list, which keeps their order. A null street gives an
        // empty list.
        val street: MutableList<String> = ArrayList()

        createCustomerAddressResponse!!.street?.indices?.forEach { i ->
            street.add(createCustomerAddressResponse!!.street!![i])
        }



        // This list holds the same entries as customAttributesList, but as CustomAttribute instead
        // of CustomAttributeX. BillingAddress takes this type and ShippingAddress takes the other,
        // so the codes copied in both loops must be kept in step when one is changed.
        val customAttributesListMember = ArrayList<CustomAttribute>()
        customAttributesListMember.clear()
        createCustomerAddressResponse!!.customAttributes?.indices?.forEach { i ->
            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "customer_address_type"
                )
            ) {
                val customerAddressType = CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "customer_address_type",
                        "customer_address_type",
                        customerAddressType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("house_no")
            ) {
                val houseNo =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "house_no",
                        "house_no",
                        houseNo.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("lng")
            ) {
                val longitude =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "lng",
                        "lng",
                        longitude.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "address_name"
                )
            ) {
                val addressName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "address_name",
                        "address_name",
                        addressName.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("road")
            ) {
                val roadName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(CustomAttribute("road", "road", roadName.toString()))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "building_type"
                )
            ) {
                val buildingType =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "building_type",
                        "building_type",
                        buildingType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district"
                )
            ) {
                val district =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(CustomAttribute("district", "district", district))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district_id"
                )
            ) {
                val districtId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "district_id",
                        "district_id",
                        districtId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict"
                )
            ) {
                val subDistrictName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "subdistrict",
                        "subdistrict",
                        subDistrictName
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "lat"
                )
            ) {
                val latValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(CustomAttribute("lat", "lat", latValue))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict_id"
                )
            ) {
                val subDistrictId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    CustomAttribute(
                        "subdistrict_id",
                        "subdistrict_id",
                        subDistrictId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "remark"
                )
            ) {
                val remarkValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(CustomAttribute("remark", "remark", remarkValue))
            }

        }

        // This is a second copy of the street lines for the billing address, built the same way as
        // the shipping copy. The billing and shipping addresses therefore never share one mutable
        // list.
        val streetMember: MutableList<String> = ArrayList()

        createCustomerAddressResponse!!.street?.indices?.forEach { i ->
            streetMember.add(createCustomerAddressResponse!!.street!![i])
        }



        // Nullable fields here are turned into text with toString(), so a null city, company or
        // name is sent as the text "null" rather than left out. Postcode, region and regionId go
        // through `!!`, so a missing value throws before any request is built.
        val billingAddress = BillingAddress(
            city = createCustomerAddressResponse!!.city.toString(),
            company = createCustomerAddressResponse!!.company.toString(),
            countryId = createCustomerAddressResponse!!.countryId.toString(),
            customAttributes = customAttributesListMember,
            firstname = createCustomerAddressResponse!!.firstname.toString(),
            lastname = createCustomerAddressResponse!!.lastname.toString(),
            postcode = createCustomerAddressResponse!!.postcode!!.toString(),
            prefix = "address_",
            region = createCustomerAddressResponse!!.region!!.region.toString(),
            regionCode = createCustomerAddressResponse!!.region!!.regionCode.toString(),
            regionId = createCustomerAddressResponse!!.regionId!!.toInt(),
            street = streetMember,
            telephone = createCustomerAddressResponse!!.telephone.toString()
        )

        // Unlike billing, postcode here is not forced with `!!`, so a null postcode becomes "null"
        // in the shipping address. customerId and regionId are forced, and a null value throws.
        // The prefix is empty here but "address_" on the billing side, so the two addresses are
        // not byte-for-byte copies.
        val shippingAddress = ShippingAddress(
            city = createCustomerAddressResponse!!.city.toString(),
            company = createCustomerAddressResponse!!.company.toString(),
            countryId = createCustomerAddressResponse!!.countryId.toString(),
            customAttributes = customAttributesList,
            customer_address_id = 0,
            customer_id = createCustomerAddressResponse!!.customerId!!.toInt(),
            email = "",
            fax = "",
            firstname = createCustomerAddressResponse!!.firstname.toString(),
            lastname = createCustomerAddressResponse!!.lastname.toString(),
            middlename = "",
            postcode = createCustomerAddressResponse!!.postcode.toString(),
            prefix = "",
            region = createCustomerAddressResponse!!.region!!.region.toString(),
            region_id = createCustomerAddressResponse!!.regionId!!.toInt(),
            same_as_billing = 0,
            save_in_address_book = 0,
            street = street,
            suffix = "",
            telephone = createCustomerAddressResponse!!.telephone.toString(),
            vat_id = ""
        )


        // carrierCode and methodCode are forced with `!!`, so a shipping method must be chosen and
        // both fields set before this method is called, or it throws here after all the address
        // work is done.
        val addressInformation =
            AddressInformation(
                billingAddress = billingAddress,
                extensionAttributes = extensionAttributes,
                shippingAddress = shippingAddress,
                shippingCarrierCode = carrierCode!!,
                shippingMethodCode = methodCode!!
            )

        val shippingInformationRequest = ShippingInformationRequest(
            addressInformation = addressInformation
        )


        // The request is handed to the view model, which makes the call. Any result comes back
        // through that view model, not as a return value from this method.
        getMembershipLogInUserAvailablePaymentMethodsViewModel().callShippingInformationApi(
            customerToken,
            languageLocale,
            shippingInformationRequest
        )
    }

}
