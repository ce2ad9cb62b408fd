package tech.valteno.t1p_sdk.base.interfaces

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import tech.valteno.t1p_sdk.R

/**
 * How a screen sets up its app bar: status-bar icon tone, whether the toolbar shows an up
 * button and with which icon, and how the content is padded for the window insets.
 */
interface AppBarConfig {

    /** Light status-bar icons (for a dark app bar) rather than dark ones. */
    val lightStatusBarIcon: Boolean get() = false

    /** Whether the toolbar shows the up (back) button. */
    val showHomeAsUp: Boolean get() = true

    /** The icon of the up button. */
    @get:DrawableRes
    val homeAsUpIndicator: Int get() = R.drawable.abc_ic_ab_back_material

    /**
     * Pads [contentView] for the window insets [windowInsetsCompat] and the bottom bar
     * [bottomNavigationView] when shown, inside [rootView].
     */
    fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        contentView: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    )
}
