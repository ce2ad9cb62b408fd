/*
 * Holds an Rx subscription bag and three one-shot event emitters for a view model that needs the
 * Application context.
 */
package tech.valteno.t1p_sdk.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the SDK's view models that need the Application: the subscriptions disposed when the
 * view model is cleared, and the loading and error events the base screens observe (a progress
 * dialog while loading, an error dialog by string resource or by message).
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Disposed in onCleared. After that, a disposable added here is disposed immediately.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val loadingLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val errorLiveEvent: EventEmitter<Int> by lazy { EventEmitter<Int>() }

    val errorMessageLiveEvent: EventEmitter<String> by lazy { EventEmitter<String>() }

    /**
     * Loading is one Boolean stream, true to show and false to hide, so each show needs a matching
     * hide.
     */
    fun showLoading() {
        loadingLiveEvent.emit(true)
    }

    fun hideLoading() {
        loadingLiveEvent.emit(false)
    }

    /**
     * A resource id and a plain message go to separate emitters, so a screen must observe both.
     */
    fun showError(@StringRes messageRes: Int) {
        errorLiveEvent.emit(messageRes)
    }

    fun showError(message: String) {
        errorMessageLiveEvent.emit(message)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
