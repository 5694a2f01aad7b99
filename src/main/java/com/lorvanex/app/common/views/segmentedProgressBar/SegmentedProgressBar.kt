/*
 * Draws a horizontal bar split into equal rounded segments. The first completedSegments segments
 * get one color and the rest get another. Settings come from the ProgressBar styleable attributes
 * at construction, with defaults, and are read again on every onDraw. Changing a property does not
 * by itself trigger a redraw.
 */
package com.lorvanex.app.common.views.segmentedProgressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvanex.app.R

class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var totalSegments: Int = 0
    var completedSegments: Int = 0
    var segmentGapWidth: Float = 0f
    var segmentCornerRadius: Float = 0f
    var completedSegmentColor: Int = 0
    var upcomingSegmentColor: Int = 0

    var paint: Paint

    init {
        paint = Paint().apply {
            // This color is replaced for each segment in drawProgressBar before anything is drawn.
            color = ContextCompat.getColor(context, R.color.red)
        }

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressBar,
            0, 0
        )

        try {
            totalSegments = attributes.getInteger(R.styleable.ProgressBar_totalSegments, 4)
            completedSegments =
                attributes.getInteger(R.styleable.ProgressBar_completedSegments, 1)
            segmentGapWidth = attributes.getFloat(R.styleable.ProgressBar_segmentGapWidth, 15f)
            segmentCornerRadius =
                attributes.getFloat(R.styleable.ProgressBar_segmentCornerRadius, 20f)
            // Stored as a color resource id, not a color value, because drawProgressBar resolves
            // it with ContextCompat.getColor. The attribute must therefore supply a resource id,
            // and the same applies to upcomingSegmentColor.
            completedSegmentColor = attributes.getInteger(
                R.styleable.ProgressBar_completedSegmentColor,
                R.color.progress_bar_green
            )
            upcomingSegmentColor =
                attributes.getInteger(R.styleable.ProgressBar_upcomingSegmentColor, R.color.colorGray)

        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle()
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        drawProgressBar(canvas)
    }

    private fun drawProgressBar(canvas: Canvas) {
        val totalWidth = width.toFloat()
        // Segments are separated by (totalSegments - 1) gaps
        val segmentWidth = (totalWidth - segmentGapWidth * (totalSegments - 1)) / totalSegments

        // With width 300, 4 segments and gap 15, each segment is (300 - 45) / 4 = 63.75 wide, with
        // lefts at 0, 78.75, 157.5 and 236.25, so the last one ends at 300. With zero segments
        // nothing is drawn.
        for (i in 0 until totalSegments) {
            // Indices below completedSegments are filled. A count above totalSegments fills all
            // segments, and zero or a negative count fills none.
            val isCompleted = i < completedSegments
            paint.color = ContextCompat.getColor(
                context,
                if (isCompleted) completedSegmentColor else upcomingSegmentColor
            )

            val left = i * (segmentWidth + segmentGapWidth)
            val top = 0f
            val right = left + segmentWidth
            val bottom = height.toFloat()

            val rect = RectF(left, top, right, bottom)
            canvas.drawRoundRect(rect, segmentCornerRadius, segmentCornerRadius, paint)
        }
    }
}
