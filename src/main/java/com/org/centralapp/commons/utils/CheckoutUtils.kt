/*
 * Reads checkout values from the app's preferences DataStore through blocking calls, and fills
 * tax-invoice views from a saved customer address. Each public reader wraps one private suspend
 * loader in runBlocking, so the caller's thread waits until the first DataStore snapshot is read
 * and then gets the value as a plain return. The loaders go through loadValue with a default of ""
 * or false. Only the customer-id loader reads its key directly and gives null when the key is
 * absent. The address helper does not touch storage and reads only the first element of the list
 * it is given.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.annotation.SuppressLint
import android.widget.TextView
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.logging.LogUtil
import java.util.Locale
import androidx.datastore.preferences.core.Preferences
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.readValue
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
class CheckoutUtils {
    companion object {

        // The stored tax type is read before returning; an unset value reads as "".
        fun readTaxType(): String {
            // Blocks the calling thread until the stored value has been read.
            var readTaxType = ""
            runBlocking {
                readTaxType = loadTaxType()
            }
            return readTaxType
        }

        /**
         * Unlike the other readers there is no fallback value here: null comes back when no
         * customer id is stored, so callers must handle null.
         */
        fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
            var customerId : Int? = null
            runBlocking {
                customerId = loadCustomerId()
            }
            return customerId
        }

        /**
         * Same result as the parameterless readTaxType: it logs a debug line, then blocks until
         * loadTaxType returns the stored tax type or "".
         */
        fun readTaxType(lifecycleScope: CoroutineScope): String {
            var taxType = ""
            LogUtil.debugLog("Extensions", "taxType")
            runBlocking {
                taxType = loadTaxType()
            }
            return taxType
        }

        /**
         * Card fields are read one key per call, so reading name, number, expiry and CVV takes
         * four separate blocking DataStore reads, each giving "" for an unset key.
         */
        fun readCardName(lifecycleScope: CoroutineScope): String {
            var cardName = ""
            LogUtil.debugLog("Extensions", "readCardName")
            runBlocking {
                cardName = loadCardName()
            }
            return cardName
        }

        fun readCardNumber(lifecycleScope: CoroutineScope): String {
            var cardNumber = ""
            LogUtil.debugLog("Extensions", "readCardNumber")
            runBlocking {
                cardNumber = loadCardNumber()
            }
            return cardNumber
        }

        fun readCardExpiry(lifecycleScope: CoroutineScope): String {
            var cardExpiry = ""
            LogUtil.debugLog("Extensions", "readCardExpiry")
            runBlocking {
                cardExpiry = loadCardExpiry()
            }
            return cardExpiry
        }

        fun readCardCvv(lifecycleScope: CoroutineScope): String {
            var cardCvv = ""
            LogUtil.debugLog("Extensions", "readCardCvv")
            runBlocking {
                cardCvv = loadCardCvv()

            }

            return cardCvv
        }

        /**
         * Returns "" both when the key is unset and when an empty string was stored, so callers
         * cannot tell those two cases apart.
         */
        fun readTaxID(lifecycleScope: CoroutineScope): String {
            var taxID = ""
            LogUtil.debugLog("Extensions", "readTaxID")
            runBlocking {
                taxID = loadTaxId()
            }
            return taxID
        }

        fun readCompanyTaxID(lifecycleScope: CoroutineScope): String {
            var cTaxID = ""
            LogUtil.debugLog("Extensions", "readCompanyTaxID")
            runBlocking {
                cTaxID = loadCompanyTaxId()
            }
            return cTaxID
        }

        /**
         * Read from its own key, apart from the company tax id; nothing here checks that the two
         * are set together.
         */
        fun readCompanyBranchId(lifecycleScope: CoroutineScope): String {
            var cBranchId = ""
            LogUtil.debugLog("Extensions", "readCompanyBranchId")
            runBlocking {
                cBranchId = loadCompanyBranchId()
            }
            return cBranchId
        }

        /**
         * Defaults to false, so a missing key reads the same as a first checkout that has not been
         * completed.
         */
        fun getIfFirstTimeCheckoutCompleted(lifecycleScope: CoroutineScope): Boolean {
            var isCompleted = false
            LogUtil.debugLog("Extensions", "getIfFirstTimeCheckoutCompleted")
            runBlocking {
                isCompleted =  loadFirstTimeCheckoutCompleted()
            }
            return isCompleted
        }

        /**
         * The value is logged after the blocking read, so the log line shows exactly what is
         * returned, or "" when no payment type is stored.
         */
        fun getIfFirstTimeCheckoutPaymentType(lifecycleScope: CoroutineScope): String {
            var paymentType = ""
            LogUtil.debugLog("Extensions", "getIfFirstTimeCheckoutPaymentType")
            runBlocking {

                paymentType = loadFirstTimeCheckoutPaymentType()
            }
            LogUtil.debugLog("Extensions", "THR savedCreditCardDetailsObservable isFirstTimeCheckoutPaymentType  is $paymentType")
            return paymentType
        }

        /**
         * Same shape as the payment-type reader; the card id comes back as text and is "" when
         * unset.
         */
        fun getIfFirstTimeCheckoutCardId(lifecycleScope: CoroutineScope): String {
            var cardId = ""
            LogUtil.debugLog("Extensions", "getIfFirstTimeCheckoutCardId")
            runBlocking {
                cardId = loadFirstTimeCheckoutCardId()
            }
            LogUtil.debugLog("Extensions", "THR savedCreditCardDetailsObservable getIfFirstTimeCheckoutCardId  is $cardId")
            return cardId
        }

        /**
         * Fills the views from taxInvoiceAddress[0] only; an empty list throws
         * IndexOutOfBoundsException before any view changes. The three nullable views are set with
         * safe calls and skipped when null, while the label view must be given.
         */
        @SuppressLint("SetTextI18n")
        fun setCustomerAndAddressDetailsForTaxinvoice(
            taxInvoiceAddress: MutableList<Addresses>,
            txtTaxInvoiceCustomerName: TextView?,
            txtTaxInvoicePhoneNumber: TextView?,
            txtTaxInvoiceAddress: TextView?,
            txtTaxInvoiceAddressLabel: TextView
        ) {
            LogUtil.debugLog("Extensions", "setCustomerAndAddressDetailsForTaxinvoice")
            var lastName = ""
            // A last name of "-" is shown as nothing: firstname "Ann" with lastname "-" gives "Ann
            // " with a trailing space, since the separator is added either way.
            if (taxInvoiceAddress[0].lastname == "-") {
                lastName = ""
            } else {
                lastName = taxInvoiceAddress[0].lastname.toString()
            }
            txtTaxInvoiceCustomerName?.text =
                taxInvoiceAddress[0].firstname + " " + lastName
            txtTaxInvoicePhoneNumber?.text =
                taxInvoiceAddress[0].telephone

            var address = ""

            // A null attribute list counts as zero attributes, so the loop is skipped, the address
            // text becomes "" and the label keeps its earlier text.
            val numberOfAttributes: Int = taxInvoiceAddress[0].customAttributes?.size ?: 0
            for (i in 0 until numberOfAttributes) {
                // If more than one attribute has the address-name code, the later one wins,
                // because each match overwrites address.
                if ( taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == ADDRESS_NAME) {
                    address =
                        taxInvoiceAddress[0].getCustomAttribute(i).value.toString()
                }
                if ( taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == BUILDING_TYPE) {
                    var buildingType = taxInvoiceAddress[0].getCustomAttribute(i).value.toString()
                    // Only the first character changes, and Locale.ROOT keeps the result
                    // independent of the device language: "home" becomes "Home".
                    buildingType = buildingType.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    txtTaxInvoiceAddressLabel.text = buildingType
                }
            }

            // Removes a single trailing comma: "12 Main Rd," becomes "12 Main Rd", but "12 Main
            // Rd,," keeps one comma.
            if (address.endsWith(",")) {
                address = address.substring(0, address.length - 1)
            }
            txtTaxInvoiceAddress?.text = address

            for (i in 0 until numberOfAttributes) {
            }
        }

        // The stored value under key on the first snapshot, or defaultValue when unset; a read
        // IOException counts as an empty store.
        private suspend fun <T> loadValue(key: Preferences.Key<T>, defaultValue: T): T =
            CentralApp.getDataStoreFlow().catch { ioErrorFallback(it) }.readValue(key, defaultValue).first()

        /**
         * Maps the key directly instead of going through loadValue, so an absent id gives null
         * rather than a default.
         */
        private suspend fun loadCustomerId(): Int? =
            CentralApp.getDataStoreFlow().catch { ioErrorFallback(it) }.map { it[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] }.first()
        /**
         * Each loader takes only the first snapshot, so a call returns the value current at that
         * moment and does not follow later writes.
         */
        private suspend fun loadTaxType(): String = loadValue(PreferenceKeys.Checkout.TAX_TYPE, "")
        private suspend fun loadCardName(): String = loadValue(PreferenceKeys.Checkout.CARD_NAME, "")
        private suspend fun loadCardNumber(): String = loadValue(PreferenceKeys.Checkout.CARD_NUMBER, "")
        private suspend fun loadCardExpiry(): String = loadValue(PreferenceKeys.Checkout.CARD_EXPIRY, "")
        private suspend fun loadCardCvv(): String = loadValue(PreferenceKeys.Checkout.CARD_CVV, "")
        private suspend fun loadTaxId(): String = loadValue(PreferenceKeys.Checkout.TAX_ID, "")
        private suspend fun loadCompanyTaxId(): String = loadValue(PreferenceKeys.Checkout.COMPANY_TAXID, "")
        private suspend fun loadCompanyBranchId(): String = loadValue(PreferenceKeys.Checkout.COMPANY_BRANCHID, "")
        private suspend fun loadFirstTimeCheckoutCompleted(): Boolean =
            loadValue(PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME, false)
        private suspend fun loadFirstTimeCheckoutPaymentType(): String =
            loadValue(PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE, "")
        private suspend fun loadFirstTimeCheckoutCardId(): String =
            loadValue(PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID, "")

        const val HOME = "Home"
        const val OFFICE = "Office"
        const val CHECKOUT_FRAGMENT = "CheckoutFragment"
        const val CUSTOMER_ADDRESS_TYPE = "customer_address_type"
        /**
         * ADDRESS_NAME and BUILDING_TYPE are compared with attributeCode in the tax-invoice helper
         * above.
         */
        const val ADDRESS_NAME = "address_name"
        const val BUILDING_TYPE = "building_type"
        const val HOUSE_NUMBER = "house_no"
        const val ROAD = "road"
        const val SOI = "soi"
        const val MOO = "moo"
        const val SUB_DISTRICT_ID = "subdistrict_id"
        const val SUB_DISTRICT = "subdistrict"
        const val DISTRICT = "district"
        const val COMPANY = "company"
        const val VAT_ID = "vat_id"
        const val DISTRICT_ID = "district_id"
        const val IS_FROM_TAXINVOICE = "isFromTaxInvoice"
        const val ADD_NEW_ADDRESS_FRAGMENT = "AddNewAddress"
        const val HOME_FRAGMENT = "HomeFragments"
        const val REMARK = "remark"
        const val DATA = "data"
        const val ADDRESS = "address"
        const val ORDER_ID = "orderId"
        const val OTHERS = "Others"
        const val HOME_RETURNING_SELECT_LOCATION_FRAGMENT =
            "fragment_home_returning_user_select_location"
        const val HOME_RETURNING_USER_ADD_NEW_ADDRESS_FRAGMENT = "addnewAddressFragment"
        const val SELECTED_ADDRESS = "selectedAddress"
        const val NA = "N/A"
        const val THAI_OFFICE = "ออฟฟิศ"
        const val THAI_HOME = "บ้าน"
        const val ADDRESS_DATA = "addressData"
        const val LAT = "lat"
        const val LNG = "lng"

        const val KEY = "key"
    }
}
