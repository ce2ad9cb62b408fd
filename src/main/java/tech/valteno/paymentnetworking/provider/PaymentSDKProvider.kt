/*
 * Holds the payment gateway SDK instances as mutable, nullable singleton state, which must be set
 * before use cases read them.
 */
package tech.valteno.paymentnetworking.provider

import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSDKProvider @Inject constructor() {
    var pgwSDK: PGWSDK? = null
    var securePaySDK: SecurePaySDK? = null
}
