/*
 * Acts as a (String) -> Unit callback, handing each label unchanged to
 * fragment.onPromotionTypeLabelClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

internal class PlpGridPromotionTypeLabelClick(
    private val fragment: SearchResultFragment
) : Function1<String, Unit> {

    override fun invoke(label: String) {
        fragment.onPromotionTypeLabelClicked(label)
    }
}
