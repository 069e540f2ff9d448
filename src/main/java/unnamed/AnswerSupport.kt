/*
 * Shared pieces for the survey and store lists: three RecyclerView adapters, the click interfaces
 * they report to, an observer of nullable values, and a process-wide holder for the last survey's
 * result. Each adapter inflates its rows through the one private data-binding helper. Each binds
 * from a list it holds by reference, so the owner must call a notify method after changing that
 * list. Clicks report the holder's position at the moment of the click, not the position that was
 * bound.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.response.InMarketStores
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean.SurveysEntity

enum class ResumeState { NOT_RESUMED, RESUMED_ONCE, RESUMED_TWICE, RESUMED_ABOVE_TWICE }

/** The result of the last survey taken, as the survey's web page reported it; "" when none. */
object SurveyResultHolder {
    /**
     * Because this is an object, these values are shared by every screen, lost when the process
     * ends, and overwritten by the next result.
     */
    var completedSurveyId = ""
    var transationId = ""
    var earnedSb = ""
    var sbTransationId = ""
    var returnCode = ""
}

/** An observer of values that may be null. */
abstract class ResourceObserver<T> : Observer<T> {
    /**
     * Every delivery goes to onResource, so subclasses handle null through one nullable method.
     */
    override fun onChanged(value: T) = onResource(value)

    abstract fun onResource(t: T?)
}

interface PermissionCallback {
    fun onPermissionGranted()
    fun onPermissionDeclined()
    fun onPermissionNeverAsk(permission: String?)
    fun onAction()
    fun onTagSelected(tag: String?)
}

interface SurveyItemClickListener {
    fun onSurveyClick(position: Int)
}

interface BottomSheetItemClickListener {
    fun onReceiptItemClick(position: Int)
}

interface OnStoreClickListener {
    fun onStoreClick(stores: InMarketStores?, position: Int)
}

/** An item of the Answer tab's bottom sheet: a receipt offer or the About Me profile survey. */
class BottomSheetItem {
    var surveyId: Int = 0
    var points: String? = null
    var note: String? = null
    var displayName: String? = null
    var isProfileSurvey = false
    var isLimitReached = false
}

/**
 * Keeps the row's binding so binding can set views directly; the binding's root becomes the
 * holder's itemView.
 */
class BindingHolder<B : androidx.databinding.ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * attachToRoot is false because RecyclerView attaches rows itself; the parent still supplies
 * layout parameters. The binding type comes from the caller and must match the layout passed.
 */
private fun <B : androidx.databinding.ViewDataBinding> inflate(parent: ViewGroup, layout: Int): BindingHolder<B> =
    BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

/** The survey list; points are shown multiplied while an answer promotion runs. */
class SurveyAdapter(
    private val activity: Activity,
    private val surveys: ArrayList<SurveysEntity>,
    private val listener: SurveyItemClickListener,
    private val showPoints: Boolean
) : RecyclerView.Adapter<BindingHolder<RowAnswerSurveysBinding>>() {
    /**
     * A value of 1.0 leaves points unchanged; 1.5 shows a 100-point survey as 150.
     */
    private var promoMultiplier = 1.0

    fun setPromoMultiplier(multiplier: Double) {
        promoMultiplier = multiplier
        // Every visible row must redraw with the new multiplier, so the whole list is invalidated.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflate<RowAnswerSurveysBinding>(parent, R.layout.row_answer_surveys)

    override fun getItemCount() = surveys.size

    override fun onBindViewHolder(holder: BindingHolder<RowAnswerSurveysBinding>, position: Int) {
        val survey = surveys[position]
        holder.binding.surveyName.text = survey.survey_display_name
        holder.binding.surveyNote.text = survey.note
        // Trace: "41" at 1.25 gives 51.25, which is truncated to "51". A null or non-numeric value
        // is shown as it came, unmultiplied.
        val points = survey.points?.toIntOrNull()?.let { (it * promoMultiplier).toInt().toString() } ?: survey.points
        // Clearing the text to null keeps a recycled row from showing another survey's points.
        holder.binding.surveyPoints.text = if (showPoints) activity.getString(R.string.earning_value, points) else null
        // This position is read at click time and can be NO_POSITION (-1) while a row is being
        // removed, so the listener must allow for it.
        holder.binding.root.setOnClickListener { listener.onSurveyClick(holder.bindingAdapterPosition) }
    }
}

class BottomSheetAdapter(
    private val activity: Activity,
    private val items: ArrayList<BottomSheetItem>,
    private val listener: BottomSheetItemClickListener
) : RecyclerView.Adapter<BindingHolder<RowProfileSurveyBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflate<RowProfileSurveyBinding>(parent, R.layout.row_profile_survey)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingHolder<RowProfileSurveyBinding>, position: Int) {
        val item = items[position]
        holder.binding.itemName.text = item.displayName
        holder.binding.itemNote.text = item.note
        // Receipt offers' points already carry their unit ("70 SB"); a plain number gets it.
        holder.binding.itemPoints.text = if (item.isLimitReached) null
            else item.points?.toIntOrNull()?.let { activity.getString(R.string.earning_value, item.points) } ?: item.points
        holder.binding.root.setOnClickListener { listener.onReceiptItemClick(holder.bindingAdapterPosition) }
    }
}

/** The stores near the device, with their distance. */
class StoresAdapter(
    private val activity: Activity,
    tag: String,
    private val stores: ArrayList<InMarketStores>
) : RecyclerView.Adapter<BindingHolder<RowSelectNearbyStoreBinding>>() {
    /**
     * Null until setOnStoreClickListener is called; clicks before then do nothing.
     */
    private var listener: OnStoreClickListener? = null

    fun setOnStoreClickListener(listener: OnStoreClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflate<RowSelectNearbyStoreBinding>(parent, R.layout.row_select_nearby_store)

    override fun getItemCount() = stores.size

    override fun onBindViewHolder(holder: BindingHolder<RowSelectNearbyStoreBinding>, position: Int) {
        val store = stores[position]
        holder.binding.storeName.text = store.name
        holder.binding.storeAddress.text = store.address
        // Dividing by 1000 for the kilometre string treats the stored distance as metres.
        holder.binding.storeDistance.text = activity.getString(R.string.distance_km, store.distance / 1000)
        holder.binding.root.setOnClickListener {
            // getOrNull covers NO_POSITION and a list shortened since binding; in those cases the
            // listener gets a null store.
            val at = holder.bindingAdapterPosition
            listener?.onStoreClick(stores.getOrNull(at), at)
        }
    }
}
