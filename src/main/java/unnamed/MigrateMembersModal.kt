/*
 * Renders a migration modal in Jetpack Compose: a gray backdrop and card hold a scrolling column
 * with a logo, bold headline text, an optional email field, two agreement checkboxes and the
 * Continue and account-closure actions. MigrateMembersScreen owns the state that decides the
 * outcome. Terms acceptance and the marketing opt-in arrive through callbacks from AgreementTab,
 * and the email string is shared with EmailTab as a MutableState. Continue either hands the
 * marketing choice to the caller or sets showRequiredField, which flows back down to turn the
 * terms text, the checkbox outline and the email field red. The top-level isPollPayFlavor switches
 * on the email field and an extra note and changes some colors and texts.
 */
package unnamed

import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.utils.Apps
import com.teltelin.swagbucksmobile.utils.FeatureFlag

val isMigrationModalEnabled = true

/**
 * Evaluated once, when the file's top-level properties are initialized, from
 * FeatureFlag.currentFlavor. Every composable below that branches on it sees the same value for
 * the life of the process.
 */
val isPollPayFlavor = Apps.ifIsOneOf(FeatureFlag.currentFlavor, Apps.PollPay)

/**
 * Public entry point that places the screen inside the card Wrapper. Every callback defaults to a
 * no-op, which lets the preview call it with no arguments. onContinueClicked receives the optional
 * marketing opt-in, and only once the screen's validation passes.
 */
@Composable
fun MigrateMembersModal(
    onTermsClicked: () -> Unit = {},
    onPrivacyClicked: () -> Unit = {},
    onContinueClicked: (Boolean) -> Unit = {},
    onAccountClosureClicked: () -> Unit = {}
) = Wrapper {
    MigrateMembersScreen(
        onTermsClicked = onTermsClicked,
        onPrivacyClicked = onPrivacyClicked,
        onContinueClicked = onContinueClicked,
        onAccountClosureClicked = onAccountClosureClicked
    )
}

/**
 * Fills the screen with a gray backdrop and centers a card both ways. The card's width is a fixed
 * fraction of the available width, and its corner radius and elevation come from dimension
 * resources.
 */
@Composable
private fun Wrapper(content: @Composable () -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(Color.Gray),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(0.7867f),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp12)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.dp8))
    ) {
        content()
    }
}

/**
 * Renders the modal inside AppTheme with all callbacks left as no-ops, so taps in the preview do
 * nothing.
 */
@Preview
@Composable
private fun Preview() = AppTheme {
    MigrateMembersModal()
}

@Composable
private fun MigrateMembersScreen(
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onContinueClicked: (Boolean) -> Unit,
    onAccountClosureClicked: () -> Unit
) {

    // termsAccepted, and for PollPay a valid email, decide whether Continue proceeds.
    // showRequiredField is set only by a Continue tap while either is missing.
    val termsAccepted = remember { mutableStateOf(false) }
    // Starts false and never returns to false through Continue. Only checking the terms box clears
    // it, at the termsAccepted callback below.
    val showRequiredField = remember { mutableStateOf(false) }
    // Used only when isPollPayFlavor is true. Continue trims it before matching
    // Patterns.EMAIL_ADDRESS, so surrounding spaces do not fail the check, but the untrimmed text
    // stays in state.
    val email = remember { mutableStateOf("") }
    // Mirrors the second checkbox. It is only read when Continue succeeds, as the argument to
    // onContinueClicked.
    val optionalMarketing = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(
                start = dimensionResource(id = R.dimen.dp16),
                end = dimensionResource(id = R.dimen.dp16)
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dp10)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Logo()
        BoldDisclaimer()
        // Both branches show the same string with the same size and alignment. Only the text color
        // differs by flavor.
        if (!isPollPayFlavor) {
            Text(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.dp24))
                    .fillMaxWidth(),
                text = stringResource(R.string.the_previous_experience_is_no_longer_supported),
                color = Color.Gray,
                fontSize = dimensionResource(id = R.dimen.theme_font_size_extra_small).value.sp,
                textAlign = TextAlign.Start,
                style = AppTypography.regularTextStyle
            )
        } else {
            Text(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.dp24))
                    .fillMaxWidth(),
                text = stringResource(R.string.the_previous_experience_is_no_longer_supported),
                color = colorResource(id = R.color.pollpay_migration_modal_color_dark),
                fontSize = dimensionResource(id = R.dimen.theme_font_size_extra_small).value.sp,
                textAlign = TextAlign.Start,
                style = AppTypography.regularTextStyle
            )
        }
        // Passes the email state object itself, so typing in EmailTab updates the value that the
        // Continue check reads.
        if (isPollPayFlavor)
            EmailTab(showRequiredField.value, email)
        // AgreementTab keeps its own checkbox states, and this screen only mirrors them through
        // the two callbacks. The same showRequiredField value drives both this tab and EmailTab.
        AgreementTab(
            isAgreementRequired = showRequiredField.value,
            onTermsClicked = onTermsClicked,
            onPrivacyClick = onPrivacyClicked,
            termsAccepted = {
                termsAccepted.value = it
                if(showRequiredField.value && it) {
                    // Checking the terms box clears the shared required flag, which also removes
                    // the email field's red state. Example: tap Continue with terms unchecked and
                    // an empty email, so both turn red, then check terms, and both return to
                    // normal until the next failed Continue. Unchecking never sets the flag again.
                    showRequiredField.value = false
                }
            },
            optionalMarketing = {
                optionalMarketing.value = it
            }
        )
        // While terms are unchecked (or, for PollPay, the email is not valid), Continue only turns
        // on the required state and never calls onContinueClicked.
        ButtonChoices(
            onContinueClicked = {
                if(termsAccepted.value && (!isPollPayFlavor || Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()))
                    onContinueClicked.invoke(optionalMarketing.value)
                else showRequiredField.value = true
            },
            onAccountClosureClicked = onAccountClosureClicked
        )
    }
}

