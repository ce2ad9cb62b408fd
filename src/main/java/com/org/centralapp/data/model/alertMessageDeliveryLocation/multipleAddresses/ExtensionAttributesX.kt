/*
 * Holds the is_subscribed flag, which is null when the JSON omits the key.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesX(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = null
)
