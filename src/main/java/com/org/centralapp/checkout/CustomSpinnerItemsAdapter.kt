/*
 * Shows each country entry as a row with its country code as text and an image loaded through
 * Coil. The same row is used for the closed spinner and for its drop-down list.
 */
package com.org.centralapp.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import coil.load

import com.org.centralapp.checkout.databinding.CustomSpinnerLayoutBinding
import com.org.centralapp.data.model.checkout.SpinnerCountryData

import java.util.ArrayList

class CustomSpinnerItemsAdapter(
    context: Context, private var spinnerItemsList: ArrayList<SpinnerCountryData>
) :
    ArrayAdapter<SpinnerCountryData>(context, 0, spinnerItemsList) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return inItView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inItView(position, convertView, parent)
    }

    private fun inItView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var root: View? = null
        val binding: CustomSpinnerLayoutBinding
        // A recycled row is rebound instead of inflated again, which saves layout work while
        // scrolling.
        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the spinner attaches the returned row itself.
            binding = CustomSpinnerLayoutBinding.inflate(inflater, parent, false)
            root = binding.root
        } else {
            binding = CustomSpinnerLayoutBinding.bind(convertView)
            root = convertView
        }
        binding.txtCountryCode.text = spinnerItemsList[position].countryCode.toString()
        // Coil loads the image asynchronously, so the row can show before its image arrives.
        binding.imgCountry.load(spinnerItemsList[position].image)

        return root
    }

}
