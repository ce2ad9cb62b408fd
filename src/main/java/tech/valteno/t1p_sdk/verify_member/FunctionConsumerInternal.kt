/*
 * Wraps a Kotlin lambda as an RxJava Consumer that forwards each item unchanged, visible only
 * inside this module.
 */
package tech.valteno.t1p_sdk.verify_member

import io.reactivex.rxjava3.functions.Consumer

internal class FunctionConsumerInternal(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
