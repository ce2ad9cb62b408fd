/*
 * Turns after-text-change events of a text field into an RxJava stream that debounces them, so an
 * event is emitted only once the text has stayed unchanged for the given time.
 */
package tech.valteno.t1p_sdk.enter_otp

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object TextDebouncer {
    @JvmStatic
    fun debounceTextChanges(
        editText1: TextInputEditText?,
        oldText: String,
        editText: TextInputEditText,
        debounceTime: Long,
        timeUnit: TimeUnit
    ): Observable<TextViewAfterTextChangeEvent> {
        // If editText1 is null, this throws IllegalStateException with oldText in its message,
        // before any stream is built.
        checkNotNull(editText1) { "$oldText must not be null" }
        return editText.afterTextChangeEvents()
            .debounce(debounceTime, timeUnit)
    }
}
