/*
 * Copies the flow's parameter string, or the default when it is null, into a shared holder, but
 * only while the screen is visible.
 */
package com.org.centralapp.registration.login

import kotlin.jvm.internal.Ref

internal fun LoginSignUpInitialScreen.collectPlacesApiParams(
	paramListFlow: String?,
	defaultParams: String,
	currentParamList: Ref.ObjectRef<String>
) {
	val paramList = paramListFlow ?: defaultParams
	if (isVisible) {
		currentParamList.element = paramList
	}
}
