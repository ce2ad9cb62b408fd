/*
 * Declares an empty class with no members, state or behavior.
 */
package tech.valteno.paymentnetworking.provider

class PaymentErrorProvider
