/*
 * Every observer is wrapped in a SwitchingObserver, and delivery is gated by the pending flag:
 * setValue raises it before the normal LiveData dispatch, and dispatchToObserver clears it
 * atomically as it delivers, so only the first callback after each setValue sees the value.
 */
package com.org.centralapp.domain.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.livedata.observers.SwitchingObserver
import com.org.centralapp.logging.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value to its observer once: after a value has been
 * delivered, a new observer (e.g. a fragment whose view was recreated) does not receive it again.
 * Only one observer is notified of each change.
 */
open class SingleEventLiveData<T> : MutableLiveData<T>() {

    /** True from a setValue until the value has been delivered to an observer. */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // Registration still goes ahead; the log only warns that the shared pending flag lets
            // just one observer receive each value.
            LogUtil.debugLog(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // The wrapper forwards each change to dispatchToObserver below.
        super.observe(owner, SwitchingObserver(this, observer) as Observer<in T>)
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be raised before super.setValue, because the dispatch inside it already
        // reaches dispatchToObserver, which would otherwise find it false and drop the value.
        pending.set(true)
        super.setValue(value)
    }

    /** Sets a null value so observers are told that the event happened, for events without data. */
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleEventLiveData"

        /** Delivers [value] to [observer] only when it has not been delivered yet. */
        @JvmStatic
        fun dispatchToObserver(liveData: SingleEventLiveData<*>, observer: Observer<Any?>, value: Any?) {
            // compareAndSet checks and clears in one step. For example, with two observers the
            // first call turns true to false and delivers, and the second finds false and skips.
            if (liveData.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
