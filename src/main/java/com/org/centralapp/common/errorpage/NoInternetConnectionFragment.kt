/*
 * Shows the no-internet error screen and wires up its two controls. Retry pops this fragment off
 * the navigation back stack so the previous destination is shown again. The settings link opens
 * the system Wi-Fi settings screen. The binding comes from the view binding delegate and is read
 * only inside onViewCreated.
 */
package com.org.centralapp.common.errorpage

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.ErrorPageInternetConnectionBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil

class NoInternetConnectionFragment : Fragment(R.layout.error_page_internet_connection) {
    private val TAG = "NoInternetConnectionFragment"
    private val errorPageInternetConnectionBinding by FragmentViewBindingDelegate(
        ErrorPageInternetConnectionBinding::class.java,
        this
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        errorPageInternetConnectionBinding.btnRetry.setOnClickListener {
            LogUtil.debugLog(TAG, "onViewCreated btnRetry click")
            // Retry does no connectivity check here; it only returns to the previous back-stack
            // entry.
            findNavController().popBackStack()
        }
        errorPageInternetConnectionBinding.tvOpenIosSetting.setOnClickListener {
            LogUtil.debugLog(TAG, "onViewCreated setting btn click")
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }
    }
}
