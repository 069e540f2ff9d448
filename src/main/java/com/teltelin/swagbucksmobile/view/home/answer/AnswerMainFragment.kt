/*
 * Drives the answer screen of the home activity: a sortable survey list, a bottom sheet with
 * receipt offers and an About Me profile item, a bonus banner with a countdown, and a panel
 * showing the result of a survey the user just finished. Each resume with a network connection
 * first shows any pending result from SurveyResultHolder, then loadSurveys observes
 * AnswerViewModel.surveyData. A successful response that has surveys is kept in surveyResponse and
 * triggers loadInstoreOffers, whose result fills receiptSurveys and calls showSurveys. showSurveys
 * splits the response into the displayed list, applies the selected tab's sort, rebuilds the
 * bottom sheet from receiptSurveys and then appends the profile item through loadProfileSurvey. A
 * companion flag, set by a user-status check, sends survey and receipt clicks to phone
 * verification until the next online resume clears it.
 */
package com.teltelin.swagbucksmobile.view.home.answer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.model.repository.model.response.HomeInstoreOfferResp
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyProfileResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean.SurveysEntity
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.AppsFlyerLogger
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.utils.Lg
import com.teltelin.swagbucksmobile.utils.SNTPClient
import com.teltelin.swagbucksmobile.utils.toVisibleAmount
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerProfileSurveyActivity
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity
import com.teltelin.swagbucksmobile.viewmodel.AnswerViewModel
import com.teltelin.swagbucksmobile.viewmodel.HomeViewModel
import com.teltelin.swagbucksmobile.viewmodel.ShopViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AppConfig
import unnamed.BottomSheetAdapter
import unnamed.BottomSheetItem
import unnamed.BottomSheetItemClickListener
import unnamed.CurrencyTransform
import unnamed.FragmentAnswerMainBinding
import unnamed.FullScreenPermission
import unnamed.HomeNavigator
import unnamed.MessageDialog
import unnamed.PermissionCallback
import unnamed.ResourceObserver
import unnamed.ResumeState
import unnamed.SurveyAdapter
import unnamed.SurveyItemClickListener
import unnamed.SurveyResultHolder
import unnamed.ViewInteractionTracker

/**
 * Hilt fills the three lateinit injected fields below. The fragment is the click listener for both
 * adapters and also implements the callback overrides near the end of the class, which have empty
 * bodies.
 */
