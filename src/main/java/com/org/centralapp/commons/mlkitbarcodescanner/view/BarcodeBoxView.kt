/*
 * Overlay view that strokes a red rounded rectangle, 5 px wide with 10 px corners, around whatever
 * rectangle it was last given.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class BarcodeBoxView constructor(context: Context) : View(context) { private val paint = Paint()
    private var mRect = RectF()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.color = Color.RED
        paint.strokeWidth = 5f

        canvas?.drawRoundRect(mRect, 10f, 10f, paint)
    }

    /**
     * invalidate schedules onDraw with the new rectangle. The analyzer calls this from ML Kit task
     * listeners, which run on the main thread by default.
     */
    fun setRect(rect: RectF) {
        mRect = rect
        invalidate()
        requestLayout()
    }
}
