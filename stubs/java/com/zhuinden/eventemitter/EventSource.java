/*
 * Stand-in for EventSource of com.zhuinden:eventemitter, which no registry here serves: only the
 * members the app calls. A source of one-off events: an observer starts listening and gets a
 * token to stop with.
 */
package com.zhuinden.eventemitter;

public interface EventSource<T> {

  /** Receives each event the source emits while it is listening. */
  interface EventObserver<T> {
    void onEventReceived(T event);
  }

  /** Returned by startListening; stopListening detaches the observer. */
  interface NotificationToken {
    void stopListening();
  }

  NotificationToken startListening(EventObserver<T> observer);
}