/**
 * Stacks a required terms checkbox and an optional marketing checkbox. Each checkbox keeps its own
 * remembered checked state and reports every change upward. isAgreementRequired colors the first
 * checkbox's outline and its linked text red.
 */
@Composable
fun AgreementTab(
    isAgreementRequired: Boolean,
    onTermsClicked: () -> Unit,
    onPrivacyClick: () -> Unit,
    termsAccepted: (Boolean) -> Unit,
    optionalMarketing: (Boolean) -> Unit
) {
    val checkedStatusFirstField = remember { mutableStateOf(false) }
    val checkedStatusSecondField = remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The empty text is never shown, because a non-null customRightContent replaces the plain
        // Text inside Agreement.
        Agreement(
            text = "",
            checked = checkedStatusFirstField.value,
            onCheckChange = {
                checkedStatusFirstField.value = it
                termsAccepted(it)
            },
            isRequiredVisible = isAgreementRequired,
            customRightContent = {
                LinkableTermsAndPrivacyPolicy(
                    onTermsClicked = onTermsClicked,
                    onPrivacyClick = onPrivacyClick,
                    isRequiredVisible = isAgreementRequired
                )
            }
        )

        // isRequiredVisible is fixed at false, so the optional marketing checkbox is never
        // highlighted, whatever the screen's validation state.
        Agreement(
            text = stringResource(id = R.string.i_agree_to_receive_marketing_email_messages_from_easy_bucks_optional),
            checked = checkedStatusSecondField.value,
            onCheckChange = {
                checkedStatusSecondField.value = it
                optionalMarketing(it)
            },
            isRequiredVisible = false,
            customRightContent = null
        )

        // An extra centered note is shown only when isPollPayFlavor is true.
        if(isPollPayFlavor)
            Text(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.dp24))
                    .fillMaxWidth(),
                text = stringResource(id = R.string.existing_balance_has_been_converted_to_coins),
                color = colorResource(id = R.color.pollpay_migration_modal_color_dark),
                fontSize = dimensionResource(id = R.dimen.theme_font_size_extra_small).value.sp,
                textAlign = TextAlign.Center,
                style = AppTypography.regularTextStyle
            )
    }
}

/**
 * Builds one annotated string containing two tappable link ranges and maps tap offsets back to
 * those ranges. The optional required suffix is appended after the sentence.
 */
