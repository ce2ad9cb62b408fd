/*
 * Adapts a Boolean callback to the fragment, passing each availability value unchanged to
 * isInternetConnectionAvailable.
 */
package com.org.centralapp.splash

private class InternetConnectionAvailableListener(private val receiver: BaseSplashApiFragment) : (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
        receiver.isInternetConnectionAvailable(isAvailable)
    }
}
