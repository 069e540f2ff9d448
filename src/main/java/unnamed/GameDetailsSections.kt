/*
 * Jetpack Compose sections for a game offer's detail screen: a description, the next goal, a
 * progress bar with its goal list, a disclaimer, a bullet list and a header with the payout and an
 * action button. Each composable takes an `Offer`, a `Goals` item or plain strings and only
 * renders them, while user actions go back out through the `onBack` and `onClick` callbacks.
 * Server copy that may hold HTML is parsed with HtmlCompat into a `SpannableString`, then turned
 * into an `AnnotatedString` with `toAnnotatedString(Color.White)`. Each preview starts from
 * `sampleOffer.clone()` and sets fields on that result before rendering.
 */
package unnamed

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.response.Goals
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.utils.filterOutEmptyGoals
import com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.sampleOffer
import com.teltelin.swagbucksmobile.utils.toAnnotatedString
import com.teltelin.swagbucksmobile.utils.toVisibleAmount

// Hanging indent so wrapped bullet lines align after the bullet
private val textStyle = ParagraphStyle(textIndent = TextIndent(restLine = 12.sp))

/**
 * Shows a "description" heading above a box holding the offer copy. Plain newlines are swapped for
 * `<br />` before HTML parsing, because HTML treats raw newlines as ordinary whitespace and would
 * otherwise merge the lines.
 */
@Composable
fun GameDescription(copy: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The heading sits outside the box, so it lines up with the column edge and not with the
        // box's inner padding.
        BodyText(text = stringResource(id = R.string.description))

        // `align(CenterHorizontally)` is the `ColumnScope` modifier, so the section box is centred
        // within this `Column`.
        GameDetailSectionBox(appColors(), Modifier.align(Alignment.CenterHorizontally)) {
            // The white colour is applied both to the converted spans and as the base text colour,
            // so text with no span is white as well.
            StyledText(
                text = SpannableString(
                    HtmlCompat.fromHtml(copy.replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_COMPACT)
                ).toAnnotatedString(Color.White),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.primary
            )
        }
    }
}

@Preview
@Composable
fun GameDescriptionPreview() {
    // The `!!` throws during preview if the sample offer has no copy.
    GameDescription(copy = sampleOffer.clone().copy!!)
}

/**
 * Renders a single goal as a row: the "next goal" label and the goal description sit on the left,
 * and the payout sits on the right. The left column takes the remaining width through
 * `weight(1f)`, so long descriptions wrap instead of pushing the payout off screen.
 */
@Composable
fun GameNextGoal(goal: Goals) {
    GameDetailSectionBox(appColors()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                BodyText(
                    text = stringResource(id = R.string.next_goal_game_details)
                )
                // A null description is skipped entirely, which leaves only the label.
                goal.description?.let { BodyText(text = it, fontWeight = FontWeight.SemiBold) }
            }
            // The payout appears only for a non-empty `formattedPayout`, prefixed with a plus
            // sign, so "50" is shown as "+50".
            if (!goal.formattedPayout.isNullOrEmpty()) {
                StyledText(
                    text = "+" + goal.formattedPayout,
                    color = appColors().positive,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.primary
                )
            }
        }
    }
}

@Preview
@Composable
fun GameNextGoalPreview() {
    GameNextGoal(goal = sampleOffer.clone().goals[0])
}

/**
 * Shows an earned/total label, a rounded progress bar and a list of goal rows with check icons and
 * payouts.
 */
