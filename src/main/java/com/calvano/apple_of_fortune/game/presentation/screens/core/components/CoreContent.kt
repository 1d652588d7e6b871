/*
 * Lays out the game screen as one column: a small top spacer, then the board table filling the
 * remaining height, then the padded controls chosen by game state. The state's rows are reversed
 * before they reach Table.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun CoreContent(
    state: CoreState,
    viewModel: CoreViewModel
) {
    // reversed() returns a new list in the opposite order, so rows [r0, r1, r2] reach Table as
    // [r2, r1, r0].
    val table = state.table.reversed()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(UiValues.SMALL_SPACER.dp))
        // weight(1f) gives Table only the height left after the spacer and CoreInterface are
        // measured, which keeps the controls fully on screen below it.
        Table(Modifier.weight(1f).fillMaxWidth(), viewModel, table)
        CoreInterface(Modifier.padding(UiValues.LARGE_PADDING.dp).fillMaxWidth(), viewModel, state)
    }
}
