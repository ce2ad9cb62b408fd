/*
 * Serves as a base activity that applies the stored app language and routes incoming results and
 * links. The stored language code is read synchronously before the base context is attached. A new
 * choice is saved to the datastore, applied with LocalizationHelper and pushed into the resources.
 * Sign-in results with request code 10 store the returned access and refresh tokens and then
 * deep-link to the login screen, while other results are parsed as ZXing scans. Branch sessions
 * start in onStart and restart in onNewIntent, and one shared listener routes the attached payment
 * data to a destination through the nav_host_fragment controller.
 */
package com.org.centralapp.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.Navigation
import com.google.zxing.integration.android.IntentIntegrator
import com.org.centralapp.R
import com.org.centralapp.commons.utils.LocalizationHelper
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.ViewBindingPropertyDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.datastore.readValue
import com.org.centralapp.data.datastore.storeValue
import com.org.centralapp.data.model.login.dolfin.DolfInPaymentSuccessViewModelResponse
import com.org.centralapp.databinding.ActivityMainBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.setting.setSettingBackPressed
import com.org.centralapp.onboarding.language.LanguageViewModel
import com.org.centralapp.presentation.BarCodeScannerViewModel
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn

open class LocalizationActivity : AppCompatActivity() {
    private val TAG = "LocalizationActivity"
    /**
     * The binding is shared with subclasses, and its progressBar.parentView is the overlay that
     * the token flow shows and hides.
     */
    val mainActivityBinding by ViewBindingPropertyDelegate(this, ActivityMainBinding::inflate)
    private val languageViewModel: LanguageViewModel by viewModels()
    private val barCodeScannerViewModel: BarCodeScannerViewModel by viewModels()
    /**
     * Despite its name, this is the RegistrationLoginViewModel that receives the Dolfin payment
     * result before each deep-link navigation in branchReferralInitListener.
     */
    private val isFromPaymentSuccessFul: RegistrationLoginViewModel by viewModels()
    private val dolphinPaymentStatusViewModel: DolphinPaymentStatusViewModel by viewModels()
    /**
     * Filled in attachBaseContext from the datastore, so it holds the stored or default code
     * before onCreate runs.
     */
    var languageCode: String = ""

    private fun observeLanguageChangeAndChangeConfiguration(){
        LogUtil.debugLog(TAG, "observeLanguageChangeAndChangeConfiguration")
        // Every change to selectedLangLiveData is handed to a SortByObserver built with this
        // activity, and the observation is bound to this activity's lifecycle.
        languageViewModel.selectedLangLiveData.observe(this, SortByObserver(this))
    }


    private fun storeSelectedLanguage(selectedCode: String){
        LogUtil.debugLog(TAG, "storeSelectedLanguage")
        // The write runs asynchronously on lifecycleScope, so callers such as onLanguageSelected
        // go on before the value is persisted.
        lifecycleScope.launch {
            // Save the selected language to the datastore
            LocalStorage.storeValue(PreferenceKeys.Language.KEY_SELECTED_LANG,
                selectedCode,getDataStore(CentralApp.appContext)
            )
        }
    }

