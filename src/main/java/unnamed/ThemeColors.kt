package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colors of the full-screen permission pager. */
object ThemeColors {
    val systemBarColor = Color(0xFF0D47A1)
}

/** Compose colors as the Android int the window takes. */
object ColorUtils {
    fun toArgb(color: Color): Int = color.toArgb()
}
