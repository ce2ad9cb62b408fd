/*
 * Defines a closed set of payment failures. Each subclass passes one fixed message constant from
 * the companion to Throwable, so callers can branch exhaustively with when.
 */
package tech.valteno.paymentnetworking.model.throwable

/**
 * Extends Throwable directly rather than Exception, so catch blocks for Exception do not catch
 * these.
 */
sealed class PaymentServiceException(message: String) : Throwable(message) {

  class EmptySDKException : PaymentServiceException(ERROR_EMPTY_SDK)
  class EmptyBinNoException : PaymentServiceException(ERROR_EMPTY_BIN_NO)
  class GuestProfileException : PaymentServiceException(ERROR_IS_GUEST)
  class UnknownException : PaymentServiceException(ERROR_UNKNOWN)
  class NoProfileException : PaymentServiceException(ERROR_UPDATE_USER_PROFILE)

  companion object {
    const val ERROR_UPDATE_USER_PROFILE = "profile need to setup"
    const val ERROR_IS_GUEST = "unable to process for guest profile"
    const val ERROR_EMPTY_SDK = "error_empty_sdk"
    const val ERROR_EMPTY_BIN_NO = "error_empty_bin_no"
    const val ERROR_UNKNOWN = "error_unknown"
  }
}
