/*
 * Models a payment party as either a customer with a cart or a guest; each Parcelable subclass
 * hands its cart id up as originCartId.
 */
package tech.valteno.paymentnetworking.model.contant

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class PaymentUserType(
    val originCartId: String = ""
) : Parcelable {

    @Parcelize
    class User(
        val customerId: String,
        val cartId: String
    ) : PaymentUserType(cartId)

    @Parcelize
    class Guest(val guestCarId: String) : PaymentUserType(guestCarId)
}
