/*
 * Supplies spinner rows for subdistrict entries: the closed spinner and its drop-down both go
 * through one private builder, which inflates or rebinds a row layout and writes the entry's
 * subdistrict name into it.
 */
package com.org.centralapp.onboarding.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.org.centralapp.data.model.checkout.SubdistrictListDetailsData
import com.org.centralapp.onboarding.databinding.AdapterSubdistrictLayoutBinding

/**
 * The resource id 0 is never inflated by the base class, since both view methods are overridden
 * here.
 */
class CustomSpinnerSubdistrictAdapter(
    context: Context,
    private var spinnerItemsList: ArrayList<SubdistrictListDetailsData>,
) : ArrayAdapter<SubdistrictListDetailsData>(context, 0, spinnerItemsList) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return inItView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inItView(position, convertView, parent)
    }

    /**
     * Recycles convertView by binding to it rather than inflating; a recycled view must come from
     * this row layout for bind to find its views.
     */
    private fun inItView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var rootView = convertView
        val binding: AdapterSubdistrictLayoutBinding
        if (rootView == null) {
            val layoutInflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = AdapterSubdistrictLayoutBinding.inflate(layoutInflater, parent, false)
            rootView = binding.root
        } else {
            binding = AdapterSubdistrictLayoutBinding.bind(rootView)
        }
        binding.txtCountryCode.text = spinnerItemsList[position].subdistrictName
        return rootView
    }
}
