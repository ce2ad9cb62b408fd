/*
 * Wraps a Kotlin function as an RxJava Consumer, passing each accepted value straight to it.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import io.reactivex.rxjava3.functions.Consumer

internal class FunctionConsumer<T>(
    private val consumer : (T) -> Unit
) : Consumer<T> {

    override fun accept(t: T) {
        consumer(t)
    }

}
