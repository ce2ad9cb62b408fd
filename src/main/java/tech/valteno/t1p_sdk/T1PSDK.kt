/*
 * Public entry point of the SDK. init builds the dependency graph, the token methods delegate to
 * the token provider inherited from BaseT1PSDK, and the start methods launch T1PActivity at a
 * chosen screen. init must run first, because T1PActivity injects itself from t1PComponent. Each
 * start method encodes its screen as a START_DESTINATION extra, and callers of the result-based
 * methods compare the returned code with the constants here.
 */
package tech.valteno.t1p_sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.google.android.gms.tasks.Task

import tech.valteno.t1p_sdk.base.BaseT1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.redemption_initial.request.RedemptionInitialRequest
import tech.valteno.t1p_sdk.di.DaggerT1PComponent
import tech.valteno.t1p_sdk.di.T1PComponent

object T1PSDK: BaseT1PSDK() {

    const val RESULT_CANCELED = Activity.RESULT_CANCELED
    const val RESULT_OK = Activity.RESULT_OK
    /**
     * Differs from Android's RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell a failure
     * apart from both.
     */
    const val RESULT_ERROR = -2

    private const val PIN = "pin"
    private const val PASSWORD = "password"
    private const val OTP = "otp"

    /**
     * Extra key for the redemption request id; T1PActivity passes all extras to the first
     * redemption fragment as arguments.
     */
    private const val REQUEST_ID = "requestId"

    private lateinit var applicationContext: Context

    /**
     * Assigned only by init; reading it before init throws because it is lateinit.
     */
    internal lateinit var t1PComponent: T1PComponent

    fun getAccessToken(): Task<String> {
        return t1PTokenManagementProvider.getAccessToken()
    }

    fun getRefreshToken(): Task<String> {
        return t1PTokenManagementProvider.getRefreshToken()
    }

    fun init(
            context: Context,
            apiEndPoint: String,
            language: T1PLanguage?,
            accessKey: String,
            secretKey: String,
            xApiKey: String,
            clientId: String,
            clientSecret: String,
    ) {
        applicationContext = context

        // The context must be an Application instance or the cast throws; a null language becomes
        // an empty code.
        t1PComponent = DaggerT1PComponent.factory()
            .create(applicationContext as Application, apiEndPoint, language?.code ?: "", accessKey, secretKey, xApiKey, clientId, clientSecret)

        t1PComponent.inject(this)
    }

    fun signOut(): Task<String> {
        return t1PTokenManagementProvider.getSignOut()
    }

    /**
     * The result reaches the caller's onActivityResult under requestCode.
     */
    fun startLogin(activity: Activity, requestCode: Int) {
        val intent = T1PActivity.newIntent(activity).apply {
            putExtra(T1PActivity.START_DESTINATION, T1PActivity.SIGN_IN)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun startRedemptionVerify(activity: Activity, requestCode: Int, initialRequest: RedemptionInitialRequest) {

        val requestId = initialRequest.requestID
        val data = initialRequest.data

        // The checks run in order, so a request with both pin and otp set opens the PIN screen; if
        // none is set the method returns without starting anything.
        val startDestination = when {
            data.pin -> T1PActivity.REDEMPTION_PIN
            data.password -> T1PActivity.REDEMPTION_PASSWORD
            data.otp -> T1PActivity.REDEMPTION_OTP
            else -> return
        }
        val intent = T1PActivity.newIntent(activity).apply {
            putExtra(T1PActivity.START_DESTINATION, startDestination)
            putExtra(REQUEST_ID, requestId)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun startVerify(context: Context) {
        val intent = T1PActivity.newIntent(context).apply {
            putExtra(T1PActivity.START_DESTINATION, T1PActivity.VERIFY_MEMBER)
        }
        // Started without a request code, so no result is delivered back to the caller.
        context.startActivity(intent)
    }
}
