// Stand-in for the collapsing-toolbar Compose library (me.onebone:toolbar-compose), which no
// registry here serves: the called members only. The toolbar collapses as the body scrolls up
// and, with EnterAlwaysCollapsed, expands again once the body is back at its top.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

class CollapsingToolbarState {
    /** The toolbar's measured height; Int.MAX_VALUE until it is measured. */
    var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
        internal set
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState) {
    /** How far the toolbar is pushed up: 0 expanded, -maxHeight collapsed. */
    var offsetY by mutableIntStateOf(0)
        internal set
}

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier, content = content)
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    val connection = remember(state, scrollStrategy) {
        object : NestedScrollConnection {
            fun move(dy: Float): Offset {
                val max = state.toolbarState.maxHeight.takeIf { it != Int.MAX_VALUE } ?: return Offset.Zero
                val next = (state.offsetY + dy.toInt()).coerceIn(-max, 0)
                val used = next - state.offsetY
                state.offsetY = next
                return Offset(0f, used.toFloat())
            }

            // Scrolling up collapses the toolbar before the body scrolls.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0 || scrollStrategy == ScrollStrategy.EnterAlways) move(available.y) else Offset.Zero

            // Scrolling down expands it once the body is at its top.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) move(available.y) else Offset.Zero
        }
    }
    Layout(content = { toolbar(); body() }, modifier = modifier.nestedScroll(connection)) { measurables, constraints ->
        val loose = constraints.copy(minHeight = 0)
        val bar = measurables[0].measure(loose)
        state.toolbarState.maxHeight = bar.height
        val top = (bar.height + state.offsetY).coerceAtLeast(0)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else bar.height
        val content = measurables.drop(1).map {
            it.measure(loose.copy(maxHeight = if (constraints.hasBoundedHeight) (height - top).coerceAtLeast(0) else Constraints.Infinity))
        }
        layout(constraints.maxWidth, height) {
            bar.place(0, state.offsetY)
            content.forEach { it.place(0, top) }
        }
    }
}
