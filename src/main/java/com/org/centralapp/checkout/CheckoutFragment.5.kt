package com.org.centralapp.checkout

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.paymentInformation.BillingAddress
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.login.membershipOrder.AdditionalData
import com.org.centralapp.data.model.login.membershipOrder.ExtentionAttributesPaymentMethod
import com.org.centralapp.data.model.login.membershipOrder.PaymentMethodCreditCard
import com.org.centralapp.data.model.login.payment.Card

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback
{
    private lateinit var taxInvoiceAddress: List<Addresses>
    private lateinit var mTaxID: String
    lateinit var remark: String
    private lateinit var substitution: String
    private lateinit var mCompanyBranchID: String

    var card: Card? = null
    var save_remark = false
    private var taxInvoiceStatus = false
    private var regionId: String? = null
    private var firstTimeCheckoutUser = false
    private var createCustomerAddressResponse: CreateCustomerAddressResponse? = null

    // Builds the billing address from the saved tax invoice address (or the newly created
    // address for a first-time user) and sends the payment information for the chosen method.
    private fun callPlaceOrderWithPaymentsMethodsApi()
    {
        // substitution is only assigned when the switch is on. Being lateinit, it must already
        // hold a value by another route, or building the request below throws
        // UninitializedPropertyAccessException.
        if (checkoutBinding.switchCallMeIncaseTheItemsOutOfStock.isChecked)
        {
            substitution = getString(R.string.text_substitution_value)
        }


        // Each branch that sends a request returns before the GONE at the end, so the overlay
        // stays visible after any request is sent.
        checkoutBinding.layLoading.visibility = View.VISIBLE
        val customToken = LoginUtils.getCustomerToken(lifecycleScope)
        val storedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        val customAttributeList = mutableListOf<com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute>()
        val streetList: ArrayList<String> = ArrayList()

        // A returning user bills to the first saved tax invoice address. A first-time user bills
        // to the address just created and held in createCustomerAddressResponse.
        if (!firstTimeCheckoutUser)
        {

            // A null customAttributes list gives an empty range, so no custom attributes are sent.
            // Only the codes tested below are copied, in the order they appear in the source. An
            // unlisted code is dropped, and a repeated code is copied once per occurrence.
            for (i in taxInvoiceAddress[0].customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "house_no")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "lng")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "address_name")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "road")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "building_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "district")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "district_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "lat")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "remark")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
            }


            // street must be non-null here or the !! throws. Lines are copied one by one so the
            // request gets its own list. taxInvoiceAddress must also hold at least one entry, or
            // index 0 throws.
            for (i in taxInvoiceAddress[0].street!!.indices)
            {
                streetList.add(taxInvoiceAddress[0].street!![i])
            }

            // String templates turn a null field into the literal text "null". For example, a null
            // city is sent as city = "null", not as an empty or missing value.
            val billing = BillingAddress(
                city = "${taxInvoiceAddress[0].city}",
                company = mCompanyBranchID,
                countryId = "${taxInvoiceAddress[0].countryId}",
                customAttributes = customAttributeList,
                firstname = "${taxInvoiceAddress[0].firstname}",
                lastname = "${taxInvoiceAddress[0].lastname}",
                postcode = "${taxInvoiceAddress[0].postcode}",
                prefix = "address_",
                region = "${taxInvoiceAddress[0].region!!.region}",
                regionCode = if (taxInvoiceAddress[0].region!!.regionCode == null) "0" else taxInvoiceAddress[0].region!!.regionCode!!,
                regionId = taxInvoiceAddress[0].regionId!!,
                street = streetList,
                telephone = "${taxInvoiceAddress[0].telephone}",
                vatId = mTaxID,
            )

            // Each payment method branch builds its own request and returns. A method matching
            // none of them falls through to hiding the loading overlay without sending anything.
            if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
            {
                // Full service payment sends AdditionalData(1), while DOLPHIN_PAYMENT below sends
                // AdditionalData(0). The two branches are otherwise built the same way.
                val additionalData = AdditionalData(1)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )

                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.DOLPHIN_PAYMENT)
            {
                val additionalData = AdditionalData(0)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )

                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.DOLPHIN_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CASH_ON_DELIVERY || checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
            {
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )

                val paymentMethod: PaymentMethodCreditCard


                // On this path extension attributes are only attached when a tax invoice is
                // requested. Without one, both additional data and extension attributes are sent
                // as null.
                if (taxInvoiceStatus)
                {
                    paymentMethod = PaymentMethodCreditCard(
                        checkoutViewModel.paymentMethod?.value, null, extensionAttributes
                    )

                    val paymentInformationRequest = PaymentInformationRequest(
                        billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                    )


                    membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                        customToken, storedLanguage, paymentInformationRequest
                    )


                } else
                {
                    paymentMethod = PaymentMethodCreditCard(
                        checkoutViewModel.paymentMethod?.value, null, null
                    )

                    val paymentInformationRequestForMemberCashOrCredit = PaymentInformationRequest(
                        billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                    )


                    membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                        customToken, storedLanguage, paymentInformationRequestForMemberCashOrCredit
                    )

                }
                return


            }

        } else
        {

            // createCustomerAddressResponse must be set before this path runs, or the !! throws. A
            // null customAttributes list again yields no attributes.
            for (i in createCustomerAddressResponse!!.customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "house_no")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "lng")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "address_name")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "road")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "building_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "district")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "district_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "lat")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "remark")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
            }


            // Unlike the saved address path, a null street is tolerated here and simply sends an
            // empty street list.
            if (createCustomerAddressResponse!!.street != null)
            {
                for (i in createCustomerAddressResponse!!.street!!.indices)
                {
                    streetList.add(createCustomerAddressResponse!!.street!![i])
                }
            }


            // vatList is filled from the same attributes as customAttributeList, but the billing
            // address below is built from customAttributeList.
            val vatList: ArrayList<com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute> = ArrayList()
            vatList.clear()

            for (i in createCustomerAddressResponse!!.customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "house_no")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "lng")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "address_name")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "road")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "building_type")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "district")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "district_id")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "lat")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse.getCustomAttribute(i).attributeCode == "remark")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${createCustomerAddressResponse.getCustomAttribute(i).value}"))
                }
            }


            // Here company comes from the created address, not from mCompanyBranchID. A null
            // regionCode becomes the text "null" rather than "0". region and regionId must still
            // be non-null.
            val billing = BillingAddress(
                city = "${createCustomerAddressResponse!!.city}",
                company = "${createCustomerAddressResponse!!.company}",
                countryId = "${createCustomerAddressResponse!!.countryId}",
                customAttributes = customAttributeList,
                firstname = "${createCustomerAddressResponse!!.firstname}",
                lastname = "${createCustomerAddressResponse!!.lastname}",
                postcode = "${createCustomerAddressResponse!!.postcode}",
                prefix = "address_",
                region = "${createCustomerAddressResponse!!.region!!.region}",
                regionCode = "${createCustomerAddressResponse!!.region!!.regionCode}",
                regionId = createCustomerAddressResponse!!.regionId!!,
                street = streetList,
                telephone = "${createCustomerAddressResponse!!.telephone}",
                vatId = mTaxID,
            )


            if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
            {
                val additionalData = AdditionalData(1)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )
                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.DOLPHIN_PAYMENT)
            {
                val additionalData = AdditionalData(0)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )
                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.DOLPHIN_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CASH_ON_DELIVERY || checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
            {
                // For a first-time user, cash or card on delivery always carries extension
                // attributes, with tax_invoice set to taxInvoiceStatus, whether or not a tax
                // invoice was requested.
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    tax_invoice = taxInvoiceStatus
                )
                val paymentMethod = PaymentMethodCreditCard(
                    checkoutViewModel.paymentMethod?.value, null, extensionAttributes
                )

                val paymentInformationRequestForMemberCashOrCredit = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", paymentMethodCreditCard = paymentMethod, substitution = substitution, remark = remark, saveRemark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequestForMemberCashOrCredit
                )
                return
            }


        }
        // This is only reached when the payment method matched none of the branches above, because
        // every branch returns after sending its request.
        checkoutBinding.layLoading.visibility = View.GONE
    }
}
