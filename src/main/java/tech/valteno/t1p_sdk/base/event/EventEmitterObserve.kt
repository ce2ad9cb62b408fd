/*
 * Ties an EventEmitter listener to a lifecycle. A lifecycle observer starts and stops the listener
 * and holds the current listening token.
 */
package tech.valteno.t1p_sdk.base.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

/**
 * Observes [emitter] while [owner] is at least started: listening starts on ON_START and stops on
 * ON_STOP (events emitted meanwhile wait in the emitter and come on the next start), and the
 * observer is dropped when the owner is destroyed.
 */
@JvmName("observeEmitter")
fun <T> observe(emitter: EventEmitter<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    // A destroyed owner sends no more events, so registering would do nothing.
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // Null while not listening. An owner that is already started gets ON_CREATE and ON_START on
    // addObserver, so listening starts at once.
    var token: EventSource.NotificationToken? = null
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // The null check stops a second listener if ON_START comes twice without an
                // ON_STOP between them.
                Lifecycle.Event.ON_START -> if (token == null) {
                    token = emitter.startListening(EventSource.EventObserver { observer(it) })
                }
                Lifecycle.Event.ON_STOP -> {
                    token?.stopListening()
                    token = null
                }
                Lifecycle.Event.ON_DESTROY -> {
                    token?.stopListening()
                    token = null
                    // Removing itself drops the observer and the closures it holds.
                    source.lifecycle.removeObserver(this)
                }
                else -> Unit
            }
        }
    })
}

/**
 * The same as [observe] with the emitter as receiver: `viewModel.someLiveEvent.observe(owner) { }`.
 */
fun <T> EventEmitter<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(this, owner, observer)
}
