/*
 * Formats offer data for display. It clamps SB amounts at zero, keeps only goals whose parsed
 * payout is positive, and converts Android Spanned text into a Compose AnnotatedString. A goal
 * with earnAmount "1,200 SB" parses to 1200 and is kept, while one with null earnAmount counts as
 * 0 and is dropped. This line makes Java callers see these functions as static methods of a class
 * named OfferFormatting.
 */
@file:JvmName("OfferFormatting")

package com.teltelin.swagbucksmobile.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.teltelin.swagbucksmobile.model.repository.model.response.Goals

/** An SB amount as shown: never below zero. */
fun Long.toVisibleAmount(): Long = coerceAtLeast(0L)

/**
 * Clamps at zero, so -5 becomes 0 and 300 stays 300.
 */
fun Int.toVisibleAmount(): Int = coerceAtLeast(0)

/** The goals that pay something: goals without a payout are left out. */
fun List<Goals>.filterOutEmptyGoals(): List<Goals> = filter { (it.payout ?: 0) > 0 }

/** Styled text (e.g. from HTML) for Compose: bold, italic, underline, and links in [linkColor]. */
fun Spanned.toAnnotatedString(linkColor: Color): AnnotatedString = buildAnnotatedString {
    // The plain text is appended first so that each span's start and end offsets index the same
    // characters in the result.
    append(this@toAnnotatedString.toString())
    // Asking for Any returns every span on the text; span types the when below does not match are
    // ignored.
    for (span in getSpans(0, length, Any::class.java)) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        // Span ends are exclusive in both APIs, so the ranges carry over unchanged.
        when (span) {
            is StyleSpan -> addStyle(
                SpanStyle(
                    fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                    fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null
                ), start, end
            )
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is URLSpan -> {
                addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, end)
                // Tagging the range "URL" lets a click handler call getStringAnnotations("URL",
                // offset, offset) to get span.url; the style on the line above only colours the
                // text.
                addStringAnnotation("URL", span.url, start, end)
            }
        }
    }
}
