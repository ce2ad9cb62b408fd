/*
 * Shows the static page-not-found layout. onViewCreated only calls the base implementation, so
 * this screen has no click handling or data of its own.
 */
package com.org.centralapp.common.errorpage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.ErrorPageNotFoundBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate

class PageNotFoundErrorFragment : Fragment(R.layout.error_page_not_found) {
    private val pageNotFoundErrorFragmentBinding by FragmentViewBindingDelegate(
        ErrorPageNotFoundBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
