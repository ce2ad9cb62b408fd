/*
 * Returns the receiver fragment itself; being private, it is visible only within this file.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment

private inline fun Fragment.ownerFragment(): Fragment = this
