/*
 * Shows a short toast built from the custom toast layout with the message placed in its text view.
 * The toast is positioned at the bottom of the screen.
 */
package com.org.centralapp.commons.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.org.centralapp.commons.R

class ToastUtils {

    companion object {
        fun createCustomToast(activity: Activity, message: String) {
            val toast = Toast(activity)
            val toastLayout: View =
                activity.layoutInflater.inflate(R.layout.custom_toast, activity.findViewById<ViewGroup>(R.id.customLayout))
            toastLayout.apply {

                findViewById<TextView>(R.id.txtCustomToast).text = message
                toast.apply {
                    // The x and y offsets are pixel distances from the bottom gravity anchor.
                    setGravity(Gravity.BOTTOM, 12, 222)
                    duration = Toast.LENGTH_SHORT
                    // Setting the inflated view replaces the toast's default text view.
                    view = toastLayout
                    show()
                }

            }
        }
    }
}
