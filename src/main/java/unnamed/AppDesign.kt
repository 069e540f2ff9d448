/*
 * Defines the Compose screens' shared look: one colour set, the app font family, text styles, a
 * Material theme, and small composables for text, buttons, sections, offer rows and dialog top
 * bars. A single private AppColors instance backs appColors(), AppTheme and the composables that
 * read it directly, while the section boxes take their colours as an argument. The sections
 * provide white as the content colour, which text left at Color.Unspecified picks up.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.utils.toVisibleAmount

/** The Compose screens' colours. */
data class AppColors(
    val screenBackground: Color = Color(0xFFF5F5F5),
    val selectedText: Color = Color(0xFF1565C0),
    val unselectedText: Color = Color(0xFF616161),
    val positive: Color = Color(0xFF2E7D32),
    val progress: Color = Color(0xFF2E7D32),
    val accent: Color = Color(0xFF6A1B9A),
    val button: Color = Color(0xFF1565C0),
    val secondaryText: Color = Color(0xFF616161),
    val warning: Color = Color(0xFFC62828),
    val primary: Color = Color(0xFF0D47A1),
    val secondary: Color = Color(0xFF90A4AE),
    val primaryText: Color = Color(0xFF212121),
    val reward: Color = Color(0xFFEF6C00),
)

/**
 * Built once from the defaults. AppColors holds only vals, so any variation has to be a copy,
 * never a change to this instance.
 */
private val colors = AppColors()

fun appColors(): AppColors = colors

object AppFonts {
    /**
     * Only regular and bold faces are loaded; Compose resolves the Medium and SemiBold weights
     * used below from these two.
     */
    val primary: FontFamily = FontFamily(Font(R.font.app_font_regular), Font(R.font.app_font_bold, FontWeight.Bold))
}

object AppTypography {
    /**
     * Only the button label fixes a size; the other styles leave size to the caller or to Text's
     * default.
     */
    val buttonLabel = TextStyle(fontFamily = AppFonts.primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    val regularTextStyle = TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.Normal)
    val mediumTextStyle = TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.Medium)
    val boldTextStyle = TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.Bold)
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary, secondary and background are set, and other scheme colours keep the light
    // defaults. The secondary slot takes the accent colour, not colors.secondary.
    MaterialTheme(
        colorScheme = lightColorScheme(primary = colors.primary, secondary = colors.accent, background = Color.White),
        content = content
    )
}

/** Text in the app's font; its colour defaults to the surrounding content colour. */
@Composable
fun StyledText(
    text: AnnotatedString,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily = AppFonts.primary,
    textAlign: TextAlign? = null,
) {
    // With Color.Unspecified, Text falls back to the local content colour, which is how the
    // section boxes turn this text white.
    Text(text, color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign)
}

/**
 * Wraps the string and delegates, so both overloads render alike.
 */
@Composable
fun StyledText(
    text: String,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily = AppFonts.primary,
    textAlign: TextAlign? = null,
) = StyledText(AnnotatedString(text), color, fontSize, fontWeight, fontFamily, textAlign)

/** Body text: a section heading or a line of a section. */
@Composable
fun BodyText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Medium,
) {
    // The padding comes after the caller's modifier, so a background or size the caller sets also
    // covers these 4 dp.
    Text(text, modifier.padding(vertical = 4.dp), fontSize = fontSize, fontWeight = fontWeight, fontFamily = AppFonts.primary)
}

@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Medium,
) = BodyText(AnnotatedString(text), modifier, fontSize, fontWeight)

@Composable
fun LabelText(text: String, fontSize: TextUnit = 12.sp) {
    // This label is always grey: unlike StyledText, it ignores the content colour, so it stays
    // grey even inside the white-on-dark sections.
    Text(text, color = colors.secondaryText, fontSize = fontSize, fontFamily = AppFonts.primary)
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) {
    // The 16 dp padding lies outside the button's own shape, so two stacked buttons sit 32 dp
    // apart.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colors.button)
    ) {
        Text(text, style = AppTypography.buttonLabel, color = Color.White)
    }
}

/** A game-details section: white content on a dark rounded box. */
@Composable
fun GameDetailSectionBox(
    colors: AppColors,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.CenterStart,
    content: @Composable () -> Unit
) {
    // Order matters here. The 8 dp vertical padding stays outside the clip, the background fills
    // the rounded shape, and the 16 dp padding sits inside it. Swapping these steps would colour
    // the gap or crowd the content.
    Box(
        modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(8.dp))
            .background(colors.primary).padding(16.dp),
        contentAlignment = contentAlignment
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White, content = content)
    }
}

/** The games onboarding screen's background: white content on the primary colour. */
@Composable
fun GameOnboardingSectionBox(colors: AppColors, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(colors.primary)) {
        CompositionLocalProvider(LocalContentColor provides Color.White, content = content)
    }
}

/** A game offer's row: image, title, days left and payout. */
@Composable
fun OfferItem(offer: Offer, onClick: () -> Unit) {
    // clickable follows clip and background, so the ripple stays inside the rounded corners. It
    // precedes the padding, so the padded area is also touchable.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color.White).clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A path not starting with "http" is treated as relative and prefixed with the offer image
        // base; http and https addresses pass unchanged. A null image gives an empty model.
        AsyncImage(
            model = offer.image?.let { if (!it.startsWith("http")) ApiConstants.OFFER_IMAGE_BASE_URL + it else it } ?: "",
            contentDescription = "",
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives this column the space left between image and payout, so a long title
        // wraps rather than pushing the payout off the row.
        Column(Modifier.weight(1f)) {
            Text(offer.header ?: "", color = colors.primaryText, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.primary)
            // Missing, zero or negative days hide this line.
            offer.daysToComplete?.takeIf { it > 0 }?.let {
                // Six or more days show in grey, and five or fewer in the warning colour: 6 is
                // grey, 5 is warning.
                Text(stringResource(R.string.days_left_to_complete, it), color = if (it > 5) colors.secondaryText else colors.warning, fontSize = 12.sp)
            }
        }
        // A missing payout counts as 0 before formatting.
        Text(stringResource(R.string.earn_sb_d, (offer.payout ?: 0).toVisibleAmount()), color = colors.reward, fontWeight = FontWeight.Bold)
    }
}

/** A full-screen dialog's top bar: a close button and the title. */
@Composable
fun DialogTopBar(title: String, onClose: () -> Unit) {
    // The close button only calls onClose; dismissing the dialog is left to the caller.
    Row(Modifier.fillMaxWidth().background(Color.White).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        Text(title, color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.primary)
    }
}
