/*
 * Adapts a list of SpinnerCountryData to a spinner, drawing each row the same way whether the
 * spinner is closed or dropped down: the country code as text and the image loaded with Coil. Both
 * view methods go through inItView, which inflates a new binding when no view is offered for reuse
 * and otherwise binds to the recycled view.
 */
package com.org.centralapp.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import coil.load
import com.org.centralapp.registration.databinding.CustomSpinnerLayoutBinding
import com.org.centralapp.registration.login.SpinnerCountryData

/**
 * Resource id 0 is passed because both view methods are overridden, so the base class never
 * inflates a layout of its own.
 */
class CustomSpinnerItemsAdapter(context: Context, private var spinnerItemsList: ArrayList<SpinnerCountryData>) : ArrayAdapter<SpinnerCountryData?>(context, 0, spinnerItemsList as List<SpinnerCountryData?>) {

    private fun inItView(i: Int, view: View?, group: ViewGroup?): View {
        val binding: CustomSpinnerLayoutBinding
        val rootView: View
        if (view == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CustomSpinnerLayoutBinding.inflate(layoutInflater, group, false)
            rootView = binding.root
        } else {
            rootView = view
            binding = CustomSpinnerLayoutBinding.bind(rootView)
        }
        binding.txtCountryCode.text = "${spinnerItemsList[i].countryCode}"
        binding.imgCountry.load(spinnerItemsList[i].image)

        return rootView
    }

    override fun getDropDownView(i: Int, view: View?, group: ViewGroup?): View {
        return inItView(i, view, group)
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        return inItView(i, view, parent)
    }
}
