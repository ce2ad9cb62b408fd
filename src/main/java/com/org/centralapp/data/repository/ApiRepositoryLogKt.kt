package com.org.centralapp.data.repository

import android.annotation.SuppressLint

// The tag argument names the TAG expression in the null-check message.
@SuppressLint("LogNotTimber")
fun ApiRepository.logErrorAndGetTag(tag: String, exception: Exception): String {
    // If TAG is null this throws before the stack trace is printed, so the exception is never
    // logged.
    val repositoryTag = TAG ?: throw NullPointerException("$tag must not be null")
    exception.printStackTrace()
    return repositoryTag
}
