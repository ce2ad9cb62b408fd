/*
 * Turns each nullable boolean emitted by a flow into a definite value, logs it and writes it into
 * a BooleanRef that the caller owns.
 */
package com.org.centralapp.splash

import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom FlowCollector for the onBoardingDone boolean Flow
 */
internal class OnBoardingDoneCollector(
    private val defaultValue: Boolean,
    private val fragment: BaseSplashApiFragment,
    private val onBoardingDone: Ref.BooleanRef
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null emission, such as for a key that is not present, takes defaultValue.
        val onboardingDone = value ?: defaultValue
        LogUtil.debugLog(
            fragment.TAG, "initView onBoardingDone fetched from prefs : $onboardingDone"
        )
        // Each emission overwrites the value from the one before.
        this@OnBoardingDoneCollector.onBoardingDone.element = onboardingDone
    }
}
