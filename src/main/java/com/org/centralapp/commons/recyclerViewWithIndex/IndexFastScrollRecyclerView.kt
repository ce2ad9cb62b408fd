/*
 * Draws an index bar over the list and turns touches on it into scrolls. The section labels are
 * read from the adapter again on every draw. onSizeChanged and draw place the bar's rectangle in
 * pixels. onInterceptTouchEvent claims a press inside the bar, and onTouchEvent maps its y to a
 * section through scrollToSectionAt, which records currentSection for the preview bubble.
 * isIndexing and currentSection are shared by touch handling and drawing.
 */
package com.org.centralapp.commons.recyclerViewWithIndex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with an alphabet index bar along its right edge: the sections come from the
 * adapter when it is a [SectionIndexer]; touching a letter scrolls to that section's first row
 * and, when the preview is on, shows the letter large in the middle.
 */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * density converts dp settings to pixels; scaledDensity converts the sp text sizes.
     */
    private val density = context.resources.displayMetrics.density
    private val scaledDensity = context.resources.displayMetrics.scaledDensity

    /**
     * Measured in sp and multiplied by scaledDensity when drawn.
     */
    private var indexTextSize = 12
    /**
     * Held in pixels. With a density of 3 the bar is 60 px wide.
     */
    private var indexBarWidth = 20 * density
    private var indexBarMargin = 5 * density
    private var indexBarTopMargin = 0f
    private var indexBarBottomMargin = 0f
    private var indexBarCornerRadius = 5 * density
    private var indexBarColor = Color.BLACK
    /**
     * Range 0 to 1, turned into a paint alpha. 0.6 gives 153.
     */
    private var indexBarTransparentValue = 0.6f
    private var indexBarStrokeColor = Color.TRANSPARENT
    private var indexBarTextColor = Color.WHITE
    private var previewVisible = true
    private var previewColor = Color.BLACK
    private var previewTextColor = Color.WHITE
    private var previewTextSize = 50
    private var previewTransparentValue = 0.4f
    private var typeface: Typeface? = null

    /**
     * Labels from the adapter's SectionIndexer. Empty means no bar is drawn and no touch is
     * claimed.
     */
    private var sections: Array<String> = emptyArray()
    /**
     * -1 means no section is picked, which hides the preview.
     */
    private var currentSection = -1
    /**
     * True from a press inside the bar until the finger lifts or the gesture is cancelled.
     */
    private var isIndexing = false
    private val indexBarRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setIndexTextSize(size: Int) { indexTextSize = size; invalidate() }
    fun setIndexBarColor(@ColorRes color: Int) { indexBarColor = ContextCompat.getColor(context, color); invalidate() }
    fun setIndexBarColor(color: String) { indexBarColor = Color.parseColor(color); invalidate() }
    fun setIndexBarTransparentValue(value: Float) { indexBarTransparentValue = value; invalidate() }
    fun setIndexBarStrokeColor(color: String) { indexBarStrokeColor = Color.parseColor(color); invalidate() }
    fun setIndexBarTextColor(@ColorRes color: Int) { indexBarTextColor = ContextCompat.getColor(context, color); invalidate() }
    fun setIndexBarTextColor(color: String) { indexBarTextColor = Color.parseColor(color); invalidate() }
    fun setTypeface(typeface: Typeface) { this.typeface = typeface; invalidate() }
    /**
     * Does not invalidate, so the change shows on the next draw.
     */
    fun setPreviewVisibility(visible: Boolean) { previewVisible = visible }
    /**
     * Takes dp and stores pixels, like the other bar margin setters.
     */
    fun setIndexbarTopMargin(margin: Float) { indexBarTopMargin = margin * density; invalidate() }
    fun setIndexbarBottomMargin(margin: Float) { indexBarBottomMargin = margin * density; invalidate() }
    fun setIndexbarWidth(width: Float) { indexBarWidth = width * density; invalidate() }
    fun setIndexbarMargin(margin: Float) { indexBarMargin = margin * density; invalidate() }
    fun setPreviewColor(@ColorRes color: Int) { previewColor = ContextCompat.getColor(context, color); invalidate() }
    fun setPreviewTextSize(size: Int) { previewTextSize = size; invalidate() }
    fun setPreviewTransparentValue(value: Float) { previewTransparentValue = value; invalidate() }
    fun setPreviewTextColor(@ColorRes color: Int) { previewTextColor = ContextCompat.getColor(context, color); invalidate() }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        refreshSections()
    }

    private fun refreshSections() {
        val indexer = adapter as? SectionIndexer
        // An adapter that is not a SectionIndexer, or no adapter at all, yields an empty array.
        sections = indexer?.sections?.map { it.toString() }?.toTypedArray() ?: emptyArray()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateIndexBarRect(w, h)
    }

    /**
     * For w = 1080 at density 3, the bar runs from 1080 - 15 - 60 = 1005 to 1065 horizontally.
     * Vertically it spans the height less the margins.
     */
    private fun updateIndexBarRect(w: Int, h: Int) {
        indexBarRect.set(
            w - indexBarMargin - indexBarWidth,
            indexBarMargin + indexBarTopMargin,
            w - indexBarMargin,
            h - indexBarMargin - indexBarBottomMargin
        )
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Read on every frame, so changes to the adapter's sections show without calling
        // setAdapter again.
        refreshSections()
        if (sections.isEmpty()) return
        // Recomputed here, so margin and width setters take effect without a size change.
        updateIndexBarRect(width, height)
        paint.style = Paint.Style.FILL
        paint.color = indexBarColor
        paint.alpha = (255 * indexBarTransparentValue).toInt()
        canvas.drawRoundRect(indexBarRect, indexBarCornerRadius, indexBarCornerRadius, paint)
        paint.style = Paint.Style.STROKE
        // setColor replaces the alpha as well, so the stroke takes the alpha of
        // indexBarStrokeColor. With the default TRANSPARENT it is invisible.
        paint.color = indexBarStrokeColor
        canvas.drawRoundRect(indexBarRect, indexBarCornerRadius, indexBarCornerRadius, paint)

        paint.style = Paint.Style.FILL
        paint.color = indexBarTextColor
        // Forces opaque letters whatever alpha the text colour has.
        paint.alpha = 255
        paint.textSize = indexTextSize * scaledDensity
        paint.typeface = typeface
        // Each label gets an equal slot. A 1200 px bar with 26 sections gives slots of about 46.2
        // px.
        val sectionHeight = indexBarRect.height() / sections.size
        // Half the space left after one line of text, which centres each label in its slot.
        val paddingTop = (sectionHeight - (paint.descent() - paint.ascent())) / 2
        sections.forEachIndexed { i, section ->
            val x = indexBarRect.left + (indexBarWidth - paint.measureText(section)) / 2
            // ascent is negative, so subtracting it moves from the top of the text down to the
            // baseline.
            val y = indexBarRect.top + sectionHeight * i + paddingTop - paint.ascent()
            canvas.drawText(section, x, y, paint)
        }

        // The in-range check also covers a section list that shrank while currentSection was set.
        if (previewVisible && isIndexing && currentSection in sections.indices) {
            val text = sections[currentSection]
            paint.textSize = previewTextSize * scaledDensity
            // The bubble is a square twice the height of one preview text line, centred in the
            // view.
            val previewSize = 2 * (paint.descent() - paint.ascent())
            val left = (width - previewSize) / 2
            val top = (height - previewSize) / 2
            paint.color = previewColor
            paint.alpha = (255 * previewTransparentValue).toInt()
            canvas.drawRoundRect(RectF(left, top, left + previewSize, top + previewSize), 5 * density, 5 * density, paint)
            paint.color = previewTextColor
            paint.alpha = 255
            canvas.drawText(
                text,
                left + (previewSize - paint.measureText(text)) / 2,
                top + (previewSize - (paint.descent() - paint.ascent())) / 2 - paint.ascent(),
                paint
            )
        }
    }

    /**
     * Only a down press inside the bar is taken from the children. The rest of that gesture then
     * goes to onTouchEvent.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        (sections.isNotEmpty() && e.action == MotionEvent.ACTION_DOWN && indexBarRect.contains(e.x, e.y)) ||
            super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (sections.isNotEmpty()) {
            when (e.action) {
                // A press outside the bar falls through to normal list scrolling.
                MotionEvent.ACTION_DOWN -> if (indexBarRect.contains(e.x, e.y)) {
                    isIndexing = true
                    scrollToSectionAt(e.y)
                    return true
                }
                MotionEvent.ACTION_MOVE -> if (isIndexing) {
                    scrollToSectionAt(e.y)
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isIndexing) {
                    isIndexing = false
                    // Clearing the section hides the preview on the next draw.
                    currentSection = -1
                    invalidate()
                    return true
                }
            }
        }
        return super.onTouchEvent(e)
    }

    private fun scrollToSectionAt(y: Float) {
        // Converts y to a slot index. At 500 px below the top, with 46.2 px slots, this is section
        // 10. coerceIn keeps drags above or below the bar on the first or last section.
        val section = ((y - indexBarRect.top) / (indexBarRect.height() / sections.size)).toInt()
            .coerceIn(0, sections.size - 1)
        currentSection = section
        // Returns before scrolling or redrawing when the adapter is not a SectionIndexer.
        val position = (adapter as? SectionIndexer)?.getPositionForSection(section) ?: return
        val manager = layoutManager
        if (manager is LinearLayoutManager) {
            // An offset of 0 puts the section's first row at the top, whereas scrollToPosition
            // only brings it into view.
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            scrollToPosition(position)
        }
        invalidate()
    }
}
