/*
 * Builds a Compose onboarding screen that recommends one game offer at a time, showing its image,
 * a countdown, its top payout, its first paying goal and actions to play, open details or move on.
 * GamesOnboardingScreen takes offers, loading state and OTP flags from GameOnboardingViewModel,
 * and countdown state from TimerViewModel. While loading, only a spinner is drawn. TimerText
 * watches the remaining time and fires a callback at zero. The screen then advances to the next
 * offer, or reports through onSeeAllGames(true) when none is left. Payouts are treated as cents
 * and shown with two decimals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.repository.model.response.Goals
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel
import com.teltelin.swagbucksmobile.viewmodel.TimerViewModel
import java.util.concurrent.TimeUnit

@Composable
fun GameFirstGoal(goal: Goals?) {
    Box(modifier = Modifier.padding(horizontal = 24.dp)) {
        // A null goal still leaves the padded Box in the layout, just with nothing inside it.
        if (goal != null) {
            // The payout is read as cents, so 250 becomes "2.50"; a null payout counts as 0 and
            // gives "0.00".
            val cashValue = (String.format(
                "%.2f", (goal.payout ?: 0).toFloat() / 100
            ))
            // The three pieces are joined with single spaces, so a null description leaves two
            // spaces between the label and the amount.
            StyledText(
                text = String.format(
                    "%s %s %s",
                    stringResource(id = R.string.first_goal),
                    goal.description ?: "",
                    stringResource(
                        id = R.string.get_dollar, cashValue
                    )
                ),
            )

        }
    }
}

@Composable
fun GameMaxGoalRow(payout: Int = 0) {
    // Float division turns cents into dollars, for example 1999 into "19.99", which is shown below
    // as "$19.99".
    val cashValue = (String.format("%.2f", (payout) / 100f))
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(
            text = stringResource(R.string.get_up_to),
        )
        StyledText(
            text = "$${cashValue}",
            fontSize = 32.sp,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}

@Composable
fun GameOnboardingBottomSheet(
    isFirstOffer: Boolean,
    onPlay: () -> Unit = {},
    onSeeAllGames: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(
            onClick = onPlay,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 4.dp),
            shape = RoundedCornerShape(200.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = appColors().primary,
                disabledBackgroundColor = appColors().secondary,
            ),
        ) {
            Text(
                text = stringResource(R.string.play)
            )
        }
        // The link label depends on isFirstOffer, but either label fires the same onSeeAllGames
        // callback.
        Text(
            text = stringResource(if (isFirstOffer) R.string.find_me_a_different_game else R.string.see_all_games),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .clickable {
                    onSeeAllGames()
                },
            color = appColors().primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline,
        )
    }
}

@Composable
fun GamesOnboardingScreen(
    onGameDetailsClicked: (Offer) -> Unit,
    onPlayClicked: (String) -> Unit,
    onSeeAllGames: (Boolean) -> Unit,
    onVerificationRequired: () -> Unit,
) {
    val viewModel: GameOnboardingViewModel = viewModel()
    val timerViewModel: TimerViewModel = viewModel()
    // Nothing below reads the offer list until loading has ended.
    if (!viewModel.isLoading.value) {
        val offerList by viewModel.offerList.collectAsState()
        // With no offer to recommend, the screen moves on to all games.
        if (offerList.isEmpty()) {
            LaunchedEffect(Unit) { onSeeAllGames(true) }
            return
        }
        // The initial value is taken only once, on first composition. Later changes reach this
        // state only through the LaunchedEffect further down.
        val currentOffer = remember {
            mutableStateOf(viewModel.offerList.value.first())
        }
        // The first goal with a payout above zero is picked, and null payouts count as zero, so
        // goals without a payout are skipped. If no goal qualifies, the result is null and
        // GameFirstGoal shows nothing.
        val firstGoal: Goals? = currentOffer.value.goals.firstOrNull { (it.payout ?: 0) > 0 }
        GameOnboardingSectionBox(appColors()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                StyledText(text = stringResource(R.string.we_recommend), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // Relative image paths are resolved against the offer image host
                val image = currentOffer.value.image?.let {
                    // The "http" prefix test also matches "https", so full URLs pass through
                    // unchanged. A null image becomes an empty string.
                    if (!it.startsWith("http")) ApiConstants.OFFER_IMAGE_BASE_URL + it else it
                } ?: ""
                AsyncImage(
                    image,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f)
                        .padding(start = 34.dp, top = 36.dp, end = 37.dp, bottom = 4.dp)
                        .shadow(4.dp),
                    contentScale = ContentScale.Crop,
                )
                // When the countdown ends, the screen tries to advance. If no offer is left and
                // the first-screen timer has not finished, it reports true and returns early, so
                // finishTimer is skipped. In every other case it reports false and finishes the
                // timer. TimerText then resets and restarts the timer after this callback returns.
                TimerText(timerViewModel) {
                    if (!viewModel.gotoNextOffer()) {
                        if (!timerViewModel.firstScreenTimerDone.value) {
                            onSeeAllGames(true)
                            return@TimerText
                        }
                    }
                    onSeeAllGames(false)
                    timerViewModel.finishTimer()
                }
                Spacer(modifier = Modifier.height(12.dp))
                GameMaxGoalRow(currentOffer.value.payout ?: 0)
                Spacer(modifier = Modifier.height(12.dp))
                GameFirstGoal(firstGoal)
                Spacer(modifier = Modifier.height(32.dp))
                // This weighted spacer takes the leftover height, pushing the details link and the
                // bottom sheet to the bottom of the column.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.game_details),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .clickable {
                                // The details value is read when the click happens, not when the
                                // screen is composed.
                                onGameDetailsClicked(viewModel.currentOfferDetails.value)
                            },
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline,
                    )
                    // Play opens the verification callback only when OTP is required and
                    // checkOTPFlag returns false. Otherwise it passes the current offer link on.
                    GameOnboardingBottomSheet(
                        isFirstOffer = viewModel.isFirstOffer.value,
                        onPlay = {
                            if (viewModel.requireOTP.value && !viewModel.checkOTPFlag()) {
                                onVerificationRequired()
                            } else {
                                onPlayClicked(viewModel.offerLink.value)
                            }
                        },
                        onSeeAllGames = {
                            if (!viewModel.gotoNextOffer()) {
                                onSeeAllGames(true)
                                timerViewModel.resetTimer()
                                timerViewModel.toggleTimer()
                            } else {
                                onSeeAllGames(false)
                                timerViewModel.finishTimer()
                            }
                        },
                    )
                }
            }
        }
        // This effect is keyed on the collected list, so it runs again whenever the flow emits a
        // different list. Each time, it loads details for the new first offer's placementId and
        // makes that offer current. An empty emission changes nothing.
        LaunchedEffect(offerList) {
            if (offerList.isNotEmpty()) {
                viewModel.loadGameDetails(offerList.first().placementId.toString())
                currentOffer.value = offerList.first()
            }
        }
        // On every resume, a finished second timer leads to reporting false and finishing the
        // timer.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME, LocalLifecycleOwner.current) {
            if (timerViewModel.secondTimerDone.value) {
                onSeeAllGames(false)
                timerViewModel.finishTimer()
            }
        }
    } else {
        // The spinner fills the whole screen until isLoading turns false.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.width(50.dp), color = Color.White, strokeWidth = 2.dp)
        }
    }
}

@Preview
@Composable
fun GamesOnboardingScreenPreview() {
    // The preview passes no-op callbacks but still gets real view models through viewModel().
    GamesOnboardingScreen(
        {},
        {},
        {},
        {},
    )

}

@Composable
fun TimerText(timerViewModel: TimerViewModel, onTimerDone: () -> Unit) {
    val timeRemaining by timerViewModel.timeRemaining.collectAsState()
    Row(
        modifier = Modifier.padding(
            horizontal = 16.dp, vertical = 0.dp
        ),
    ) {
        Text(
            text = stringResource(R.string.install_in_next),
            textAlign = TextAlign.Center,
            style = TextStyle(color = Color.White, fontSize = 20.sp, fontFamily = FontFamily.SansSerif),
        )
        Text(
            text = "${formatMinutesSeconds(timeRemaining)} min",
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif
            ),
        )

        // This effect is keyed on timeRemaining, so it runs on each tick. At exactly zero the
        // callback runs first, then the timer is reset and toggled. A negative value only finishes
        // the timer.
        LaunchedEffect(timeRemaining) {
            if (timeRemaining == 0L) {
                onTimerDone()
                timerViewModel.resetTimer()
                timerViewModel.toggleTimer()
            } else if (timeRemaining < 0) {
                timerViewModel.finishTimer()
            }
        }
    }
}

/**
 * Formats as minutes and seconds, dropping hours. For example, 125000 ms is 2 minutes and 125
 * seconds, giving "02:05". For 3725000 ms, 62 minutes becomes 02 after the modulo, so the result
 * is also "02:05".
 */
fun formatMinutesSeconds(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
    return String.format("%02d:%02d", minutes % 60, seconds % 60)
}