@AndroidEntryPoint
class AnswerMainFragment : Hilt_AnswerMainFragment(), SurveyItemClickListener, BottomSheetItemClickListener,
    PermissionCallback {
    companion object {
        val className: String = AnswerMainFragment::class.java.name
        /**
         * The flag lives in the companion, so every instance of this fragment sees one value.
         * checkUserStatus sets it when reverification is required, and onSurveyClick and
         * onReceiptItemClick then open PhoneVerificationMainActivity instead. Each resume with a
         * network connection sets it back to false.
         */
        var phoneVerificationRequiredStatic: Boolean = false
    }

    @Inject
    lateinit var prefManager: AppPreferenceManager

    @Inject
    lateinit var navigationController: HomeNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    // State management
    private var permissionPromptArmed = true
    /**
     * applyBonusTime copies the response's multiplier here before it zeroes the response's own
     * copy.
     */
    private var answerPromoMultiplier = 0.0
    /**
     * Holds the bonus banner countdown created by startBonusCountdown. Pull-to-refresh and
     * onResume cancel it before reloading, because startBonusCountdown replaces the reference
     * without stopping an earlier timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The Featured tab sets 0, the payout tab (tabSB) sets 1 and the Time tab sets 2. showSurveys
     * treats any value other than 0 or 1 as the time order when it re-sorts freshly loaded data.
     */
    private var selectedTab = 0
    /**
     * Ensures the re-arm in onViewsInitialized runs at most once for this instance.
     * permissionPromptArmed starts true and is cleared when the post-load prompt runs.
     */
    private var permissionPromptRearmed = false
    /**
     * Set when a profiler survey is opened from the list. The first response afterwards that
     * reports a complete profile saves PREF_PROFILE_COMPLETE and logs profile_complete.
     */
    private var profilerSurveyClicked = false

    // Data collections
    private val surveys = ArrayList<SurveysEntity>()
    /**
     * Filled only from receipt-eligible in-store offers. setupBottomSheetAdapter copies it into
     * bottomSheetItems in the same order, so onReceiptItemClick can index it with a bottom-sheet
     * position.
     */
    private val receiptSurveys = ArrayList<SurveysEntity>()
    /**
     * Receives surveys that are both featured and of project type 101. showSurveys keeps these out
     * of the surveys list that the list adapter shows.
     */
    private val featuredSurveys = ArrayList<SurveysEntity>()

    // Constants
    private val successStatusCodes =
            arrayOf("4", "55", "0", "16", "35", "43", "49","33","34")
    /**
     * successStatusCodes are the return codes that skip the "not a winner" view.
     * completedStatusCodes is the subset that also opens the success screen.
     */
    private val completedStatusCodes = arrayOf("0", "16", "35", "43", "49")

    // UI components
    val shopViewModel by activityViewModels<ShopViewModel>()
    /**
     * Shared with the host activity. openSurvey resets its answerSurveyClickObserver before
     * navigating.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * Scoped to this fragment. It supplies survey, profile and user-status data, and
     * checkUserStatus runs in its viewModelScope.
     */
    val answerViewModel by viewModels<AnswerViewModel>()

    /**
     * Assigned first thing in onViewsInitialized. Any method here that touches it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAnswerMainBinding
    /**
     * Kept so handleInstoreOfferResult can detach its observer once a success or an error arrives.
     */
    private var instoreOffersData: LiveData<Resource<HomeInstoreOfferResp>>? = null
    /**
     * The last successful response whose survey list was non-null. handleInstoreOfferResult passes
     * it to showSurveys, and applyBonusTime clears its promo fields in place.
     */
    var surveyResponse: SurveyResponseBean? = null
    /**
     * Built in setupSurveyAdapter over the surveys list. The sort methods reorder that list in
     * place and then call notifyDataSetChanged on this adapter.
     */
    private var surveyAdapter: SurveyAdapter? = null
    /**
     * A new instance is created on every setupBottomSheetAdapter call. updateProfileSurvey only
     * notifies it of changes.
     */
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    /**
     * Stays null until showSurveys first calls setupBottomSheet. Until then,
     * updateBottomSheetState, onExpandSheetClick and collapseBottomSheet do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds the receipt items in receiptSurveys order, then at most one profile item appended by
     * updateProfileSurvey. setupBottomSheetAdapter clears the whole list, which drops the profile
     * item until loadProfileSurvey adds it again.
     */
    private var bottomSheetItems: ArrayList<BottomSheetItem>? = ArrayList()

    /**
     * Counts resumes up to RESUMED_ABOVE_TWICE and then stays there. onResume uses it to delay the
     * permission prompt, and onViewsInitialized uses it to re-arm the prompt.
     */
    private var resumeState = ResumeState.NOT_RESUMED

    override fun getLayoutId(): Int = R.layout.fragment_answer_main

    /**
     * Runs once the layout is bound, and the order of steps matters. The survey adapter must exist
     * before the Featured tab click sorts and notifies it. The click listeners must be set before
     * performClick, or the default tab would be neither highlighted nor sorted.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentAnswerMainBinding

        // Handle any pending survey clicks
        if (HomeActivity.pendingSurvey != null) {
            // A survey clicked elsewhere before this view existed is opened now. The static slot
            // is then cleared so that survey opens only once.
            openSurvey(HomeActivity.pendingSurvey)
            HomeActivity.pendingSurvey = null
        }

        setupSurveyAdapter()

        // Check user verification status if required
        if (FeatureFlag.hasFeature(Features.REQUIRE_VERIFICATION_FOR_SURVEYS)) {
            // checkUserStatus is a suspend call, so it runs in the ViewModel's scope. It may set
            // the phone-verification flag or navigate to verification.
            answerViewModel.viewModelScope.launch {
                checkUserStatus()
            }
        }
        setupClickListeners()
        this.binding.swipeRefresh.setOnRefreshListener { onPullToRefresh() }
        // Goes through onFeaturedTabClick, which sets selectedTab to 0, highlights the tab and
        // sorts whatever surveys currently holds.
        this.binding.tabFeatured.performClick() // Default to Featured tab


        // This is only reached after the permission prompt in onResume has cleared permissionPromptArmed.
        // It re-arms the flag when the default tab id is 2 and the fragment has resumed more than
        // twice.
        if (!permissionPromptRearmed && !permissionPromptArmed &&
                prefManager.getInt("default_tab_id") == 2 &&
                resumeState == ResumeState.RESUMED_ABOVE_TWICE
        ) {
            permissionPromptRearmed = true
            permissionPromptArmed = true
        }
    }

    // Handle instore offer API result (success or error)
    private fun handleInstoreOfferResult(respResource: Resource<HomeInstoreOfferResp>) {
        // Called for every emission of the in-store offers LiveData. Success and error both end
        // the wait: each detaches the observer and renders the stored survey response, so surveys
        // still appear when the offers fail. Other statuses are ignored. On error, receiptSurveys
        // keeps whatever the last success put there.
        when (respResource.status) {
            Status.ERROR -> {
                // Clean up observer and show surveys without receipt info
                instoreOffersData?.removeObservers(this)
                showSurveys(surveyResponse)
            }

            Status.SUCCESS -> {
                // Clean up observer
                instoreOffersData?.removeObservers(this)

                // Add receipt-eligible offers if available
                if (respResource.data?.data != null) {
                    // Clear previous receipt surveys, an empty list too. With a null list
                    // receiptSurveys keeps its previous entries.
                    receiptSurveys.clear()
                    if (respResource.data!!.data!!.isNotEmpty()) {

                        for (instoreOffer in respResource.data!!.data!!) {
                            // Offers that are not receipt eligible are skipped, so receiptSurveys
                            // can be shorter than the offer list.
                            if (instoreOffer.isAnyReceiptEligible) {
                                // Maps an offer onto a survey entity. line1 becomes the name,
                                // line2 the note and line4 the points, each reduced to plain text
                                // by Html.fromHtml. The link is INSTORE_DETAIL_BASE_URL followed
                                // by detailUrl. Setting anyReceiptEligible keeps openSurvey from
                                // appending the member id.
                                val surveysEntity = SurveysEntity().apply {
                                    survey_id = instoreOffer.offerID
                                    points = Html.fromHtml(instoreOffer.line4).toString()
                                    anyReceiptEligible = true
                                    survey_link = String.format("%s%s", AppConfig.INSTORE_DETAIL_BASE_URL, instoreOffer.detailUrl)
                                    note = Html.fromHtml(instoreOffer.line2).toString()
                                    survey_display_name = Html.fromHtml(instoreOffer.line1).toString()
                                    isProfiler = false
                                }
                                receiptSurveys.add(surveysEntity)
                            }
                        }
                    }
                }

                // Show surveys with receipt options
                showSurveys(surveyResponse)
            }

            else -> {
            }
        }
    }

    /**
     * Called on every showSurveys. Collapsed shows the header, hint and expand button and saves
     * isSheepExpanded as false. Expanded hides them and saves true. Dragging only hides them, so
     * the saved value changes only on the collapsed and expanded states. updateBottomSheetState
     * reads it back after a reload.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.collapsedSheetHeader.visibility = View.VISIBLE
                        binding.collapsedSheetHint.visibility = View.VISIBLE
                        binding.expandSheetButton.visibility = View.VISIBLE
                        prefManager.save("isSheepExpanded", false)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.collapsedSheetHeader.visibility = View.GONE
                        binding.collapsedSheetHint.visibility = View.GONE
                        binding.expandSheetButton.visibility = View.GONE
                        prefManager.save("isSheepExpanded", true)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.collapsedSheetHeader.visibility = View.GONE
                        binding.collapsedSheetHint.visibility = View.GONE
                        binding.expandSheetButton.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Rebuilds the items from receiptSurveys alone. showSurveys adds the profile item
        // afterwards through loadProfileSurvey.
        setupBottomSheetAdapter()
    }

    /**
     * Offline, only a message is shown and the current list stays on screen.
     */
    private fun onPullToRefresh() {
        // Clear timestamp for fresh data
        prefManager.save("user_status_timestamp", 0L)

        if (GlobalUtility.isNetworkAvailable(context)) {
            (requireActivity() as HomeActivity).setSurveyProfileResponse(null)
            // Stops the running bonus countdown. If the reloaded response still carries an active
            // promo, checkAnswerPromo starts a new one.
            countDownTimer?.cancel()
            // Uses the default empty action, so a refresh never triggers the permission prompt
            // that onResume passes in.
            loadSurveys()
        } else {
            messageDialog.showMessage(
                requireActivity(),
                resources.getString(R.string.s_dialog_no_network)
            )
        }
    }

    /**
     * The three tab handlers follow one order: store the tab, reset all tab styles, highlight the
     * chosen tab, then sort. Highlighting before the reset would undo the highlight.
     */
    private fun onFeaturedTabClick(view: View) {
        ViewInteractionTracker.onClick(view)
        selectedTab = 0
        updateTabColors()
        highlightTab(binding.tabFeatured)
        sortSurveysByFeatured()
    }

    private fun onSbTabClick(view: View) {
        ViewInteractionTracker.onClick(view)
        selectedTab = 1
        updateTabColors()
        highlightTab(binding.tabSB)
        sortSurveysByPayout()
    }

    private fun onTimeTabClick(view: View) {
        ViewInteractionTracker.onClick(view)
        selectedTab = 2
        updateTabColors()
        highlightTab(binding.tabTime)
        sortSurveysByTime()
    }

    /**
     * Hides the collapsed hints at once rather than waiting for the expanded-state callback.
     */
    private fun onExpandSheetClick(view: View) {
        ViewInteractionTracker.onClick(view)
        if (bottomSheetBehavior != null) {
            binding.collapsedSheetHeader.visibility = View.GONE
            binding.collapsedSheetHint.visibility = View.GONE
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onHelpCenterClick(view: View) {
        ViewInteractionTracker.onClick(view)
        AppUtility.setFireBaseCustomAnalyticsScreenView(
            context,
            getString(R.string.firebase_screen_help_center),
            getString(R.string.screen_name_answer_main_fragment)
        )
        if (activity != null) {
            // Navigate to help center
            (activity as HomeActivity?)?.navigationController?.navigateToHelpCenter(requireHomeActivity())
        }
    }

    /**
     * Renders a survey response. The first check dereferences the response with !!, so a null
     * response throws. Callers pass surveyResponse, which loadSurveys sets only from a successful
     * response with a non-null survey list. The enabled branch shows the list and bottom sheet,
     * handles promo and profile state, splits and sorts the surveys and rebuilds the sheet. The
     * disabled branch shows the disabled view.
     */
    fun showSurveys(surveyResponse: SurveyResponseBean?) {
        // Both lists are cleared first, so rendering the same response again does not duplicate
        // entries.
        surveys.clear()
        featuredSurveys.clear()

        if (!surveyResponse?.isSurveys_disabled!!) {
            // Show main content
            binding.surveysContainer.visibility = View.VISIBLE
            binding.bottomSheet.visibility = View.VISIBLE
            binding.bottomSheetShadow.visibility = View.VISIBLE

            // Hide error/no-surveys states
            binding.noSurveysLayout.emptyView.visibility = View.GONE
            binding.profileIncompleteLayout.visibility = View.GONE
            binding.surveysDisabledLayout.disabledView.visibility = View.GONE

            // isAnswerPromoActive becomes false once applyBonusTime has zeroed the response's
            // promo fields. Re-rendering the same response therefore does not start a second
            // countdown.
            if (isAnswerPromoActive(surveyResponse)) {
                checkAnswerPromo(surveyResponse)
            }

            // Handle profile completion
            if (!surveyResponse.isProfile_complete) {
                binding.profileIncompleteLayout.visibility = View.VISIBLE
                binding.bottomSheet.visibility = View.GONE
                binding.bottomSheetShadow.visibility = View.GONE
            } else {
                // Track profile completion only if user clicked a profiler survey
                if (profilerSurveyClicked && !prefManager.getBoolean("PREF_PROFILE_COMPLETE")) {
                    prefManager.save("PREF_PROFILE_COMPLETE", true)
                    AppsFlyerLogger.logEvent(requireContext(), "profile_complete")
                }
            }

            // Categorize surveys
            surveyResponse.surveys!!.forEach { survey ->
                when {
                    survey.project_type == 104 -> {
                        // Project type 104 is not listed
                    }
                    survey.isFeatured && survey.project_type == 101 -> {
                        featuredSurveys.add(survey)
                    }
                    else -> {
                        surveys.add(survey)
                    }
                }
            }

            // Apply current sorting
            when (selectedTab) {
                0 -> sortSurveysByFeatured()
                1 -> sortSurveysByPayout()
                else -> sortSurveysByTime()
            }

            // Handle answer promotion multiplier
            if (surveyResponse.answerPromoMultiplier > 0.0) {
                surveyAdapter?.setPromoMultiplier(surveyResponse.answerPromoMultiplier)
            }

            // Setup UI components
            setupBottomSheet()
            loadProfileSurvey()

            // Handle empty states
            if (surveys.isEmpty()) {
                binding.surveysContainer.visibility = View.GONE
                binding.noSurveysLayout.emptyView.visibility = View.VISIBLE
                binding.surveysDisabledLayout.disabledView.visibility = View.GONE
                binding.bottomSheet.visibility = View.VISIBLE
            }
        } else {
            // Handle disabled surveys state
            binding.surveysContainer.visibility = View.GONE

            if (surveyResponse.isSurveys_disabled == false) {
                if (surveyResponse.surveys?.size == 0) {
                    // No surveys state
                    binding.noSurveysLayout.emptyView.visibility = View.VISIBLE
                    return
                }
            }

            // Surveys are disabled in the response. The bottom sheet and empty view are hidden,
            // and the disabled view with its help center button is shown.
            binding.bottomSheet.visibility = View.GONE
            binding.noSurveysLayout.emptyView.visibility = View.GONE
            binding.surveysDisabledLayout.disabledView.visibility = View.VISIBLE
        }
    }

    /**
     * Throws IllegalStateException when the fragment is detached, and ClassCastException when the
     * host is not HomeActivity.
     */
    fun requireHomeActivity(): HomeActivity {
        return requireActivity() as HomeActivity
    }

    /**
     * Acts only when the response carries a positive end date. It asks SNTPClient for the current
     * date in the America/Los_Angeles zone. A non-null date goes to applyBonusTime, a failure
     * passes an empty string instead, and a null date does nothing. Without an attached activity,
     * no request is made. Any exception thrown while starting the request is printed and
     * swallowed.
     */
    fun checkAnswerPromo(surveyResponse: SurveyResponseBean?) {
        try {
            if ((surveyResponse?.answerPromoEndDate ?: 0L) > 0L) {
                activity?.let {
                    SNTPClient.getDate(it, TimeZone.getTimeZone("America/Los_Angeles"), object : SNTPClient.Listener {
                        override fun onTimeReceived(rawDate: String?) {
                            if (rawDate != null) {
                                applyBonusTime(rawDate, surveyResponse)
                            }
                        }

                        override fun onError(ex: Exception?) {
                            applyBonusTime("", surveyResponse)
                        }
                    })
                }
            } else {
                binding.bonusBanner.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests in-store offers and attaches an observer only when the returned LiveData has no
     * active observer. A second call while one is attached therefore does not run
     * handleInstoreOfferResult twice per emission. The observer is removed on success or error.
     */
    private fun loadInstoreOffers() {
        val offers = shopViewModel.getinstoreOffers(5, "", "")
        instoreOffersData = offers
        if (offers != null && !offers.hasActiveObservers()) {
            instoreOffersData?.observe(this) { respResource: Resource<HomeInstoreOfferResp> ->
                handleInstoreOfferResult(respResource)
            }
        }
    }

    /**
     * Ticks once a second with an empty onTick. Only onFinish matters: it hides the bonus banner
     * when the time runs out. Example: a time of 90000 hides the banner about 90 seconds later.
     * Exceptions while creating or starting the timer are ignored.
     */
    fun startBonusCountdown(time: Long) {
        try {
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.bonusBanner.visibility = View.GONE
                }
            }
            countDownTimer!!.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Item i always describes receiptSurveys[i], because items are added in list order.
     * isProfileSurvey is false for all of them, so hasProfileSurvey can still tell the About Me
     * item apart. Each call creates a new adapter with this fragment as click listener.
     */
    fun setupBottomSheetAdapter() {
        bottomSheetItems?.clear()
        for (receiptSurvey in receiptSurveys) {
            val item = BottomSheetItem()
            item.surveyId = receiptSurvey.survey_id
            item.points = receiptSurvey.points
            item.note = receiptSurvey.note
            item.displayName = receiptSurvey.survey_display_name
            item.isProfileSurvey = false
            bottomSheetItems?.add(item)
        }

        bottomSheetAdapter = bottomSheetItems?.let {
            BottomSheetAdapter(requireActivity(), it,this)
        }

        binding.bottomSheetList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = bottomSheetAdapter
        }
    }

    /**
     * The adapter receives the surveys list itself, with this fragment as click listener. The
     * positions it reports are indexes into surveys.
     */
    fun setupSurveyAdapter() {
        surveyAdapter = SurveyAdapter(
            requireActivity(),
            surveys,
            this,
            true
        )

        binding.surveyList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = surveyAdapter
        }
    }

    /**
     * Returns false for a null response, a missing promo flag, or an end date of zero or less.
     */
    fun isAnswerPromoActive(surveyResponse: SurveyResponseBean?): Boolean {
        if (surveyResponse != null) {
            if (surveyResponse.isHasAnswerPromo && surveyResponse.answerPromoEndDate > 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the result of a finished survey. When the status id is not 1, codes 33 and 34 show the
     * under-review panel. A code missing from successStatusCodes shows the not-a-winner panel with
     * the amount, and a code in completedStatusCodes opens the success screen. Examples: status 2
     * with code 0 opens success, code 7 shows not a winner, and code 4 changes nothing. When the
     * status is 1, only codes 4 and 55 open success, so status 1 with code 0 does nothing.
     */
    fun showSurveyResult(sbAmount:String, status_id:String, return_code:String) {

        var knownCode: String? = null
        var completedCode: String? = null


        if(status_id!="1")
        {
            // Codes 33 and 34 are also in successStatusCodes, so the "not a winner" view below is
            // skipped for them. They are not in completedStatusCodes, so no success screen opens and
            // the under-review view stays.
            if (return_code == "33" || return_code == "34") {

                binding.surveyResultContainer.visibility = View.VISIBLE
                ViewInteractionTracker.setText(binding.surveyResult.tvResultTitle, getString(R.string.under_review))
                binding.surveyResult.underReviewIcon.visibility = View.VISIBLE
                binding.surveyResult.resultIcon.visibility = View.GONE
                binding.surveyResult.resultActions.visibility = View.VISIBLE
                ViewInteractionTracker.setText(binding.surveyResult.tvSurveyStatus, getString(R.string.thank_you))
                binding.surveyResult.tvEarnedSB.visibility=View.GONE
                ViewInteractionTracker.setText(
                    binding.surveyResult.tvResultDescription,
                    getString(R.string.answer_under_review_description)
                )


            }

            // Look up the return code among the known codes
            for (statusCode in successStatusCodes) {
                if (statusCode == return_code) {
                    knownCode = statusCode
                    break
                }
            }

            // The amount appears twice, in the status line and in the earned field.
            // CurrencyTransform is applied to each view after its text is set.
            if (knownCode == null) {
                binding.surveyResultContainer.visibility = View.VISIBLE
                ViewInteractionTracker.setText(
                    binding.surveyResult.tvResultTitle,
                    getString(R.string.not_every_survey_can_be_a_winner)
                )
                binding.surveyResult.underReviewIcon.visibility = View.GONE
                binding.surveyResult.resultIcon.visibility = View.VISIBLE
                ViewInteractionTracker.setText(binding.surveyResult.tvSurveyStatus, getString(R.string.you_earned_sb, sbAmount))
                binding.surveyResult.tvSurveyStatus.CurrencyTransform()
                ViewInteractionTracker.setText(binding.surveyResult.tvEarnedSB, getString(R.string.s_currency,sbAmount))
                binding.surveyResult.tvEarnedSB.CurrencyTransform()
                binding.surveyResult.resultActions.visibility=View.VISIBLE
                ViewInteractionTracker.setText(
                    binding.surveyResult.tvResultDescription,
                    context?.getString(R.string.we_appreciate_your_time_and_efforr)
                )
                AppsFlyerLogger.logEvent(requireContext(), "survey_attempt")
            }

            // Completion tracking
            for (statusCode in completedStatusCodes) {
                if (statusCode == return_code) {
                    completedCode = statusCode
                    break
                }
            }
            // Only codes in completedStatusCodes open the success screen. Code "0" is in both
            // arrays, so it skips the "not a winner" view and launches
            // AnswerSurveySuccessActivity.
            if (completedCode != null) {
                AppsFlyerLogger.logEvent(requireContext(), "survey_complete")
                AppUtility.setFireBaseCustomAnalyticsScreenView(context, getString(R.string.post_survey_success), getString(R.string.screen_name_answer_main_fragment))
                // Integer.parseInt throws NumberFormatException for a non-numeric amount. The
                // no-argument showSurveyResult turns an empty amount into 0 first. The parsed
                // amount is sent as both POST_SUCCESS and SB.
                startActivity(
                    Intent(
                        requireContext(),
                        AnswerSurveySuccessActivity::class.java
                    ).putExtra(
                        "POST_SUCCESS",
                        Integer.parseInt(sbAmount)
                    )
                        .putExtra("SB", Integer.parseInt(sbAmount))
                )
            }

            // Returning here keeps the status 1 handling below from running for these results.
            return
        }

        if (return_code == "4" || return_code == "55") {
            AppUtility.setFireBaseCustomAnalyticsScreenView(
                context,
                getString(R.string.post_profile_survey),
                getString(R.string.screen_name_answer_main_fragment))
            // Here POST_SUCCESS carries the fixed value -212 rather than the amount, while SB
            // still carries the parsed amount.
            startActivity(
                Intent(requireContext(), AnswerSurveySuccessActivity::class.java).putExtra(
                    "POST_SUCCESS",
                    -212
                ).putExtra("SB", Integer.parseInt(sbAmount))
            )
        }
    }

    /**
     * Loads the survey response and keeps observing it. Old observers are removed first, so
     * repeated calls from onResume and pull-to-refresh do not stack up and run action more than
     * once per emission. On success with surveys, the list container stays hidden until
     * showSurveys reveals it after the in-store offers arrive. action runs right after the offer
     * request, before the surveys are rendered. Success without a survey list shows the disabled
     * view. An error stops the spinners and detaches this observer.
     */
    fun loadSurveys(action: () -> Unit = {}) {
        if (answerViewModel.surveyData.hasActiveObservers()) answerViewModel.surveyData.removeObservers(this)
        if (GlobalUtility.isNetworkAvailable(context)) {
            val surveyLiveData: LiveData<Resource<SurveyResponseBean>> = answerViewModel.surveyData
            surveyLiveData.observe(this, object : ResourceObserver<Resource<SurveyResponseBean>>() {
                override fun onResource(mainSurveyResponseResource: Resource<SurveyResponseBean>?) {
                    if (mainSurveyResponseResource != null) {
                        when (mainSurveyResponseResource.status) {
                            Status.SUCCESS -> {
                                binding.swipeRefresh.isRefreshing = false
                                binding.loader.visibility = View.GONE

                                if (mainSurveyResponseResource.data?.surveys != null) {
                                    binding.bottomSheet.visibility = View.VISIBLE
                                    binding.surveysContainer.visibility=View.GONE
                                    // Restores the saved expanded state. On the first load it does
                                    // nothing, because showSurveys creates the bottom sheet
                                    // behavior later.
                                    updateBottomSheetState()
                                    this@AnswerMainFragment.surveyResponse = mainSurveyResponseResource.data
                                    loadInstoreOffers()
                                    action()
                                } else {
                                    binding.surveysContainer.visibility=View.GONE
                                    binding.bottomSheet.visibility = View.GONE
                                    binding.noSurveysLayout.emptyView.visibility = View.GONE
                                    binding.surveysDisabledLayout.disabledView.visibility = View.VISIBLE
                                }
                            }

                            Status.ERROR -> {
                                binding.swipeRefresh.isRefreshing = false
                                binding.loader.visibility = View.GONE
                                surveyLiveData.removeObserver(this)
                            }

                            else -> {}
                        }
                    }
                }
            })
        } else {
            messageDialog.showMessage(
                requireActivity(),
                resources.getString(R.string.s_dialog_no_network)
            )
        }
    }

    /**
     * Uses the profile response cached on HomeActivity when present. Otherwise it fetches the
     * response, caches it on success and builds the item. Pull-to-refresh and a tap on the About
     * Me item clear the cache, which forces the next call to fetch. An error detaches the
     * observer. Offline, a message is shown only while the fragment is attached.
     */
    fun loadProfileSurvey() {
        if (GlobalUtility.isNetworkAvailable(context)) {
            if ((activity as HomeActivity?)?.getSurveyProfileResponse() != null) {
                updateProfileSurvey((activity as HomeActivity?)?.getSurveyProfileResponse())
            } else {
                val profileSurveyLiveData: LiveData<Resource<SurveyProfileResponseBean>> = answerViewModel.getProfileSurveyData()

                profileSurveyLiveData.observe(this, object : ResourceObserver<Resource<SurveyProfileResponseBean>>() {
                    override fun onResource(profileSurveyResponse: Resource<SurveyProfileResponseBean>?) {
                        if (profileSurveyResponse != null) {
                            when (profileSurveyResponse.status) {
                                Status.SUCCESS -> {
                                    if (profileSurveyResponse.data != null) {
                                        (activity as HomeActivity?)?.setSurveyProfileResponse(profileSurveyResponse.data)
                                        updateProfileSurvey(profileSurveyResponse.data)
                                    }
                                }
                                Status.ERROR -> {
                                    profileSurveyLiveData.removeObserver(this)
                                }
                                else ->   {}
                            }
                        }
                    }
                })
            }
        } else {
            activity?.let {
                messageDialog.showMessage(
                    it,
                    resources.getString(R.string.s_dialog_no_network)
                )
            }
        }
    }

    /**
     * Builds the About Me item. Its subtitle offers the award only when a profile exists with a
     * non-zero award, surveysDisabled is exactly false and the current question has answers. Every
     * other case shows the limit-reached text and sets isLimitReached. Example: an award of 0
     * gives the limit-reached text even when a question is present.
     */
    @SuppressLint("StringFormatMatches")
    private fun updateProfileSurvey(surveyProfile: SurveyProfileResponseBean?) {

        // Create bottom sheet item based on profile state
        val surveyBottomSheetData = BottomSheetItem().apply {
            points = (surveyProfile?.awardAmount?.toVisibleAmount()).toString()

            val profileSubtitle: String
            if ((surveyProfile == null || surveyProfile.awardAmount != 0L) &&
                    surveyProfile?.surveysDisabled != null &&
                    surveyProfile.surveysDisabled != true) {
                if (surveyProfile.question?.answers != null && surveyProfile.question != null) {
                    profileSubtitle = getString(R.string.earn_d_sb_for_every_d_questions,
                        surveyProfile.awardAmount.toVisibleAmount(),
                        surveyProfile.answersForAward)
                    isLimitReached = false
                } else {
                    profileSubtitle = getString(R.string.limit_reached_earn_more_tomorrow)
                    isLimitReached = true
                }
            } else {
                profileSubtitle = getString(R.string.limit_reached_earn_more_tomorrow)
                isLimitReached = true
            }

            note = profileSubtitle
            displayName = getString(R.string.about_me)
            isProfileSurvey = true
        }

        // Add to bottom sheet if not already present
        bottomSheetItems?.let { items ->
            if (!hasProfileSurvey(items)) {
                items.add(surveyBottomSheetData)
            }
        }
        bottomSheetAdapter?.notifyDataSetChanged()

        updateBottomSheetState()
    }

    fun hasProfileSurvey(items: ArrayList<BottomSheetItem>): Boolean {
        return items.any { it.isProfileSurvey }
    }

    /**
     * Expands only when the sheet is visible and isSheepExpanded was saved as true, which defaults
     * to false. Otherwise the sheet is collapsed.
     */
    private fun updateBottomSheetState() {
        if (bottomSheetBehavior != null) {
            if (binding.bottomSheet.visibility == View.VISIBLE &&
                    prefManager.getBoolean("isSheepExpanded", false)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Resets all three tabs to the plain style, and the caller highlights the chosen tab
     * afterwards. Returns early when detached, since requireContext would throw.
     */
    fun updateTabColors() {
        if (context == null) return

        // Reset all tabs to default state
        binding.tabFeatured.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_answer_tbas
        )
        binding.tabFeatured.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.theme_color_k2
        ))

        binding.tabSB.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_answer_tbas
        )
        binding.tabSB.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.theme_color_k2
        ))

        binding.tabTime.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_answer_tbas
        )
        binding.tabTime.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.theme_color_k2
        ))
    }

    fun setupClickListeners() {
        binding.tabFeatured.setOnClickListener { onFeaturedTabClick(it) }
        binding.tabSB.setOnClickListener { onSbTabClick(it) }
        binding.tabTime.setOnClickListener { onTimeTabClick(it) }
        binding.expandSheetButton.setOnClickListener { onExpandSheetClick(it) }
        binding.surveysDisabledLayout.helpCenterButton.setOnClickListener {
            onHelpCenterClick(it)
        }
    }

    fun highlightTab(tabSelected: TextView) {
        if (context == null) return
        tabSelected.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_theme_rounded
        )
        tabSelected.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.theme_color_a
        ))
    }

    // Survey sorting methods for different tab selections
    fun sortSurveysByFeatured() {
        surveys.sortWith { s1, s2 ->
            (s2.points?.toIntOrNull() ?: 0).compareTo(s1.points?.toIntOrNull() ?: 0)
        }

        surveys.sortWith { s1, s2 ->
            s2.isFeatured.compareTo(s1.isFeatured)
        }

        surveyAdapter?.notifyDataSetChanged()
    }

    /**
     * Sorts featured first, then by points descending. The second stable sort decides, so the
     * final order is points descending, with featured surveys first among equal points. Example: A
     * featured 10, B 50, C featured 30 gives B, C, A, and X featured 20 comes before Y 20.
     */
    fun sortSurveysByPayout() {
        surveys.sortWith { s1, s2 ->
            s2.isFeatured.compareTo(s1.isFeatured)
        }

        // Highest points first
        surveys.sortWith { s1, s2 ->
            (s2.points?.toIntOrNull() ?: 0).compareTo(s1.points?.toIntOrNull() ?: 0)
        }

        surveyAdapter?.notifyDataSetChanged()
    }

    /**
     * Orders by points ascending, with featured surveys first among equal points. Example: A
     * featured 10, B 50, C featured 30 gives A, C, B.
     */
    fun sortSurveysByTime() {
        surveys.sortWith { s1, s2 ->
            s2.isFeatured.compareTo(s1.isFeatured)
        }

        surveys.sortWith { s1, s2 ->
            (s1.points?.toIntOrNull() ?: 0).compareTo(s2.points?.toIntOrNull() ?: 0)
        }

        surveyAdapter?.notifyDataSetChanged()
    }

    // Collapses the bottom sheet; returns true if it was not collapsed
    fun collapseBottomSheet(): Boolean {
        // Also returns false when the behavior has not been created yet.
        return if (bottomSheetBehavior != null &&
                bottomSheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    /**
     * The result of AppUtility.getBonusTime is used as the countdown length in milliseconds, and a
     * negative result changes nothing. Otherwise the multiplier is copied, the countdown starts
     * and the banner shows. The response's promo end date, multiplier and flag are then zeroed, so
     * isAnswerPromoActive rejects this response from now on.
     */
    private fun applyBonusTime(rawServerDate: String, surveyResponse: SurveyResponseBean?) {
        val bonusMillis = AppUtility.getBonusTime(
            rawServerDate,
            surveyResponse?.answerPromoEndDate
        )
        if (bonusMillis >= 0L) {
            // The !! holds because showSurveys calls checkAnswerPromo only with a non-null
            // response.
            if (surveyResponse?.answerPromoMultiplier!! > 0.0) {
                this.answerPromoMultiplier = surveyResponse.answerPromoMultiplier
            }
            startBonusCountdown(bonusMillis)
            surveyResponse.answerPromoEndDate = 0L
            surveyResponse.answerPromoMultiplier = 0.0
            surveyResponse.isHasAnswerPromo = false
            binding.bonusBanner.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses one fullscreen dialog from the global *_permission_show flags. The first branch
     * whose flags are all false wins, and background location is offered only when
     * Permissions.Q_OR_ABOVE holds. Each dialog branch saves
     * answer_tab_seen_fullscreen_permissions, which stops onResume from asking again. Example: on
     * Q or above, with location and background false but camera true, the first two branches fail
     * and location plus background location is shown. When both location and camera flags are
     * true, runtime permissions are requested instead: location first, and camera only once
     * location is held.
     */
    private fun checkPermissions() {
        // Check permissions and show appropriate fullscreen permission dialogs
        if (!prefManager.getSharedPrefGlobalBooleanData("location_permission_show") &&
            !prefManager.getSharedPrefGlobalBooleanData("bg_location_permission_show") &&
            Permissions.Q_OR_ABOVE &&
            !prefManager.getSharedPrefGlobalBooleanData("camera_permission_show")) {

            // Show location, background location, and camera permissions
            prefManager.save("answer_tab_seen_fullscreen_permissions", true)
            (activity as HomeActivity?)!!.showFullScreenPermissionsDialog(
                permissions = listOf(FullScreenPermission.LOCATION, FullScreenPermission.BG_LOCATION, FullScreenPermission.CAMERA)
            )

        } else if (!prefManager.getSharedPrefGlobalBooleanData("location_permission_show") &&
            !prefManager.getSharedPrefGlobalBooleanData("camera_permission_show")) {

            // Show location and camera permissions
            prefManager.save("answer_tab_seen_fullscreen_permissions", true)
            (activity as HomeActivity?)!!.showFullScreenPermissionsDialog(
                permissions = listOf(FullScreenPermission.LOCATION, FullScreenPermission.CAMERA)
            )

        } else if (!prefManager.getSharedPrefGlobalBooleanData("location_permission_show") &&
            !prefManager.getSharedPrefGlobalBooleanData("bg_location_permission_show") &&
            Permissions.Q_OR_ABOVE) {

            // Show location and background location permissions
            prefManager.save("answer_tab_seen_fullscreen_permissions", true)
            (activity as HomeActivity?)!!.showFullScreenPermissionsDialog(
                permissions = listOf(FullScreenPermission.LOCATION, FullScreenPermission.BG_LOCATION)
            )

        } else if (!prefManager.getSharedPrefGlobalBooleanData("location_permission_show")) {

            // Show location permission only
            prefManager.save("answer_tab_seen_fullscreen_permissions", true)
            (activity as HomeActivity?)!!.showFullScreenPermissionsDialog(
                permissions = listOf(FullScreenPermission.LOCATION)
            )

        } else if (!prefManager.getSharedPrefGlobalBooleanData("camera_permission_show")) {

            // Show camera permission only
            prefManager.save("answer_tab_seen_fullscreen_permissions", true)
            (activity as HomeActivity?)!!.showFullScreenPermissionsDialog(
                permissions = listOf(FullScreenPermission.CAMERA)
            )

        } else {

            // All preferences shown, check actual permissions
            if (!hasPermissions(Permissions.LOCATION_PERMISSION_ARRAY)) {
                setPermissions(Permissions.LOCATION_PERMISSION_ARRAY, 111)
            } else if (!hasPermissions(Permissions.CAMERA_ARRAY)) {
                setPermissions(Permissions.CAMERA_ARRAY, 114)
            }
        }
    }

    /**
     * Navigates through the navigation graph, so this fragment must be hosted by a NavController
     * or findNavController throws.
     */
    fun navigateToVerification() {
        findNavController().navigate(AnswerFragmentDirections.verficationFragment(false))
    }

    /**
     * Shows a result left in SurveyResultHolder, keyed on a non-empty completedSurveyId. The
     * holder's sbTransationId is passed as the status id. An empty amount becomes 0, so the parse
     * in the three-argument overload does not fail. The holder is cleared 500 ms later on the main
     * looper, so the next resume does not show the same result again. With nothing pending, the
     * result panel is hidden.
     */
    fun showSurveyResult() {
        // Check for pending survey results
        if (!TextUtils.isEmpty(SurveyResultHolder.completedSurveyId)) {
            var sbAmount = SurveyResultHolder.earnedSb
            val statusId = SurveyResultHolder.sbTransationId
            val returnCode = SurveyResultHolder.returnCode

            if (sbAmount.isEmpty()) sbAmount = "0"

            // Show result view
            showSurveyResult(
                sbAmount,
                statusId,
                returnCode
            )

            // Clear result data after showing it
            Handler(
                Looper.getMainLooper()
            )
                .postDelayed({
                    SurveyResultHolder.completedSurveyId = ""
                    SurveyResultHolder.transationId = ""
                    SurveyResultHolder.earnedSb = ""
                    SurveyResultHolder.sbTransationId = ""
                    SurveyResultHolder.returnCode = ""
                }, 500L)
        }else{
            binding.surveyResultContainer.visibility = View.GONE
        }
    }

    /**
     * Returns true once at least AppConfig.USER_SESSION_INTERVAL has passed since the saved
     * user_session_timestamp. Example: with the timestamp at T, a resume at exactly T plus the
     * interval counts as expired.
     */
    private fun isSessionExpired(): Boolean {
        val lastSession = prefManager.getLong("user_session_timestamp")
        return System.currentTimeMillis() - lastSession >= AppConfig.USER_SESSION_INTERVAL
    }

    /**
     * Every resume advances resumeState. With a network connection, the method may re-request
     * permissions after session expiry, shows any pending result, stops the bonus countdown and
     * reloads surveys, passing the fullscreen permission prompt as the post-load action. Offline,
     * it only shows a message.
     */
    override fun onResume() {
        super.onResume()

        // Update resume state tracking
        resumeState = when (resumeState) {
            ResumeState.NOT_RESUMED -> ResumeState.RESUMED_ONCE
            ResumeState.RESUMED_ONCE -> ResumeState.RESUMED_TWICE
            ResumeState.RESUMED_TWICE -> ResumeState.RESUMED_ABOVE_TWICE
            ResumeState.RESUMED_ABOVE_TWICE -> ResumeState.RESUMED_ABOVE_TWICE
        }

        if (GlobalUtility.isNetworkAvailable(context)) {
            // Check session timeout
            if (isSessionExpired()) {
                // The time is saved first, so later resumes within the interval skip both
                // requests. The location and camera requests are made back to back.
                prefManager.save("user_session_timestamp", System.currentTimeMillis())
                setPermissions(
                    Permissions.LOCATION_PERMISSION_ARRAY,
                    111
                )
                setPermissions(Permissions.CAMERA_ARRAY, 114)

            }

            // Show any pending survey result
            showSurveyResult()
            countDownTimer?.cancel()

            // Check if answer specific fullscreen permissions are already shown
            val isAnswerSeenFullScreenPermissions = prefManager.getBoolean("answer_tab_seen_fullscreen_permissions", false)

            // Check version-specific logic
            val shouldAskPermissions = if (Permissions.TIRAMISU_OR_ABOVE) {
                resumeState == ResumeState.RESUMED_ABOVE_TWICE
            } else {
                resumeState == ResumeState.RESUMED_ABOVE_TWICE || resumeState == ResumeState.RESUMED_TWICE
            }


            // Load surveys, then ask for permissions when due
            loadSurveys {
                // permissionPromptArmed starts true and is cleared here, so the prompt runs at most once
                // until onViewsInitialized sets it again.
                if (!isAnswerSeenFullScreenPermissions && shouldAskPermissions && permissionPromptArmed) {
                    permissionPromptArmed = false
                    checkPermissions()
                }
            }
            // Clears the verification gate on every online resume. Only checkUserStatus sets it
            // again.
            phoneVerificationRequiredStatic = false

        } else {
            messageDialog.showMessage(
                requireActivity(),
                resources.getString(R.string.s_dialog_no_network)
            )
        }
    }

    /**
     * These callback overrides have empty bodies, so the events they receive cause no action in
     * this fragment.
     */
    override fun onPermissionGranted() {
    }

    override fun onPermissionDeclined() {
    }

    override fun onPermissionNeverAsk(permission: String?) {
    }

    override fun onAction() {
    }

    override fun onTagSelected(tag: String?) {
    }

    // Interface implementations
    override fun onSurveyClick(position: Int) {
        if (activity != null && parentFragment != null) {
            // Check phone verification requirement
            if (phoneVerificationRequiredStatic) {
                startActivity(Intent(context, PhoneVerificationMainActivity::class.java))
                return
            }

            // Track profiler surveys clicked
            if (surveys[position].isProfiler) {
                profilerSurveyClicked = true
            } else {
                if (!prefManager.getBoolean("PREF_FIRST_NON_PROFILER_SURVEY_CLICKED")) {
                    prefManager.save("PREF_FIRST_NON_PROFILER_SURVEY_CLICKED", true)
                    AppsFlyerLogger.logEvent(requireContext(), "survey_start")
                }
            }

            AppUtility.fireBaseCustomAnalytics(context, "Survey_select", "Survey_select")
            AppUtility.setFireBaseCustomAnalyticsScreenView(
                context,
                getString(R.string.survey),
                getString(R.string.screen_name_answer_main_fragment)
            )

            openSurvey(surveys[position])
        }
    }

    fun openSurvey(survey: SurveysEntity?) {
        if (survey != null) {
            homeViewModel.answerSurveyClickObserver?.postValue(null)

            Lg.d("ANSWER", "ANSWER TAB ON OBSERVER CALLED ")

            // Build the survey url
            val bundle = Bundle()
            var surveyUrl = survey.survey_link

            if (surveyUrl?.let { it.startsWith("http:") || it.startsWith("https:") || it.startsWith("www.") } == true) {
                surveyUrl = "$surveyUrl"
            } else {
                surveyUrl = if (surveyUrl != null && !surveyUrl.startsWith("/")) {
                    "${AppConfig.BASE_URL}/$surveyUrl"
                } else {
                    "${AppConfig.BASE_URL}$surveyUrl"
                }
            }

            // Non-receipt links have double quotes removed and the stored member id appended as
            // &memberid=. Example: a link ending in ?id=5 gains &memberid= followed by the member
            // id. Receipt links built in handleInstoreOfferResult are passed on unchanged.
            if (!survey.anyReceiptEligible) {
                bundle.putString("url", "${surveyUrl.replace("\"", "")}&memberid=${prefManager.getString("member_id_key")}")
            } else {
                bundle.putString("url", surveyUrl)
            }

            navigationController.navigateToSurvey(bundle,requireHomeActivity())
        }
    }

    // Bottom sheet item clicks
    override fun onReceiptItemClick(position: Int) {
        if (GlobalUtility.isNetworkAvailable(context)) {
            // Clear user status timestamp
            prefManager.save("user_status_timestamp", 0L)

            val item=bottomSheetItems?.get(position)

            // Receipt items are recognised by a substring in their name. Items that are neither
            // the profile item nor receipt items are opened as surveys.
            val isReceipt= item?.displayName?.let {
                it.contains("Any In-store Receipt")|| it.contains("Any Receipt")
            }?:false


            if (item?.isProfileSurvey == true) { // Handle about me item click
                (activity as HomeActivity?)?.setSurveyProfileResponse(null)

                AppUtility.fireBaseCustomAnalytics(
                    context,
                    "Profile_survey_select",
                    "Profile_survey_select"
                )
                AppUtility.setFireBaseCustomAnalyticsScreenView(
                    context,
                    getString(R.string.firebase_screen_about_me),
                    getString(R.string.screen_name_answer_main_fragment)
                )
                AppUtility.setFireBaseCustomAnalyticsScreenView(
                    context,
                    getString(R.string.event_about_me),
                    getString(R.string.screen_name_answer_main_fragment)
                )


                startActivity(Intent(requireContext(), AnswerProfileSurveyActivity::class.java))

            } else if (phoneVerificationRequiredStatic) { // Handle phone verification requirement
                startActivity(Intent(context, PhoneVerificationMainActivity::class.java))

            } else if (isReceipt) { // Receipt offer item
              AppUtility.fireBaseCustomAnalytics(
                  context,
                  "Survey_receipt_select",
                  "Survey_receipt_select"
              )
                AppUtility.setFireBaseCustomAnalyticsScreenView(
                    context,
                    getString(R.string.firebase_screen_any_receipt),
                    getString(R.string.screen_name_answer_main_fragment)
                )
                AppUtility.setFireBaseCustomAnalyticsScreenView(
                    context,
                    getString(R.string.any_receipt),
                    getString(R.string.screen_name_answer_main_fragment)
                )

                // The offer id goes into SurveyResultHolder.transationId before HomeActivity opens
                // the receipt flow.
                SurveyResultHolder.transationId = receiptSurveys[position].survey_id.toString()

                requireHomeActivity().openAnyReceipt()

            } else { // Other items open as a survey
                    AppUtility.fireBaseCustomAnalytics(
                        context,
                        "Survey_receipt_select",
                        "Survey_receipt_select"
                    )
                    AppUtility.setFireBaseCustomAnalyticsScreenView(
                        context,
                        getString(R.string.firebase_screen_any_receipt),
                        getString(R.string.screen_name_answer_main_fragment)
                    )
                    AppUtility.setFireBaseCustomAnalyticsScreenView(
                        context,
                        getString(R.string.any_receipt),
                        getString(R.string.screen_name_answer_main_fragment)
                    )

                 // These items still come from receiptSurveys, so they get the same id bookkeeping
                 // and then open through openSurvey.
                 SurveyResultHolder.transationId = receiptSurveys[position].survey_id.toString()

                openSurvey(receiptSurveys[position])

            }

        } else {
          messageDialog.showMessage(
            requireActivity(),
            resources.getString(R.string.s_dialog_no_network)
          )
        }
    }

    /**
     * Fetches the user status once. A null result or an incomplete profile does nothing. When
     * otpVerified and emailVerified both hold, a reverification requirement sets the companion
     * flag. When either is false, the user is sent to verification. Once set, the flag stays until
     * the next online onResume clears it.
     */
    private suspend fun checkUserStatus() {
        val data = answerViewModel.getUserStatusData().data
        if (data != null) {
            if (!data.profileComplete) return
            if (data.otpVerified && data.emailVerified) {
                if (data.requireReverification) {
                    phoneVerificationRequiredStatic = true
                }
            } else {
                navigateToVerification()
            }
        }
    }

}
