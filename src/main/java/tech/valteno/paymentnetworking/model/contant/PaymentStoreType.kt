/*
 * Declares CREDIT_CARD, INSTALLMENT and UNKNOWN as this type's only allowed values.
 */
package tech.valteno.paymentnetworking.model.contant

enum class PaymentStoreType {
    CREDIT_CARD, INSTALLMENT, UNKNOWN
}
