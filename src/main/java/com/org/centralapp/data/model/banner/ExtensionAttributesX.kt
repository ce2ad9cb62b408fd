/*
 * Holds three nullable strings that Gson reads from JSON.
 */
package com.org.centralapp.data.model.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates code that writes and reads the constructor properties, so an instance can be
 * passed through an Intent or Bundle.
 */
@Parcelize
data class ExtensionAttributesX(
    @SerializedName("cms_content")
    var cmsContent: String? = null,
    @SerializedName("cms_position")
    var cmsPosition: String? = null,
    @SerializedName("deep_link")
    var deepLink: String? = null
): Parcelable
