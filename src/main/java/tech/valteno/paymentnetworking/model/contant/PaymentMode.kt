/*
 * Declares DEBUG and PRODUCTION as this type's only two values.
 */
package tech.valteno.paymentnetworking.model.contant

enum class PaymentMode {
    DEBUG, PRODUCTION
}
