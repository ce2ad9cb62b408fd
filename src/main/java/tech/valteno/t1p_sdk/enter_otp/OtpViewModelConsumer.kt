/*
 * Adapts a Kotlin function into an RxJava Consumer by passing each received event straight to it.
 */
package tech.valteno.t1p_sdk.enter_otp

import io.reactivex.rxjava3.functions.Consumer

internal class OtpViewModelConsumer(
    private val function: (Any?) -> Unit
) : Consumer<Any?>  {
    override fun accept(event: Any?) {
        function.invoke(event)
    }
}
