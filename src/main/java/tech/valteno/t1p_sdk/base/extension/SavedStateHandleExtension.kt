/*
 * Copies every key and value of a SavedStateHandle into a new Bundle.
 */
package tech.valteno.t1p_sdk.base.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

val SavedStateHandle.toBundle: Bundle
    get() {
        val bundle = bundleOf()
        for (key in keys()) {
            val value = this.get<Any?>(key)
            // bundleOf picks the put method by the value's runtime type, stores null as null and
            // throws IllegalArgumentException for types a Bundle cannot hold.
            bundle.putAll(bundleOf(key to value))
        }
        return bundle
    }
