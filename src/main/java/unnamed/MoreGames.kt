/*
 * Builds the "more games" section. It has a header row that shows the current sort, a modal bottom
 * sheet for picking a new sort, a card for each game offer, and two previews. The header owns a
 * flag that shows the sheet and passes its sort MutableState down to it. The sheet edits a local
 * draft and writes it back to that shared state only when the results button is pressed, then
 * calls onDismiss, which clears the header's flag. Cards read the image, texts, goals and payout
 * from an Offer and report clicks as the placement id turned into a string.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.utils.filterOutEmptyGoals
import com.teltelin.swagbucksmobile.utils.toVisibleAmount
import com.teltelin.swagbucksmobile.viewmodel.GameOfferSort
import androidx.compose.material.Text as MaterialText

/**
 * Preview only: holds a sort state starting at MOST_POPULAR and shows the sheet with a dismiss
 * that does nothing.
 */
@Preview
@Composable
fun BottomSheetPreview() {
    val selected = remember {
        mutableStateOf(GameOfferSort.MOST_POPULAR)
    }
    MoreGamesBottomSheet(selected = selected, onDismiss = {})
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreGamesBottomSheet(selected: MutableState<GameOfferSort>, onDismiss: () -> Unit) {
    // skipPartiallyExpanded = true opens the sheet straight to full height instead of stopping
    // half-expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The draft is seeded from selected.value when the sheet enters composition. Because it is
    // remembered, closing the sheet by swipe or outside tap drops the draft and leaves selected
    // unchanged.
    val radioBtnState = remember { mutableStateOf(selected.value) }
    // The empty dragHandle lambda draws no handle. onDismissRequest only forwards to onDismiss, so
    // the caller must stop composing the sheet for it to go away.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState, dragHandle = {}) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.sort),
                color = appColors().primaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.primary
            )
        }
        // Adds one row per enum constant in declaration order, and each constant must supply a
        // textId string resource.
        GameOfferSort.values().forEach {
            Row(modifier = Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = it == radioBtnState.value, {
                    radioBtnState.value = it
                }, colors = RadioButtonDefaults.colors(selectedColor = Color.Black))
                // Tapping the label also sets the draft. indication = null shows no ripple, and
                // fillMaxWidth makes the rest of the row a tap target.
                MaterialText(text = stringResource(id = it.textId), modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        radioBtnState.value = it
                    }
                    .fillMaxWidth())
            }
        }
        // Writes the draft to the shared state before calling onDismiss, so the header recomposes
        // with the new label as the sheet closes.
        PrimaryButton(stringResource(id = R.string.show_results)) {
            selected.value = radioBtnState.value
            onDismiss()
        }
        // The spacer's height comes from navigationBarsPadding, which keeps the button above the
        // system navigation bar. The black background fills that inset area.
        Spacer(
            Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .navigationBarsPadding()
                .background(Color.Transparent)
        )
    }
}

@Composable
fun MoreGamesHeader(sort: MutableState<GameOfferSort>) {
    // The sheet is composed only while this flag is true, and its onDismiss sets the flag back to
    // false.
    val showBottomSheet = remember {
        mutableStateOf(false)
    }
    if (showBottomSheet.value) {
        MoreGamesBottomSheet(
            selected = sort,
            onDismiss = { showBottomSheet.value = false })
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.more_games_to_play),
            color = appColors().primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.primary
        )
        // Because padding comes before clickable, only the label and icon inside the padding
        // respond to taps.
        Row(
            Modifier
                .padding(horizontal = 8.dp, vertical = 12.dp)
                .clickable {
                    showBottomSheet.value = true
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            MaterialText(
                text = stringResource(id = sort.value.textId),
                color = appColors().accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.primary
            )
            // size(24.dp) followed by padding(4.dp) leaves 16dp for drawing the arrow.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_new),
                "",
                modifier = Modifier
                    .size(24.dp)
                    .padding(4.dp),
                tint = appColors().accent
            )
        }
    }
}

@Composable
fun MoreGamesOfferCard(offer: Offer, onOfferClick: (String) -> Unit) {
    // Offers whose placementId is null ignore clicks, so onOfferClick is never called with an
    // empty id.
    ElevatedCard(
        onClick = { offer.placementId?.let { onOfferClick(it.toString()) } },
        modifier = Modifier
            .padding(horizontal = 16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp)
    ) {
        // Relative image paths are resolved against the offer image base URL
        val headerImage = offer.image?.let {
            // startsWith("http") also matches https URLs, which are passed through unchanged. A
            // null image becomes an empty string model.
            if (!it.startsWith("http")) ApiConstants.OFFER_IMAGE_BASE_URL + it else it
        } ?: ""
        AsyncImage(
            model = headerImage,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(164.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = offer.header ?: "",
                color = appColors().primaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.primary
            )
            Text(text = offer.subHeader ?: "")
            // With more than one goal left after filterOutEmptyGoals, the "earn up to" wording is
            // used, otherwise the plain earn wording. For example, three goals of which two are
            // filtered out leaves a size of 1, so the plain text is shown. A null payout is shown
            // as 0.
            val earnMoreThanOne = offer.goals.filterOutEmptyGoals().size > 1
            MaterialText(text = stringResource(
                id = if (earnMoreThanOne) R.string.earn_up_to_sb_d
                else R.string.earn_sb_d,
                (offer.payout ?: 0).toVisibleAmount()),
                color = appColors().reward,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.primary
            )
        }
    }
}
@Preview
@Composable
fun MoreGamesPreview() {
    val selected = remember {
        mutableStateOf(GameOfferSort.MOST_POPULAR)
    }
    val sample = com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.sampleOffer
    Column {
        MoreGamesHeader(sort = selected)
        // Ten copies of the sample offer, with headers ending in 1 through 10, each with a click
        // handler that does nothing.
        for (i in 1..10) MoreGamesOfferCard(sample.copy(header = sample.header + i)) {}
    }
}
