/*
 * Adapts a list of SpinnerCountryData into spinner rows that show each entry's country code as
 * text and load its image with Coil. The closed spinner and its dropdown rows are both built by
 * the same private routine, which reuses a recycled row when one is passed in.
 */
package com.org.centralapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.registration.databinding.CustomSpinnerLayoutBinding

/**
 * Resource id 0 is passed to ArrayAdapter because both view methods are overridden and rows come
 * from view binding, not a layout id.
 */
class CustomSpinnerItemsAdapter(context: Context, private var spinnerItemsList: ArrayList<SpinnerCountryData>) :
    ArrayAdapter<SpinnerCountryData>(context, 0, spinnerItemsList) {

    private fun inItView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is rebound instead of inflated again; passing false leaves attaching the
        // row to the spinner.
        val binding =  if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            CustomSpinnerLayoutBinding.inflate(inflater, parent, false)
        } else {
            CustomSpinnerLayoutBinding.bind(convertView)
        }

        binding.txtCountryCode.text = spinnerItemsList[position].countryCode

        val imgCounty = binding.imgCountry
        val url = spinnerItemsList[position].image
        val imageLoader = imgCounty.context.imageLoader
        val request = ImageRequest.Builder(imgCounty.context)
            .data(url)
            .target(imgCounty)
            .build()
        // The request is enqueued, not run inline, so the row is returned before its image
        // finishes loading.
        imageLoader.enqueue(request)

            return binding.root
    }

    override fun getDropDownView(pos: Int, convertView: View?, parent: ViewGroup?): View {
        return inItView(pos, convertView, parent)
    }

    override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
        return inItView(pos, convertView, parent)
    }
}
