/*
 * Jetpack Compose screen for one game offer: a cropped banner image sits in a collapsing toolbar,
 * and a body with rounded top corners slides up over it as the user scrolls. The shared scaffold
 * state drives both the toolbar and the body's offset and corner clipping. Whether any goal is
 * completed picks one of two section orders in the scrolling body. A sample offer and several
 * previews that change its goals, earnings and end date show each layout.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.repository.model.response.Goals
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.utils.filterOutEmptyGoals
import me.onebone.toolbar.CollapsingToolbar
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import unnamed.GameDescription
import unnamed.GameDisclaimer
import unnamed.GameMetadata
import unnamed.GameNextGoal
import unnamed.GameProgressAndGoals
import unnamed.GameThingsToKnow
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Sample offer used only by the previews; its end date is computed when the file loads, 40 days
 * after the current time, and the first goal has no earnAmount.
 */
val sampleOffer = Offer(
    disclaimer = "*SB will appear as Pending for 7 days after reaching Levels 12, 17 and 21 within 30 days. Must be a new user of Star Trek™ Fleet Command app to earn *SB. Offer may only be redeemed (1) one time per user. This offer is presented to you by EasyBucks on behalf of a third party merchant or sponsor (\"Merchant\"), which advises us when the offer is completed and a reward should be issued. EasyBucks has not evaluated and does not endorse Merchant's views, policies, products or services, which you are encouraged to evaluate for yourself. Have questions? Please contact the EasyBucks Help Center.",
    image = "aa/aa9a5ec9-5040-4e35-9082-f3682b5972ab.jpg",
    title = "Play Dice With Buddies™",
    balance = 10,
    copy = "Roll the dice with all your friends in a fun, new social board game experience! Install the app and complete levels and purchase to earn Up to 4,100 SB!",
    thingsToKnow = arrayListOf(
        "In-app purchases and upgrades are available.",
        "Awards will Pend for 7 days after completing Levels 4, 15 and 32.",
        "Must be a new user of Dice With Buddies™ app to earn award.",
        "Available Devices \n<b>iPad, iPhone, Android<b>"
    ),
    endDate = Date().time + TimeUnit.DAYS.toMillis(40),
    totalEarned = 4100,
    offerLiveLink = "/?cmd=oh-offer-click&placementID=65919&offerID=19883&trkId=p65919&mid=MEMBER_ID&aoch=AOCH_TOKEN",
    category = "Lorem ipsum dolor sit amet",
    goals = arrayListOf(
        Goals(
            goalID = 3864,
            goalName = "Install Game",
            completed = false,
            trackingId = 0,
            goalTypeEnum = 2,
            completions = ArrayList()
        ),
        Goals(
            goalID = 3864,
            goalName = "Reach Level 4",
            earnAmount = "300 SB",
            completed = false,
            trackingId = 0,
            goalTypeEnum = 2,
            completions = ArrayList()
        ),
        Goals(
            goalID = 3864,
            goalName = "Reach Level 15",
            earnAmount = "300 SB",
            completed = false,
            trackingId = 0,
            goalTypeEnum = 2,
            completions = ArrayList()
        ),
        Goals(
            goalID = 3864,
            goalName = "Reach Level 32",
            earnAmount = "3000 SB",
            completed = false,
            trackingId = 0,
            goalTypeEnum = 2,
            completions = ArrayList()
        ),
        Goals(
            goalID = 3864,
            goalName = "Make an in-app purchase",
            earnAmount = "500 SB*",
            completed = false,
            trackingId = 0,
            goalTypeEnum = 2,
            completions = ArrayList()
        )
    ),
    totalRewardClicks = 0
)

