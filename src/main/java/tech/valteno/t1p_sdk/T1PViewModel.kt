/*
 * Exposes a toolbar-drawable signal: callers invoke triggerToolbarDrawable, and observers of the
 * lazily built emitter receive true.
 */
package tech.valteno.t1p_sdk

import android.app.Application
import com.zhuinden.eventemitter.EventEmitter
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade

class T1PViewModel @Inject constructor(
    application: Application,
    private val schedulerFacade: T1PSchedulersFacade) : BaseAndroidViewModel(application) {

    val t1pToolbarDrawableLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    /**
     * Always emits true, so observers react to the event itself rather than to any payload it
     * carries.
     */
    fun triggerToolbarDrawable() {
        t1pToolbarDrawableLiveEvent.emit(true)
    }

    companion object {
        private const val TAG = "T1PViewModel"

    }
}
