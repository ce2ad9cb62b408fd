/*
 * Measures like a FrameLayout, then reports the largest width and height seen so far, so its size
 * only grows.
 */
package tech.valteno.t1p_sdk.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that never shrinks: it keeps the largest size it has been measured at, so a
 * child image that reloads (smaller while loading) does not make the content jump.
 */
class LargestSizeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Never reset, so the peak size lasts for the whole life of the view.
     */
    private var largestWidth = 0
    private var largestHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        largestWidth = maxOf(largestWidth, measuredWidth)
        largestHeight = maxOf(largestHeight, measuredHeight)
        // Replaces the size that super just set: if the view measures 300x200 and then 300x120, it
        // still reports 300x200.
        setMeasuredDimension(largestWidth, largestHeight)
    }
}