/**
 * Takes a nullable offer: a null offer still shows the back button, an empty-model image and the
 * bottom spacer, but no offer sections. onGetNow is passed unchanged to GameMetadata as its click
 * handler.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter", "UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun GameDetailPage(
    offer: Offer?,
    onBackPress: () -> Unit = {},
    onGetNow: (String, Boolean) -> Unit = { _, _ -> }
) {
    // One state object feeds both the toolbar and the body's offset and clip, so the two move
    // together.
    val toolbarScaffoldState = rememberCollapsingToolbarScaffoldState()
    // True only when at least one goal has completed == true; a null offer, null goals or a
    // completed value of null or false all count as not started.
    val hasStartedOffer = offer?.goals?.let { goals ->
        goals.isNotEmpty() && goals.any { it.completed == true }
    } ?: false
    // 1 when the toolbar is fully expanded, 0 when it is fully collapsed
    val toolbarRatio = 1f - toolbarScaffoldState.offsetY / (toolbarScaffoldState.toolbarState.maxHeight * -1f)
    // Collapsed once the scroll offset's magnitude reaches the toolbar's full height; this
    // switches the body from rounded to square top corners.
    val isToolbarCollapsed = toolbarScaffoldState.toolbarState.maxHeight <= abs(toolbarScaffoldState.offsetY)
    Box(modifier = Modifier.fillMaxSize()) {
        // The button comes before the scaffold in the Box, so without zIndex(2f) the scaffold,
        // drawn later, would cover it.
        IconButton(
            onClick = { onBackPress() },
            modifier = Modifier.align(Alignment.TopStart).zIndex(2f)
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize().background(Color.White),
            state = toolbarScaffoldState,
            scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
            toolbar = {
                CollapsingToolbar(collapsingToolbarState = toolbarScaffoldState.toolbarState) {
                    // Paths not starting with "http" (which also matches "https") are treated as
                    // relative and prefixed with the offer image base URL; a null image gives an
                    // empty string.
                    val image = offer?.image?.let {
                        if (!it.startsWith("http")) {
                            ApiConstants.OFFER_IMAGE_BASE_URL + it
                        } else {
                            it
                        }
                    } ?: ""

                    AsyncImage(
                        model = image,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.height(180.dp).fillMaxWidth(),
                    )
                }
            },
            body = {
                Column(
                    Modifier.zIndex(2f)
                        .offset(y = (toolbarRatio * -25).dp)
                        .clip(if (!isToolbarCollapsed) RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp) else RectangleShape)
                        .background(Color.White),
                ) {
                    // GameMetadata sits outside the inner scrolling column, so it stays in place
                    // while the sections below it scroll.
                    offer?.let {
                        GameMetadata(
                            offer = it,
                            hasStartedOffer = hasStartedOffer,
                            onBack = onBackPress,
                            onClick = onGetNow
                        )
                    }

                    Column(
                        modifier = Modifier.fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(color = MaterialTheme.colorScheme.background)
                            .padding(16.dp)
                    ) {
                        offer?.let {
                            // Not started: description, things to know, then progress. Started:
                            // next goal, progress, then things to know. The same data is shown in
                            // a different order.
                            if (!hasStartedOffer) {
                                it.copy?.let { copy ->
                                    GameDescription(copy)
                                }

                                it.thingsToKnow?.let { thingsToKnow ->
                                    if (thingsToKnow.isNotEmpty()) {
                                        GameThingsToKnow(thingsToKnow)
                                    }
                                }

                                GameProgressAndGoals(it)

                            } else {

                                // Shows only the first goal that filterOutEmptyGoals keeps; if it
                                // keeps none, no next-goal section appears. The inner `it` is the
                                // goal, not the offer.
                                it.goals.filterOutEmptyGoals().firstOrNull()?.let {
                                    GameNextGoal(it)
                                }

                                GameProgressAndGoals(it)
                                it.thingsToKnow?.takeIf { it.isNotEmpty() }?.let {
                                    GameThingsToKnow(it)
                                }

                            }

                            // A null or whitespace-only disclaimer is skipped in both layouts.
                            it.disclaimer?.let { disclaimer ->
                                if (!disclaimer.isBlank()) {
                                    GameDisclaimer(disclaimer)
                                }
                            }
                        }
                        // Adds 60 dp below the last section, even when the offer is null.
                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun GameDetailPreview() {
    // Draws the unchanged sample; no goal is completed, so the not-started order appears.
    GameDetailPage(sampleOffer.clone())
}

@Preview
@Composable
fun GameDetailPreviewCompleted() {
    val offer = sampleOffer.clone()
    // Marking every goal completed makes hasStartedOffer true, which selects the started layout.
    offer.goals.forEach {
        it.completed = true
    }
    GameDetailPage(offer)
}

@Preview
@Composable
fun GameDetailPreviewContinuePlaying() {
    val offer = sampleOffer.clone()
    // Completing the first three goals gives totalEarned 600, the two 300 SB level rewards,
    // because the install goal has no earnAmount.
    offer.goals[0].completed = true
    offer.goals[1].completed = true
    offer.goals[2].completed = true
    offer.totalEarned = 600
    // The end date is 15 days ahead, compared with 40 in the sample.
    offer.endDate = Date().time + TimeUnit.DAYS.toMillis(15)
    GameDetailPage(offer)
}

@Preview
@Composable
fun GameDetailPreviewContinuePlayingExpiring() {
    val offer = sampleOffer.clone()
    offer.goals[0].completed = true
    offer.goals[1].completed = true
    offer.goals[2].completed = true
    offer.totalEarned = 600
    // Same progress as the previous preview, but the end date is only 7 days away.
    offer.endDate = Date().time + TimeUnit.DAYS.toMillis(7)
    GameDetailPage(offer)
}

@Preview
@Composable
fun GameDetailPreviewExpired() {
    val offer = sampleOffer.clone()
    // The end date is 5 days in the past, with no goals completed.
    offer.endDate = Date().time - TimeUnit.DAYS.toMillis(5)
    GameDetailPage(offer)
}

@Preview
@Composable
fun GameDetailPreviewReadMore() {
    val offer = sampleOffer.clone()
    // A longer copy text, giving the description more content than the sample's single sentence.
    offer.copy = "Roll the dice with all your friends in a fun, new social board game experience! Install the app and complete levels and purchase to earn Up to 4,100 SB!\n-Level 4 to earn 300 SB -Level 15 to earn an additional 300 SB -Level 32 to earn an additional 3,000 SB -Make an in-app purchase to earn an additional 500 SB!*"
    GameDetailPage(offer)
}
