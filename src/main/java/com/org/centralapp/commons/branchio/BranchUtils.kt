/*
 * Builds a short Branch deep link from a list of key-value pairs and returns it from a suspend
 * call. Each link gets fixed channel, feature, campaign and stage tags, and each pair becomes a
 * control parameter. Branch's callback-based URL generation is wrapped in
 * suspendCancellableCoroutine, so the caller simply awaits the URL or an exception.
 */
package com.org.centralapp.commons.branchio

import android.app.Activity
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.logging.LogUtil
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BranchUtils {

    companion object {

        suspend fun createDeepLink(
            activity: Activity,
            branchIOObjList: List<BranchIOObj>
        ): String =
            suspendCancellableCoroutine { cont ->

                val buo = BranchUniversalObject()

                val lp = LinkProperties()
                    .setChannel("facebook")
                    .setFeature("sharing")
                    .setCampaign("content 123 launch")
                    .setStage("new user")

                // Pairs are added in list order, and an empty list adds no parameters.
                branchIOObjList.forEach {
                    lp.addControlParameter(it.key, it.value)
                }

                // The coroutine resumes with the URL on success. On error it shows a toast, logs,
                // and resumes with an exception so the caller is not left suspended.
                buo.generateShortUrl(activity, lp) { url, error ->
                    error?.run {
                        ToastUtils.createCustomToast(activity, "Error Generating Deep Link to Share")
                        LogUtil.errorLog("Error creating Deeplink:", toString())
                        // The Branch error's text becomes the exception message, so callers should
                        // catch IllegalStateException around createDeepLink.
                        cont.resumeWithException(IllegalStateException(toString()))
                    } ?: run {
                        LogUtil.debugLog("Extensions", "URL CREATED")
                        cont.resume(url)
                    }
                }
            }
    }
}