@Composable
fun LinkableTermsAndPrivacyPolicy(
    onTermsClicked: () -> Unit,
    onPrivacyClick: () -> Unit,
    isRequiredVisible: Boolean
) {
    val textFirstPart = stringResource(R.string.i_agree_to_the_new_terms_of_use_easybucks)
    val firstPartTermsLink = stringResource(R.string.dynamic_text_link_terms_of_use)
    val textRequired = stringResource(R.string.required_to_continue)
    val secondPartPrivacyLink =  stringResource(R.string.dynamic_text_link_privacy_policy)

    // indexOf finds the first occurrence of the link text. The end index is exclusive. Example: a
    // link of 12 characters starting at 10 gives the range 10 until 22.
    val firstPartTermsLinkStartIndex = textFirstPart.indexOf(firstPartTermsLink)
    val firstPartTermsLinkEndIndex = (firstPartTermsLinkStartIndex + firstPartTermsLink.count())

    // The privacy link is also located inside textFirstPart, so both links must appear in that
    // sentence. The required suffix is appended after it and therefore never shifts these offsets.
    val secondPartPrivacyLinkStartIndex = textFirstPart.indexOf(secondPartPrivacyLink)
    val secondPartPrivacyLinkEndIndex = (secondPartPrivacyLinkStartIndex + secondPartPrivacyLink.count())

    val textComposable = buildAnnotatedString {
            append(textFirstPart)
            if(isRequiredVisible) {
                append(textRequired)
            }
            // The base span covers the sentence, plus the suffix when it is shown. Example: a
            // 50-character sentence with a 20-character suffix gives end 70 when isRequiredVisible
            // is true and 50 otherwise, and the color switches to the required red in the same
            // case.
            addStyle(
                style = SpanStyle(
                    color = colorResource(
                        id = if (isRequiredVisible) R.color.required_red_easybucks else R.color.migration_modal_checkbox_text_color
                    ),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.primary
                ),
                start = 0,
                end = if (isRequiredVisible) (textFirstPart.length + textRequired.length) else textFirstPart.length
            )
            // Link styling is layered on top of the base span, only within the terms range, to add
            // the blue color, bold weight and underline.
            addStyle(
                style = SpanStyle(
                    color = colorResource(
                        id = R.color.link_blue_easybucks
                    ),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                start = firstPartTermsLinkStartIndex,
                end = firstPartTermsLinkEndIndex
            )
            addStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.link_blue_easybucks),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                start = secondPartPrivacyLinkStartIndex,
                end = secondPartPrivacyLinkEndIndex
            )
        }

    // ClickableText reports the character offset of the tap. The half-open `until` ranges match
    // the exclusive end indices. A tap anywhere else, including on the required suffix, falls
    // through the `when` and does nothing. If the ranges overlapped, the terms branch would be
    // tested first.
    ClickableText(
        text = textComposable,
        onClick = { offset ->
            when(offset) {
                in firstPartTermsLinkStartIndex until firstPartTermsLinkEndIndex -> {
                    onTermsClicked()
                }
                in secondPartPrivacyLinkStartIndex until secondPartPrivacyLinkEndIndex -> {
                    onPrivacyClick()
                }
            }
        },
    )
}

/**
 * Centers the welcome image in a full-width row and scales it to half of that width with small
 * padding. It has no content description.
 */
@Composable
fun Logo() {
    Spacer(Modifier.width(dimensionResource(id = R.dimen.dp12)))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(dimensionResource(id = R.dimen.dp4)),
            painter =  painterResource(R.drawable.app_migration_modal_welcome_logo),
            contentDescription = null,
        )
    }
}

/**
 * Shows the email prompt, then a single-line text field. The prompt text and the field border both
 * switch to the required red color when shouldRequire is true. The field writes straight into the
 * caller's MutableState and does no validation of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailTab(shouldRequire: Boolean, email: MutableState<String>) = Column(
    modifier = Modifier
        .fillMaxHeight(0.097f)
) {
    Text(
        text = stringResource(id = R.string.migration_modal_disclaimer_email_required_to_continue),
        color = if (!shouldRequire) {
            colorResource(id = R.color.pollpay_migration_modal_color_dark)
        } else {
            colorResource(id = R.color.required_red_easybucks)
        },
        style = AppTypography.regularTextStyle
    )

    // One interaction source is shared by the text field, its decoration box and its container.
    // The focus state collected from it therefore drives the label and the outline consistently.
    val interactionSource = remember { MutableInteractionSource() }

    val focusManager = LocalFocusManager.current

    val isTextFieldFocused = interactionSource.collectIsFocusedAsState()
    // Drop any remaining focus once the email field is no longer focused
    if (!isTextFieldFocused.value) {
        focusManager.clearFocus()
    }

    // Held in locals so that BasicTextField and DecorationBox receive identical values. The
    // decoration box needs to match the field's enabled and single-line settings to lay out
    // correctly.
    val enabled = true
    val singleLine = true

    // isError stays false in the decoration box, so the error signal comes only from the custom
    // border color. The hint label is emitted only while the field is unfocused.
    BasicTextField(
        value = email.value,
        onValueChange = { email.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = dimensionResource(id = R.dimen.dp1),
                color = if (!shouldRequire) {
                    colorResource(id = R.color.gray_downy_street)
                } else {
                    colorResource(id = R.color.required_red_easybucks)
                },
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp6))
            ),
        enabled = enabled,
        singleLine = singleLine,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = email.value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                label = {
                    if (!isTextFieldFocused.value) {
                        Text(
                            text = stringResource(id = R.string.migration_modal_text_field_email_hint)
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(),
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
                    start = dimensionResource(id = R.dimen.dp8),
                    end = dimensionResource(id = R.dimen.dp8),
                    top = dimensionResource(id = R.dimen.dp12),
                    bottom = dimensionResource(id = R.dimen.dp12)
                ),
                container = {
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource
                    )
                }
            )
        }
    )
}

/**
 * Shows a checkbox followed by either the plain text or the custom content, never both. The
 * checked box has a transparent fill with a check mark in the theme's primary color. The unchecked
 * outline turns red when isRequiredVisible is true.
 */
