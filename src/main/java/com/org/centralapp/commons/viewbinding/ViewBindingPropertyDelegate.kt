/*
 * Supplies an activity's binding property. The delegate observes the activity's lifecycle.
 * Whichever comes first, a read of the property or onCreate, inflates the binding through
 * getOrInflate, which also sets the content view.
 */
package com.org.centralapp.commons.viewbinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Activity view binding: inflates the binding with the activity's layout inflater the first time
 * it is read (at the latest when the activity is created) and makes its root the content view.
 */
class ViewBindingPropertyDelegate<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val initializer: (LayoutInflater) -> T
) : ReadOnlyProperty<AppCompatActivity, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        // Registered at construction, so a delegate created before the activity's onCreate sees
        // that event.
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Sets the content view even when nothing read the binding during onCreate.
        getOrInflate()
        // This runs once: later reads go straight through getValue.
        activity.lifecycle.removeObserver(this)
    }

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T = getOrInflate()

    private fun getOrInflate(): T {
        binding?.let { return it }
        val inflated = initializer(activity.layoutInflater)
        // Happens only on the first inflation, because every later call returns the cached
        // binding.
        activity.setContentView(inflated.root)
        binding = inflated
        return inflated
    }
}
