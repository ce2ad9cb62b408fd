/*
 * Wraps a Uri in an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, so it can be started from
 * outside an activity.
 */
package tech.valteno.paymentnetworking.extension

import android.content.Intent
import android.net.Uri

val Uri.toDefaultIntent: Intent get() = Intent(Intent.ACTION_VIEW).apply {
    data = this@toDefaultIntent
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}