@Composable
fun Agreement(text: String = "", checked: Boolean, onCheckChange: (Boolean) -> Unit, isRequiredVisible: Boolean = false, customRightContent: (@Composable () -> Unit)? = null) = Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
    Checkbox(
            checked = checked,
            onCheckedChange = onCheckChange,
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = if (isRequiredVisible) {
                    colorResource(id = R.color.required_red_easybucks)
                } else {
                    colorResource(id = R.color.gray_downy_street)
                },
                checkmarkColor = MaterialTheme.colorScheme.primary
            )
    )
    if(customRightContent == null) {
        Text(
            text = text,
            color = colorResource(id = R.color.migration_modal_checkbox_text_color),
            lineHeight = dimensionResource(id = R.dimen.theme_font_size_medium).value.sp,
            style = AppTypography.regularTextStyle
        )
    } else {
        customRightContent.invoke()
    }
}

/**
 * Stacks the Continue button, an "or" separator and the account-closure text. Both taps are
 * forwarded unchanged, and validation happens in the lambda passed from MigrateMembersScreen.
 */
@Composable
fun ButtonChoices(onContinueClicked: () -> Unit, onAccountClosureClicked: () -> Unit) = Column(
        modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.dp36)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
) {
    ContinueButton(modifier = Modifier.align(Alignment.CenterHorizontally), onClick = onContinueClicked)
    Text(
            text = stringResource(R.string.or),
            color = colorResource(R.color.gray_downy_street),
            textAlign = TextAlign.Center
    )
    // A Surface with onClick and a transparent color turns the plain text into a tap target
    // without drawing a visible background.
    Surface(onClick = onAccountClosureClicked, color = Color.Transparent) {
        Text(
            text = stringResource(R.string.migration_modal_account_closure)
        )
    }
}

/**
 * The caller supplies the modifier, which ButtonChoices uses to center the button. The blue
 * container color and small corner radius come from resources.
 */
@Composable
fun ContinueButton(
        modifier: Modifier,
        onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp4)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.link_blue_easybucks)
        )
    ) {
        Text(
                text = stringResource(R.string.continue_),
        )
    }
}

/**
 * Shows two bold, centered headline lines. A third, medium-weight paragraph appears only when
 * isPollPayFlavor is false.
 */
@Composable
fun BoldDisclaimer() = Column(
    verticalArrangement = Arrangement.SpaceAround,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    EasyBucksBoldText(stringResource(R.string.good_news), colorResource(id = R.color.dark_green_easybucks))
    EasyBucksBoldText(
        stringResource(R.string.you_ve_been_transitioned_to_the_new_easy_bucks),
        Color.Black
    )
    if (!isPollPayFlavor)
        Text(
            text = stringResource(R.string.we_think_you_ll_love_the_new_coin_earning_opportunities),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.theme_font_size_medium).value.sp,
            lineHeight = dimensionResource(id = R.dimen.text_22).value.sp,
            textAlign = TextAlign.Center,
            style = AppTypography.mediumTextStyle
        )
}

/**
 * Shared centered bold style for the headline lines, with its font size and line height taken from
 * dimension resources.
 */
@Composable
fun EasyBucksBoldText(text: String, color: Color) = Text(
    text = text,
    color = color,
    fontSize = dimensionResource(id = R.dimen.theme_font_size_medium_extra_large).value.sp,
    lineHeight = dimensionResource(id = R.dimen.text_26).value.sp,
    textAlign = TextAlign.Center,
    style = AppTypography.boldTextStyle
)
