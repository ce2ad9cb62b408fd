/*
 * Builds a learn-more item fragment with its arguments Bundle already set. The Bundle holds the
 * entry's id, description and image resource, plus whether this is the last page, under the keys
 * below.
 */
package com.org.centralapp.membership.rules

import android.os.Bundle
import com.org.centralapp.data.OnLearnMoreItemsData

const val KEY_DESCRIPTION = "description"
const val KEY_IMAGE = "image"
const val KEY_LAST_INDEX_REACHED = "last_index_reached"

fun newMembershipRuleLearnMoreItemInstance(
    learnMore : OnLearnMoreItemsData,
    isLastIndex : Boolean?,
): MembershipRuleLearnMoreFragmentItems {

/*  Bundle works a map object to store and transfer data */
    val bundle = Bundle()
    // This key is a literal here, unlike the constants used for the other values.
    bundle.putString("id",learnMore.onLearnMoreId)
    bundle.putString(KEY_DESCRIPTION,learnMore.onLearnMoreDescription)
    bundle.putInt(KEY_IMAGE,learnMore.pageImage)
    // Passing null for isLastIndex throws a NullPointerException here, so callers must pass true
    // or false.
    bundle.putBoolean(KEY_LAST_INDEX_REACHED,isLastIndex!!)
    return MembershipRuleLearnMoreFragmentItems().apply {
        arguments = bundle
    }
}
