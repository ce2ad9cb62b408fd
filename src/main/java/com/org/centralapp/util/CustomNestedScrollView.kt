/*
 * A scroll view whose touch handling can be turned off at run time by a plain flag.
 */
package com.org.centralapp.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The home screen's scroll container: a NestedScrollView whose scrolling can be switched off
 * ([isScrollEnabled] false), e.g. while a nested horizontal list is dragged.
 */
class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollEnabled: Boolean = true

    /**
     * When disabled, super is not called, so the view neither intercepts nor consumes touches and
     * the children keep the whole gesture. Super's drag tracking also misses those events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onTouchEvent(ev)
}
