/*
 * When paging is off, touch handling and interception both return false, so swipes neither turn
 * pages nor are taken from child views.
 */
package com.teltelin.swagbucksmobile.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** The landing and permission pagers: a ViewPager whose swiping can be turned off. */
class PagingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Only the touch paths check this flag, so setCurrentItem still moves pages while it is false.
     */
    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)
}
