/*
 * Static wrappers over android.util.Log; each turns a null message into the text "null" via
 * toString, so Log always receives a non-null message.
 */
package com.org.centralapp.logging

import android.util.Log

class LogUtil {
    companion object {
        fun debugLog(tag: String?, message: String?) {
            Log.d(tag, message.toString())
        }

        fun errorLog(tag: String?, message: String?) {
            Log.e(tag, message.toString())
        }

        fun errorLog(tag: String?, message: String?, throwable: Throwable?) {
            Log.e(tag, message.toString(), throwable)
        }
    }
}
