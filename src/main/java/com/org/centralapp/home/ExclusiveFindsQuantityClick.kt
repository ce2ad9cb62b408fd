/*
 * No-argument callback that calls the fragment's onclickQuantity each time it is invoked.
 */
package com.org.centralapp.home

internal class ExclusiveFindsQuantityClick(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onclickQuantity()
    }
}
