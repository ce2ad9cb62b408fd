/*
 * Carries the full image screen's single navigation argument, a PdpFullProductImageData, into and
 * out of a Bundle under the key mediaGalleryList. toBundle writes it and fromBundle reads it back,
 * so both sides must use the same key string. The read side rejects a missing or null value
 * instead of supplying a default.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import java.io.Serializable

data class PdpFullImageFragmentArgs(
        val mediaGalleryList : PdpFullProductImageData
        ): NavArgs {
        fun toBundle(): Bundle {
            val bundle = Bundle()
            // The type check happens at run time, and Parcelable is tried before Serializable, so
            // a type that implements both is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PdpFullProductImageData::class.java)) {
                bundle.putParcelable("mediaGalleryList", this.mediaGalleryList)
            } else if (Serializable::class.java.isAssignableFrom(PdpFullProductImageData::class.java)) {
                bundle.putSerializable("mediaGalleryList", this.mediaGalleryList as Serializable)
            } else {
                throw UnsupportedOperationException(PdpFullProductImageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): PdpFullImageFragmentArgs {
                // Setting the class loader lets the Bundle find the app's PdpFullProductImageData
                // class when it unparcels the stored value.
                bundle.classLoader = PdpFullImageFragmentArgs::class.java.classLoader
                val __mediaGalleryList : PdpFullProductImageData?
                if (bundle.containsKey("mediaGalleryList")) {
                    if (Parcelable::class.java.isAssignableFrom(PdpFullProductImageData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PdpFullProductImageData::class.java)) {
                        __mediaGalleryList = bundle.get("mediaGalleryList") as PdpFullProductImageData?
                    } else {
                        throw UnsupportedOperationException(PdpFullProductImageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but holds null fails here, separately from a missing
                    // key below, so the constructor never receives null.
                    if (__mediaGalleryList == null) {
                        throw IllegalArgumentException("Argument \"mediaGalleryList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"mediaGalleryList\" is missing and does not have an android:defaultValue")
                }
                return PdpFullImageFragmentArgs(__mediaGalleryList)
            }
        }
    }
