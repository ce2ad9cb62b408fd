/*
 * Stand-in for EventEmitter of com.zhuinden:eventemitter, which no registry here serves: only the
 * members the app calls (emit, startListening). One-off events, each delivered once: an event
 * emitted while nobody listens is kept in order and handed to the next observer that starts
 * listening; while observers listen, each event goes to all of them.
 */
package com.zhuinden.eventemitter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class EventEmitter<T> implements EventSource<T> {
  private final ArrayDeque<T> pending = new ArrayDeque<>();
  private final List<EventObserver<T>> observers = new ArrayList<>();

  public EventEmitter() {}

  /** Delivers the event to the current observers, or keeps it until one starts listening. */
  public void emit(T event) {
    if (event == null) {
      throw new NullPointerException("event must not be null");
    }
    List<EventObserver<T>> targets;
    synchronized (this) {
      if (observers.isEmpty()) {
        pending.addLast(event);
        return;
      }
      targets = new ArrayList<>(observers);
    }
    for (EventObserver<T> observer : targets) {
      observer.onEventReceived(event);
    }
  }

  /** Attaches the observer and hands it, in order, the events kept while nobody listened. */
  @Override
  public NotificationToken startListening(final EventObserver<T> observer) {
    if (observer == null) {
      throw new NullPointerException("observer must not be null");
    }
    List<T> queued;
    synchronized (this) {
      observers.add(observer);
      queued = new ArrayList<>(pending);
      pending.clear();
    }
    for (T event : queued) {
      observer.onEventReceived(event);
    }
    return new NotificationToken() {
      @Override
      public void stopListening() {
        synchronized (EventEmitter.this) {
          observers.remove(observer);
        }
      }
    };
  }
}
