package com.org.centralapp.checkout

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.shippingInformation.AddressInformation
import com.org.centralapp.data.model.checkout.shippingInformation.BillingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttribute
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttributeX
import com.org.centralapp.data.model.checkout.shippingInformation.ExtensionAttributes
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.logging.LogUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Checkout screen that also receives the map-ready callback. The shipping request below reads the
 * selected address and the chosen carrier and method codes from the fields declared here.
 */
class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    /**
     * Must be set before callShippingMethodsForMineApi runs. Every read in that method uses !!, so
     * a null here throws a NullPointerException before any request is sent.
     */
    private var addresses: Addresses? = null
    /**
     * Must be set together with methodCode before the shipping request is built. Both are passed
     * with !! into AddressInformation.
     */
    private var carrierCode: String? = null
    private var methodCode: String? = null
    private val TAG = CheckoutFragment::class.java.simpleName

    // Builds the billing and shipping address payloads from the saved customer address
    // and sends the shipping information request.
    private fun callShippingMethodsForMineApi() {
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val currentLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        LogUtil.debugLog(this@CheckoutFragment.TAG, "customerToken callShippingMethodsForMineApi $customerToken")

        // The value this returns is not kept. Nothing later in this method reads a customer id
        // from it; the shipping address takes its id from addresses.customerId instead.
        getCustomerId(lifecycleScope)
        // The pattern gives day, short month name, four-digit year and 24-hour time with no
        // seconds. The pattern uses the device's default locale, so month names follow the device
        // language, and the time is in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm")
        val date = Date()
        val currentDate = simpleDateFormat.format(date)
        // The first and third arguments are fixed literals sent with every request. Only the
        // formatted time changes from call to call.
        var attributes = ExtensionAttributes(true, currentDate, "43141")
        val shippingCustomAttributeList: MutableList<CustomAttributeX> = ArrayList()
        shippingCustomAttributeList.clear()
        // These two lines start empty and stay empty if the saved address has no address_name or
        // road attribute. In that case address_line and address_line2 are still sent, with empty
        // values.
        var address_line = ""
        var address_line2 = ""
        // With no custom attributes this loop is skipped. The shipping list then holds only the
        // four fixed entries added after it.
        if (addresses!!.customAttributes != null) {
            // Each saved attribute is checked against a fixed set of codes. A code outside that
            // set is dropped from the request. A code that appears twice is copied twice, and
            // entries keep the order of the saved address, not the order of the checks below.
            for (checkedAddressCustomAttribute in addresses!!.customAttributes?.indices!!) {
                // Each check fetches the attribute again by index. The codes are distinct, so at
                // most one branch matches a given attribute.
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("customer_address_type")
                ) {
                    val customer_address_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX(
                        "customer_address_type",
                        "customer_address_type",
                        customer_address_type
                    )
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("house_no")
                ) {
                    val house_no = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("house_no", "house_no", house_no)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lng")
                ) {
                    val lng = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("lng", "lng", lng)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("address_name")
                ) {
                    // address_name also feeds address_line. If several address_name attributes
                    // exist, the last one wins for address_line, while each one is still copied as
                    // its own entry.
                    address_line =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val address_name =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("address_name", "address_name", address_name)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("moo")
                ) {
                    val moo = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("moo", "moo", moo)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("soi")
                ) {
                    val soi = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("soi", "soi", soi)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("road")
                ) {
                    // road also feeds address_line2, with the same rule: the last road attribute
                    // wins.
                    address_line2 =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()

                    val road = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("road", "road", road)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("building_type")
                ) {
                    val building_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("building_type", "building_type", building_type)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district")
                ) {
                    val district = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("district", "district", district)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district_id")
                ) {
                    val district_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("district_id", "district_id", district_id)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict")
                ) {
                    val subdistrict = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("subdistrict", "subdistrict", subdistrict)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lat")
                ) {
                    val lat = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("lat", "lat", lat)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict_id")
                ) {
                    val subdistrict_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("subdistrict_id", "subdistrict_id", subdistrict_id)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("remark")
                ) {
                    val remark = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX(
                        "remark", "remark",
                        remark
                    )
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("village_name")
                ) {
                    val village_name = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("village_name", "village_name", village_name)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
            }
        }
        // The derived lines are appended only after the loop, so they always come after the copied
        // attributes in the shipping list.
        val custom_attribute_custom_address_type_address_line =
            CustomAttributeX("address_line", "address_line", address_line)
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_address_line)
        val custom_attribute_custom_address_type_address_line2 =
            CustomAttributeX("address_line2", "address_line2", address_line2)
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_address_line2)
        // tax_branch_code and tax_branch_name are sent with fixed literal values and a null second
        // field. They do not come from the saved address.
        val custom_attribute_custom_address_type_tax_branch_code =
            CustomAttributeX("tax_branch_code", null, "aaa")
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_code)
        val custom_attribute_custom_address_type_tax_branch_name =
            CustomAttributeX("tax_branch_name", null, "hahaha")
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_name)

        // The street list is copied index by index, so its order is kept. A null street list
        // throws at indices!!. An empty list is sent as empty.
        val shippingStreetList: MutableList<String> = ArrayList()
        for (shipping_street in addresses!!.street?.indices!!) {
            shippingStreetList.add(addresses!!.street!![shipping_street])
        }

        // The billing list is built by a second pass over the same attributes, with the same
        // matching codes. It differs from the shipping list in two ways: it uses CustomAttribute
        // rather than CustomAttributeX, and it builds no address_line or address_line2 entries.
        val billingCustomAttributeList: MutableList<CustomAttribute> = ArrayList()
        billingCustomAttributeList.clear()

        // With no custom attributes, the billing list holds only the four fixed entries added
        // after the loop.
        if (addresses!!.customAttributes != null) {
            for (checkedAddressCustomAttribute in addresses!!.customAttributes?.indices!!) {
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("customer_address_type")
                ) {
                    val customer_address_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute(
                        "customer_address_type",
                        "customer_address_type",
                        customer_address_type
                    )
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("house_no")
                ) {
                    val house_no = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("house_no", "house_no", house_no)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lng")
                ) {
                    val lng = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute("lng", "lng", lng)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("address_name")
                ) {
                    val address_name =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("address_name", "address_name", address_name)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("moo")
                ) {
                    val moo = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute("moo", "moo", moo)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("soi")
                ) {
                    val soi = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute("soi", "soi", soi)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("road")
                ) {
                    val road = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute("road", "road", road)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("building_type")
                ) {
                    val building_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("building_type", "building_type", building_type)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district")
                ) {
                    val district = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("district", "district", district)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district_id")
                ) {
                    val district_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("district_id", "district_id", district_id)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict")
                ) {
                    val subdistrict = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("subdistrict", "subdistrict", subdistrict)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lat")
                ) {
                    val lat = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute("lat", "lat", lat)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict_id")
                ) {
                    val subdistrict_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("subdistrict_id", "subdistrict_id", subdistrict_id)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("remark")
                ) {
                    val remark = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttribute(
                        "remark", "remark",
                        remark
                    )
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("village_name")
                ) {
                    val village_name = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttribute("village_name", "village_name", village_name)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
            }
        }
        // These fixed building_type and district entries are added even when the loop already
        // copied the address's own values. In that case the billing list carries each of those
        // codes twice: first the saved value, then the fixed one.
        val custom_attribute_custom_address_type_building_type =
            CustomAttribute("building_type", null, "")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_building_type)
        val custom_attribute_custom_address_type_district =
            CustomAttribute("district", null, "Pak Kret22")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_district)
        // As in the shipping list, the tax branch entries are fixed literals with a null second
        // field.
        val custom_attribute_custom_address_type_tax_branch_code =
            CustomAttribute("tax_branch_code", null, "aaa")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_code)
        val custom_attribute_custom_address_type_tax_branch_name =
            CustomAttribute("tax_branch_name", null, "hahaha")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_name)

        // This is a separate copy of the street list for billing, with the same ordering and null
        // rules as the shipping copy.
        val billingStreetList: MutableList<String> = ArrayList()
        for (i in addresses!!.street?.indices!!) {
            billingStreetList.add(addresses!!.street!![i])
        }
        // region itself must be non-null, or !! throws. Only a missing regionCode inside it is
        // replaced, by the text "0".
        val regionCode: String
        regionCode = if (addresses!!.region!!.regionCode != null) {
            addresses!!.region!!.regionCode!!
        } else {
            "0"
        }

        // Billing is built before shipping. A null postcode therefore throws here because of !!,
        // before the shipping address, which would turn it into "null" through toString(), is
        // reached. The literal "address_" is sent for every billing address.
        val billingAddress = BillingAddress(
            addresses!!.city.toString(),
            addresses!!.company.toString(), addresses!!.countryId.toString(),
            billingCustomAttributeList,
            addresses!!.firstname.toString(), addresses!!.lastname.toString(),
            addresses!!.postcode!!,"address_",
            addresses!!.region!!.region.toString(), regionCode,
            addresses!!.regionId!!,
            billingStreetList, addresses!!.telephone.toString()
        )
        // Several fields are sent as fixed zeros or empty strings regardless of the saved address.
        // Here customerId and regionId must be non-null, while a null vatId is sent as the text
        // "null".
        val shippingAddress = ShippingAddress(
            addresses!!.city.toString(), addresses!!.company.toString(), addresses!!.countryId.toString(),
            shippingCustomAttributeList,
            0, addresses!!.customerId!!,
            "", "", addresses!!.firstname.toString(), addresses!!.lastname.toString(),
            "", addresses!!.postcode.toString(), "", addresses!!.region!!.region.toString(),
            addresses!!.regionId!!,
            0, 0, shippingStreetList,
            "", addresses!!.telephone.toString(), addresses!!.vatId.toString()
        )

        // carrierCode and methodCode are read only at this point, so a missing selection fails
        // after both address payloads have already been built.
        val addressInformation = AddressInformation(
            billingAddress, attributes, shippingAddress,
            carrierCode!!, methodCode!!
        )
        val shippingInformationRequest = ShippingInformationRequest(addressInformation)
        // The request is handed to the view model together with the token and language read at the
        // start of this method. Both are passed as-is, with no null check here.
        membershipLogInUserAvailablePaymentMethodsViewModel.callShippingInformationApi(
            customerToken,
            currentLanguage,
            shippingInformationRequest
        )
    }

}