    /**
     * Overridden because the locale must be fixed in the Context before the activity inflates any
     * resources.
     */
    override fun attachBaseContext(context: Context?) {
        // The stored language is read before the base context is attached
        runBlocking {
            // A read error is replaced by empty preferences, so the "th" default is used both on
            // failure and when nothing has been stored yet.
            languageCode = getDataStore(CentralApp.appContext).data
                .catch { emit(emptyPreferences()) }
                .readValue(PreferenceKeys.Language.KEY_SELECTED_LANG, "th").first()
        }

        // context is force-unwrapped, so a null argument throws here before any locale is applied.
        super.attachBaseContext(LocalizationHelper().onAttach(context!!, languageCode))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.errorLog("RequestCode", requestCode.toString())
        if (Activity.RESULT_OK == resultCode) {
            // Request code 10 is treated as the sign-in result, and every other code falls through
            // to the scan parser.
            if (requestCode == 10) {
                // The overlay shown here is hidden again on each success or failure path of the
                // token callbacks below.
                mainActivityBinding.progressBar.parentView.visibility=View.VISIBLE
                LogUtil.errorLog(
                    "responseLogin",
                    data?.getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name).toString()
                )
                val signUpResponse = data?.getStringExtra(T1PSignIn.SIGN_UP_RESPONSE.name)
                LogUtil.errorLog(
                    "responseSignUp",
                    signUpResponse.toString()
                )
                val accessToken = T1PSDK.getAccessToken()
                LogUtil.errorLog("The1SDK", accessToken.toString())
                // The refresh token is requested only after the access token has arrived, so that
                // both values are available together when saved.
                accessToken.addOnSuccessListener { task: String ->
                    var data = task
                    LogUtil.errorLog("AccessToken", "received")
                    val refreshToken = T1PSDK.getRefreshToken()
                    refreshToken.addOnSuccessListener { task: String ->
                        // handle success
                        LogUtil.errorLog("RefreshToken", "received")
                        mainActivityBinding.progressBar.parentView.visibility = View.GONE

                        saveThe1AccessRefreshTokenAndNavigateToLogin(data, task)
                    }
                    refreshToken.addOnFailureListener {
                        // handle failure
                        mainActivityBinding.progressBar.parentView.visibility = View.GONE
                        LogUtil.errorLog("RefreshTokenFailure", it.toString())
                    }
                }

                accessToken.addOnFailureListener {
                    mainActivityBinding.progressBar.parentView.visibility = View.GONE
                    LogUtil.errorLog("The1SDK", accessToken.toString())
                }
                LogUtil.errorLog("The1SDK", signUpResponse.toString())
            }
            else {

                // parseActivityResult returns null when the result does not belong to a ZXing
                // scan, and that case is passed on to super.
                val result = IntentIntegrator.parseActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
                if (result != null) {
                    // A scan result with null contents, for example when nothing was scanned,
                    // produces a toast and is not forwarded.
                    if (result.contents == null) {
                        ToastUtils.createCustomToast(
                            this@LocalizationActivity,
                            "No result Found"
                        )
                    } else {

                        // if qr contains data
                        try {

                            val obj = result.contents.toString()

                            // The raw scanned text is handed to the view model as it is, with no
                            // JSON parsing at this step.
                            barCodeScannerViewModel.barCodeScannerContent(obj)

                            Log.d("content", obj.toString())

                        } catch (e: JSONException) {
                            ToastUtils.createCustomToast(
                                this@LocalizationActivity,
                                e.localizedMessage!!
                            )
                        }
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun saveThe1AccessRefreshTokenAndNavigateToLogin(accessToken: String, refreshToken: String) {
        // Both tokens are written in order inside one coroutine, so the refresh token is stored
        // after the access token.
        lifecycleScope.launch {
            // Save the access and refresh tokens to the datastore
            LocalStorage.storeValue(PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN,
                accessToken,getDataStore(CentralApp.appContext)
            )
            LocalStorage.storeValue(PreferenceKeys.The1Tokens.KEY_REFRESH_TOKEN,
                refreshToken,getDataStore(CentralApp.appContext)
            )
        }
            // This reset runs in a separate coroutine, so its order relative to the token writes
            // is not fixed.
            lifecycleScope.launch {
            // Reset the cart-to-checkout flag
                LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT,false, getDataStore(
                    CentralApp.appContext))

            }
        // Navigation below runs straight away and does not wait for the datastore writes launched
        // above.
        mainActivityBinding.progressBar.parentView.visibility = View.GONE
        val uri =
            Uri.parse(getString(R.string.LoginSignUpInitialScreenNavigation))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(request)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtil.debugLog(TAG, "onConfigurationChanged")
        setSettingBackPressed(true)
        // Applying newConfig to the base context's resources makes later resource lookups pick up
        // the locale that setLocale has just changed.
        baseContext.resources.updateConfiguration(newConfig, baseContext.resources.displayMetrics)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLanguageChangeAndChangeConfiguration()
    }

    /**
     * Any failure to parse the link properties ends in the JSONException catch. A null
     * linkProperties becomes the text "null", which cannot be parsed as an object.
     */
    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { linkProperties: JSONObject?, error: BranchError? ->
            LogUtil.errorLog("error", error.toString())
            LogUtil.errorLog(
                "responseDolfin linkProperties",
                linkProperties.toString()
            )
            try {
                val jsonObject =
                    JSONObject(linkProperties.toString())
                if (jsonObject.has("attached")) {
                    LogUtil.errorLog(
                        "isattached",
                        jsonObject.has("attached").toString()
                    )
                    // The attached value is itself a JSON string, so it is parsed a second time to
                    // read increment_id, entity_id and customer_id. A missing key throws and is
                    // caught below.
                    val jsonObject1 =
                        JSONObject(jsonObject.getString("attached").toString())
                    LogUtil.errorLog("jsonObject", jsonObject.toString())
                    LogUtil.errorLog("attached", jsonObject1.toString())
                    val incrementId = jsonObject1.getString("increment_id")
                    val orderId = jsonObject1.getString("entity_id")
                    LogUtil.errorLog("incrementId", incrementId.toString())
                    LogUtil.errorLog("orderIdfromDolfin", orderId)
                    val customerId = jsonObject1.getString("customer_id")
                    // An empty customer_id routes to the upgrade-membership screen when the outer
                    // object has fromUpgradeMembship, and to the login/sign-up screen when it does
                    // not. A non-empty customer_id routes to checkout.
                    if (customerId == "") {
                        if(jsonObject.has("fromUpgradeMembship")) {
                            val dolPayment = DolfInPaymentSuccessViewModelResponse(
                                true,
                                incrementId,
                                orderId.toString()
                            )
                            // The payment result is posted before navigating so that the
                            // destination can read it from the shared view model.
                            isFromPaymentSuccessFul.isDolfInPaymentSuccessfulFromLocalizationActivity(dolPayment)
                            val uri =
                                Uri.parse(getString(R.string.upgradeMembershipNavigation))
                            val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
                            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(request)
                        } else {
                            val dolPayment = DolfInPaymentSuccessViewModelResponse(
                                true,
                                incrementId,
                                orderId.toString()
                            )
                            isFromPaymentSuccessFul.isDolfInPaymentSuccessfulFromLocalizationActivity(dolPayment)
                            val uri =
                                Uri.parse(getString(R.string.LoginSignUpInitialScreenNavigation))
                            val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
                            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(request)
                        }
                    } else {

                        val dolPayment = DolfInPaymentSuccessViewModelResponse(
                            true,
                            incrementId,
                            orderId.toString()
                        )
                        LogUtil.errorLog("orderId2", orderId.toString())
                        isFromPaymentSuccessFul.isDolfInPaymentSuccessfulFromLocalizationActivity(dolPayment)
                        val uri =
                            Uri.parse(getString(R.string.checkoutFragment))
                        val request =
                            NavDeepLinkRequest.Builder.fromUri(uri).build()
                        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(request)
                    }
                } else {
                    // Links without attached data only log and leave the current screen as it is.
                    LogUtil.errorLog("attached not in JsonObject", jsonObject.has("attached").toString())
                }


            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so the next onStart passes the new link's data to
        // Branch.
        setIntent(intent)
        intent?.putExtra("branch_force_new_session", true)
        // The check reads its key from a string resource, so reInit runs only when that resource
        // matches the extra added above and its value is true.
        if (intent != null && intent.hasExtra(getString(R.string.branch_force_new_session)) && intent.getBooleanExtra(
                getString(
            R.string.branch_force_new_session),false)) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()

        }
    }

    override fun onStart() {
        super.onStart()
        // A Branch session is started on every onStart with the current intent's data, and each
        // one reports to the same branchReferralInitListener.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).init()
    }

    companion object {
        @JvmStatic
        fun onLanguageSelected(activity: LocalizationActivity, selectedCode: String) {
            with(activity) {
                storeSelectedLanguage(selectedCode = selectedCode)
                LocalizationHelper().setLocale(this, selectedCode)
                // A new, empty Configuration() is passed rather than one built from the current
                // resources, so updateConfiguration receives that object as it is.
                onConfigurationChanged(Configuration())
            }
        }
    }
}
