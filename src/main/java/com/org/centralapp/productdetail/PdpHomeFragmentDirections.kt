/*
 * Builds NavDirections for the three navigations out of the product detail home fragment: two
 * carry no arguments and only name their action id, while the full-image one packs a
 * PdpFullProductImageData into its Bundle under the key mediaGalleryList. Instances come from the
 * companion functions, since the outer class cannot be constructed.
 */
package com.org.centralapp.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import java.io.Serializable

class PdpHomeFragmentDirections private constructor() {
  data class ActionProductDetailsPageHomeFragmentToProductDetailPageFullImageFragment(
    val mediaGalleryList: PdpFullProductImageData
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_productDetailsPageHomeFragment_to_productDetailPageFullImageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at runtime with Parcelable tried before Serializable, so a type
      // implementing both is stored as Parcelable; one implementing neither makes this throw when
      // the arguments are read.
      if (Parcelable::class.java.isAssignableFrom(PdpFullProductImageData::class.java)) {
        result.putParcelable("mediaGalleryList", this.mediaGalleryList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PdpFullProductImageData::class.java)) {
        result.putSerializable("mediaGalleryList", this.mediaGalleryList as Serializable?)
      } else {
        throw UnsupportedOperationException(PdpFullProductImageData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionProductDetailsPageHomeFragmentToPlpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailsPageHomeFragment_to_plpFragment)

    fun
        actionProductDetailsPageHomeFragmentToProductDetailPageFullImageFragment(mediaGalleryList:
        PdpFullProductImageData): NavDirections =
        ActionProductDetailsPageHomeFragmentToProductDetailPageFullImageFragment(mediaGalleryList)

    fun actionProductDetailsPageHomeFragmentToReviewViewAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailsPageHomeFragment_to_reviewViewAllFragment)
  }
}
