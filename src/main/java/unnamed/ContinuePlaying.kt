/*
 * Renders the "continue playing" section from a list of offers in one of three states: a centered
 * spinner while isLoading is true, a header with up to three offer rows and an optional view-all
 * button when offers exist, or a prompt text when the list is empty. The caller owns all state.
 * Clicks flow back out through onOfferClick, which gets the offer's placementId as a string, and
 * through onViewAllClick. A preview function renders it with a single sample offer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.response.Goals
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.utils.AppUtility

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun continuePlaying(
    offers: List<Offer>,
    isLoading: Boolean,
    onViewAllClick: () -> Unit,
    onOfferClick: (String) -> Unit
) {
    // The context is read once during composition so the row click lambdas can pass it to the
    // analytics call later, when they run outside composition and LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().screenBackground)
            .padding(16.dp)
    ) {
        // Loading is checked first, so even a non-empty offer list stays hidden while isLoading is
        // true.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp
                )
            }
        } else if (offers.isNotEmpty()) {
            Text(
                text = stringResource(R.string.continue_playing),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.app_font_regular)),
                    lineHeight = 22.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Only the first three offers are listed; the rest are reachable through "view all".
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // take(3) also works on shorter lists: with two offers, both rows are shown and
                // nothing is dropped.
                offers.take(3).forEach { offer ->
                    OfferItem(offer = offer) {
                        // On each tap the placement id goes to the caller first, and the analytics
                        // event is logged after it.
                        onOfferClick(offer.placementId.toString())
                        AppUtility.fireBaseCustomAnalytics(context, "Discover_select_games_continueplaying")
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The button appears only when rows were cut off. With 5 offers, three rows show and
            // the label is formatted with the full count 5, not the 2 hidden ones.
            if (offers.size > 3){
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Surface(
                        onClick = { onViewAllClick() },
                        shape = RoundedCornerShape(4.dp),
                        color = Color.White,
                        border = BorderStroke(1.dp, Color.Black),
                        elevation = 0.dp
                    ) {
                        Text(
                            text = stringResource(R.string.view_all_game_offers, offers.size),
                            modifier = Modifier
                                .background(Color.White)
                                .padding(horizontal = 19.dp, vertical = 14.dp),
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.app_font_bold)),
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp
                            )
                        )
                    }
                }
                // The extra bottom space only follows the button; when there is no button, the
                // section ends after the 16dp spacer above.
                Spacer(modifier = Modifier.height(20.dp))
            }

        } else {
            // This branch is reached only when loading has finished and the offer list is empty.
            Text(
                text = stringResource(R.string.select_games_bellow_to_start_earning),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.app_font_regular)),
                    lineHeight = 22.sp
                )
            )
        }
    }
}


/**
 * The preview passes a single offer with isLoading false, so it selects the list branch with one
 * row, and the view-all button is not drawn.
 */
@Preview
@Composable
fun gameFragmentPreview() {

    val offer = Offer().apply {
        header = "Bingo"
        image = null
        daysToComplete = 1
        goals = listOf(
            Goals(1, "Goal 1", "1 SB", false, 1, 0),
            Goals(2, "Goal 2", "2 SB", true, 1, 2),
            Goals(3, "Goal 3", "2 SB", false, 1, 2),
            Goals(4, "Goal 4", "2 SB", true, 1, 0)
        )
    }

    continuePlaying(offers = listOf(offer), isLoading = false, onViewAllClick = {}, onOfferClick = {})
}
