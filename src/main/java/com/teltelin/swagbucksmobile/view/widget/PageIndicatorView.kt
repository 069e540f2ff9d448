/*
 * Draws a centred row of dots, one per adapter page, and repaints whenever the pager it follows
 * selects a page.
 */
package com.teltelin.swagbucksmobile.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.teltelin.swagbucksmobile.R

/** One dot per page of the pager it follows; the current page's dot is orange, the others grey. */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var pager: ViewPager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        // Draws right away so the dots appear before any page change.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until setViewPager has been called.
        val pager = pager ?: return
        // A pager with no adapter counts as zero pages and draws no dots.
        val count = pager.adapter?.count ?: 0
        val radius = height / 4f
        // Dots are 2r wide with 2r gaps, so the row spans count*4r-2r. For example, height 20,
        // width 200 and 3 pages give r=5, a span of 50, and centres at 80, 100 and 120.
        var x = (width - (count * 4 - 2) * radius) / 2 + radius
        for (i in 0 until count) {
            paint.color = ContextCompat.getColor(
                context, if (i == pager.currentItem) R.color.color_ob_orange else R.color.divider
            )
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += 4 * radius
        }
    }
}
