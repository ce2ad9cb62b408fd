/*
 * Supplies a fragment's binding property. An observer on the fragment's lifecycle follows each
 * view lifecycle owner the fragment publishes and clears the cached binding when that view is
 * destroyed. getValue builds a binding through the reflected bind method and caches it until that
 * happens.
 */
package com.org.centralapp.commons.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment view binding: binds [bindingClass] to the fragment's view through its generated static
 * `bind(View)` the first time it is read, and drops the binding when the view is destroyed, so a
 * recreated view gets a fresh binding. Reading it while the fragment has no view throws.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Looked up once, when the delegate is created. A class without a static bind(View) throws
     * NoSuchMethodException here.
     */
    private val bindMethod = bindingClass.getMethod("bind", View::class.java)
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Called for every new view lifecycle owner. Each one gets its own observer that
            // clears the cache when that view is destroyed.
            private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because the observer must outlive individual views. It is
                // removed when the fragment itself is destroyed.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reuses the binding until the current view is destroyed.
        binding?.let { return it }
        val view = thisRef.view
            ?: throw IllegalStateException("${property.name} read while ${thisRef.javaClass.simpleName} has no view")
        @Suppress("UNCHECKED_CAST")
        val bound = bindMethod.invoke(null, view) as T
        binding = bound
        return bound
    }
}