@Composable
fun GameProgressAndGoals(offer: Offer) {
    // Progress is earned divided by payout, computed in Float. For example, `totalEarned` 250 and
    // `payoutAmount` 1000 give 0.25. A payout of 0 or less gives 0f, so there is no division by
    // zero. A null payout is treated as 1, so the divisor is 1 and the ratio equals the earned
    // amount.
    val progress: Float =
        if ((offer.payoutAmount ?: 1) > 0) (offer.totalEarned ?: 0) / (offer.payoutAmount
            ?: 1).toFloat() else 0f

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BodyText(text = stringResource(id = R.string.goal_progress))

            // Both amounts pass through `toVisibleAmount()` and the `comma_d` format before being
            // placed into the ratio string. Null values show as 0 here, even though the progress
            // calculation uses 1 for a null payout.
            LabelText(
                text = stringResource(
                    id = R.string.sb_total_sb_ratio,
                    String.format(stringResource(id = R.string.comma_d), (offer.totalEarned ?: 0).toVisibleAmount()),
                    String.format(stringResource(id = R.string.comma_d), (offer.payoutAmount ?: 0).toVisibleAmount())
                ),
                fontSize = 14.sp
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        // Clipping to a 16dp rounded shape on a 16dp-high bar gives fully rounded ends to the
        // track, on top of the round stroke cap for the progress part.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp)),
            color = appColors().progress,
            trackColor = Color.White,
            strokeCap = StrokeCap.Round
        )

        GameDetailSectionBox(appColors()) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The first goal always gets a row. Any later goal needs a non-null, non-zero
                // payout. For example, payouts [null, 100, 0] produce rows for the first two goals
                // only.
                offer.goals.forEachIndexed { index, goal ->
                    if (index == 0 || (goal.payout != null && goal.payout != 0)) Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // `Color.Unspecified` keeps the drawable's own colours instead of tinting
                        // the checkmark or empty-box icon.
                        Icon(
                            painter = painterResource(
                                id = if (goal.completed == true) R.drawable.ic_game_detail_checkmark
                                else R.drawable.ic_game_detail_unchecked
                            ),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 8.dp),
                            tint = Color.Unspecified
                        )

                        // The description, spacer and payout column share the width left after the
                        // icon in a 3 : 0.5 : 1 ratio. When the payout column is absent, the
                        // description and spacer divide that space instead.
                        Box(modifier = Modifier.weight(3f)) {
                            BodyText(text = goal.description ?: "", modifier = Modifier.wrapContentSize())
                        }

                        Spacer(modifier = Modifier.weight(0.5f))

                        // The payout also needs a non-empty `formattedPayout`. Later rows already
                        // have a non-zero payout, so the second clause matters only for the first
                        // goal: if its payout is null or 0, no amount is shown, even when a
                        // formatted string exists.
                        if (!goal.formattedPayout.isNullOrEmpty() &&
                            ((goal.payout != null && goal.payout != 0) || index != 0)
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                horizontalAlignment = Alignment.End
                            ) {
                                StyledText(
                                    text = "+" + goal.formattedPayout,
                                    color = appColors().positive,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppFonts.primary,
                                    textAlign = TextAlign.End
                                )
                                // The "completed" caption appears under the amount, so a completed
                                // goal without a shown payout gets no caption.
                                if (goal.completed == true) {
                                    BodyText(
                                        text = stringResource(id = R.string.completed),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * With a null `payoutAmount`, this preview shows 0 as the total while the bar uses 1 as the
 * divisor.
 */
@Preview
@Composable
fun GameProgressAndGoalsPreview() {
    val offer = sampleOffer.clone()

    offer.payoutAmount = null

    GameProgressAndGoals(offer = offer)
}

/**
 * Marks the first two goals completed to show checkmarks, so the sample must have at least two
 * goals.
 */
@Preview
@Composable
fun GameProgressAndGoalsInProgressPreview() {
    val offer = sampleOffer.clone()

    offer.goals[0].completed = true
    offer.goals[1].completed = true

    GameProgressAndGoals(offer = offer)
}

/**
 * Shows a "disclaimer" heading and the disclaimer text, using the same newline-to-`<br />` HTML
 * conversion as the description, but without a box and in smaller, normal-weight text.
 */
@Composable
fun GameDisclaimer(
    disclaimer: String
) {
    Column {
        BodyText(text = stringResource(id = R.string.disclaimer))

        Spacer(modifier = Modifier.height(10.dp))

        BodyText(
            text = SpannableString(
                HtmlCompat.fromHtml(disclaimer.replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            ).toAnnotatedString(Color.White),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Preview
@Composable
fun GameDisclaimerPreview() {
    Column {
        GameDisclaimer(disclaimer = sampleOffer.clone().disclaimer!!)
    }
}

/**
 * Emits a heading and a box without a wrapping container, so both are laid out by whatever layout
 * calls this. A null list still shows the heading and an empty box.
 */
@Composable
fun GameThingsToKnow(
    thingsToKnow: ArrayList<String>?
) {
    BodyText(text = stringResource(id = R.string.important_things_to_know))
    GameDetailSectionBox(appColors(), contentAlignment = Alignment.TopStart) {
        BodyText(
            text = buildAnnotatedString {
                // Every non-blank entry becomes its own paragraph in one annotated string: a
                // bullet, two tabs, the HTML-converted text and a newline. Blank entries are
                // dropped and leave no gap.
                thingsToKnow?.forEach {
                    if (!it.isNullOrBlank()) {
                        // The shared hanging-indent style indents every line after an item's first
                        // one by 12sp.
                        withStyle(textStyle) {
                            append('\u2022')
                            append("\t\t")
                            append(
                                SpannableString(
                                    HtmlCompat.fromHtml(it.replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_COMPACT)
                                ).toAnnotatedString(Color.White)
                            )
                            append("\n")
                        }
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun GameThingsToKnowPreview() {
    Column {
        // When the sample has no things-to-know list, the preview renders an empty column.
        sampleOffer.clone().thingsToKnow?.let { list: ArrayList<String> ->
            GameThingsToKnow(
                thingsToKnow = list
            )
        }
    }
}

/**
 * Header for the offer, with two layouts. A finished layout shows a congratulations or expiry
 * message with a large icon and a back button calling `onBack`. An active layout shows an "earn"
 * badge, the payout and a button calling `onClick`. A days-left line may follow either layout.
 */
@Composable
fun GameMetadata(
    offer: Offer,
    hasStartedOffer: Boolean,
    onBack: () -> Unit = {},
    onClick: (url: String, hasStartedOffer: Boolean) -> Unit
) {
    val daysToComplete = offer.daysToComplete

    // Null, zero and negative day counts all count as no days left.
    val noDaysLeft = (daysToComplete == null || daysToComplete <= 0)

    // `all` returns true for an empty list, so an offer with no goals counts as fully completed
    // and gets the finished layout.
    val allGoalsCompleted = offer.goals.all { it.completed == true }

    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {

        // The finished layout is used when all goals are done, or when no days remain on a started
        // offer. An unstarted offer with no days and unfinished goals still gets the active
        // layout. Inside, all-completed wins: zero days plus all goals done shows the
        // congratulations text and checkmark, not the expiry text and clock.
        when {
            ((noDaysLeft && hasStartedOffer) || allGoalsCompleted) -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        StyledText(
                            text = offer.header ?: "",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.primary
                        )

                        Text(
                            text = stringResource(
                                id = when {
                                    allGoalsCompleted -> R.string.congrats_game_details
                                    else -> R.string.offer_expired_game_details
                                }
                            )
                        )
                    }

                    Icon(
                        painter = painterResource(

                            id = when {
                                allGoalsCompleted -> R.drawable.ic_game_detail_checkmark
                                else -> R.drawable.ic_game_detail_clock
                            }
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(48.dp),

                        tint = Color.Unspecified
                    )
                }

                // Zero content padding keeps the back arrow aligned with the header text above it.
                TextButton(
                    onClick = onBack,
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .clip(RoundedCornerShape(4.dp))
                                .background(appColors().accent)
                                .padding(horizontal = 16.dp, vertical = 1.dp),
                        ) {
                            Text(
                                text = stringResource(id = R.string.earn),
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFonts.primary
                            )
                        }

                        // When more than one goal is left after `filterOutEmptyGoals`, the "up to"
                        // wording is used. Otherwise the plain earning wording is used. A null
                        // payout amount shows as 0 in either case.
                        val payoutString = if (offer.goals.filterOutEmptyGoals().size > 1) {
                            stringResource(
                                id = R.string.up_to_value_capitalized,
                                (offer.payoutAmount ?: 0).toVisibleAmount()
                            )
                        } else {
                            stringResource(
                                id = R.string.earning_value,
                                (offer.payoutAmount ?: 0).toVisibleAmount()
                            )
                        }

                        StyledText(
                            text = payoutString,
                            color = appColors().accent,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.primary
                        )
                    }

                    // The button hands the offer link and the started flag to the caller, which
                    // decides what to open. The label is "get now" before the offer is started and
                    // "play game" after.
                    Button(
                        onClick = {
                            onClick(offer.link, hasStartedOffer)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = appColors().button)
                    ) {
                        Text(
                            modifier = Modifier.padding(vertical = 2.dp),
                            text = stringResource(
                                id = when {
                                    !hasStartedOffer -> R.string.get_now
                                    else -> R.string.play_game
                                }
                            ),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.primary
                        )
                    }
                }

                StyledText(
                    text = offer.header ?: "",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.primary
                )
            }
        }

        // The days-left line appears only for started offers with unfinished goals and 1 to 14
        // days left. The explicit null check lets the compiler treat `daysToComplete` as an Int in
        // the comparisons. The count shows in secondary colour above 5 days and in warning colour
        // from 1 to 5. For example, 10 days is secondary, 3 days is warning and 20 days is hidden.
        if (daysToComplete != null && !noDaysLeft && !allGoalsCompleted && daysToComplete <= 14 && hasStartedOffer) {
            Text(
                text = stringResource(id = R.string.days_left_to_complete, daysToComplete),
                color = if (daysToComplete > 5) appColors().secondaryText else appColors().warning,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.primary
            )
        }
    }
}

/**
 * Renders the sample offer as already started, so the button reads "play game" and the days-left
 * line may appear.
 */
@Preview
@Composable
fun GameMetadataPreview() {
    Box(modifier = Modifier.background(Color.White)) {
        GameMetadata(
            offer = sampleOffer.clone(),
            hasStartedOffer = true
        ) { _, _ -> }
    }
}

/**
 * Zero days on a started offer selects the finished layout. It shows the expiry text and clock
 * unless every sample goal is completed.
 */
@Preview
@Composable
fun GameMetadataExpiredPreview() {
    Box(modifier = Modifier.background(Color.White)) {
        val offer = sampleOffer.clone()

        offer.daysToComplete = 0

        GameMetadata(
            offer = offer,
            hasStartedOffer = true
        ) { _, _ -> }
    }
}
