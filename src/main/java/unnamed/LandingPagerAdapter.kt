/*
 * A ViewPager adapter with six pages, each inflated from the same layout whatever its position.
 * instantiateItem returns the page view itself as the key, so isViewFromObject compares by
 * identity and destroyItem removes that view.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.teltelin.swagbucksmobile.R

/** The landing carousel's six pages. */
class LandingPagerAdapter(private val activity: Activity) : PagerAdapter() {
    override fun getCount(): Int = 6

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        LayoutInflater.from(activity).inflate(R.layout.item_landing_screens, container, false).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
