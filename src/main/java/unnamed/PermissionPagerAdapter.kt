/*
 * Shows one inflated page per entry of the permissions list, titled with the string chosen for
 * that permission. instantiateItem builds a page and attaches it, and destroyItem detaches it. The
 * page's root view serves as its own key.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.teltelin.swagbucksmobile.R

/** The full-screen permission pager's pages: one per permission, with what it is for. */
class PermissionPagerAdapter(
    private val context: Context,
    private val permissions: List<FullScreenPermission>
) : PagerAdapter() {

    override fun getCount(): Int = permissions.size

    /**
     * The identity check holds because instantiateItem returns the very root view it added to the
     * container.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false, so the binding's own root comes back and is added once, by the
        // addView below.
        val binding = DataBindingUtil.inflate<ItemPermissionBinding>(
            LayoutInflater.from(context), R.layout.item_permission, container, false
        )
        binding.tvTitle.setText(
            when (permissions[position]) {
                FullScreenPermission.LOCATION -> R.string.permission_page_location
                FullScreenPermission.BG_LOCATION -> R.string.permission_page_bg_location
                FullScreenPermission.CAMERA -> R.string.permission_page_camera
                FullScreenPermission.NOTIFICATIONS -> R.string.permission_page_notifications
            }
        )
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The item is the root returned by instantiateItem, so the cast to View holds.
        container.removeView(item as View)
    }
}
