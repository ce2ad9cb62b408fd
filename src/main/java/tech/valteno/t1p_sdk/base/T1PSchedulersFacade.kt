/*
 * Wraps RxJava's shared schedulers behind one injectable object, so callers take them from it
 * instead of from the static factories.
 */
package tech.valteno.t1p_sdk.base

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The schedulers the SDK's use cases and view models run on: [io] for network and file work,
 * [computation] for CPU work, [ui] for the main thread.
 */
class T1PSchedulersFacade {

    /**
     * The getters keep no state, and each read returns RxJava's shared instance.
     */
    val io: Scheduler
        get() = Schedulers.io()

    val computation: Scheduler
        get() = Schedulers.computation()

    val ui: Scheduler
        get() = AndroidSchedulers.mainThread()
}
