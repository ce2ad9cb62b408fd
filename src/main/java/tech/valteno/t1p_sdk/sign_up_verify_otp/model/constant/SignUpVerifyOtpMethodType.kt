package tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant

/**
 * State SignUpVerifyOtpMethodType untuk validation OTP.
 * */
enum class SignUpVerifyOtpMethodType {
    /**
     * CONFIRM_EXIST and FAILED_MAX_ATTEMPT add outcomes beyond plain success or error.
     */
    REGISTER,
    CONFIRM_EXIST,
    FAILED_MAX_ATTEMPT,
    ERROR
}
