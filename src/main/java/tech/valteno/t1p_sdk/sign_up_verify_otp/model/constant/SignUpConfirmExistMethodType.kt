package tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant

/**
 * State SignUpConfirmExistMethodType untuk validation OTP.
 * */
enum class SignUpConfirmExistMethodType {
    /**
     * Only two outcomes exist here; an unknown result maps to ERROR.
     */
    REGISTER,
    ERROR
}
