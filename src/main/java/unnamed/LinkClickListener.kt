package unnamed

import android.widget.TextView

/** LinkHandler under the camera and location-dialog screens' names: they hear of a tap in onLinkClick. */
abstract class LinkClickListener : LinkHandler() {
    abstract fun onLinkClick(link: String?)

    override fun onLinkClicked(text: String?) = onLinkClick(text)
}

/** LinkHandler under the location screen's names: setupLinks applies the links. */
abstract class LinkClickHelper : LinkHandler() {
    fun setupLinks(textView: TextView, extra: String) = applyLinks(textView, extra)
}
