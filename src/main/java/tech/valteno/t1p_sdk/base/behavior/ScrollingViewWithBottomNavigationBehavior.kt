/*
 * Pads the scrolling child by the stored navigation bar height each time the coordinator lays it
 * out, then lays it out as the usual scrolling view.
 */
package tech.valteno.t1p_sdk.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Scrolling-view behavior (content under an AppBarLayout) that also keeps the content clear of
 * the system navigation bar: T1PActivity passes the bar's height from the window insets and the
 * child gets it as bottom padding on the next layout.
 */
class ScrollingViewWithBottomNavigationBehavior : AppBarLayout.ScrollingViewBehavior {

    /**
     * Starts at zero, so the first layout sets the child's bottom padding to zero and replaces any
     * padding from XML.
     */
    private var navigationBarHeight: Int = 0

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The height in pixels of the system navigation bar; the child is laid out again to apply it. */
    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Skips setPadding when the value is unchanged, so a layout pass does not request another.
        // For example, a stored 126 sets the padding to 126 once.
        if (child.paddingBottom != navigationBarHeight) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, navigationBarHeight)
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
