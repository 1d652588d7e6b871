/*
 * Picks the button set shown below the board from state.gameState. Lost, Won and Ongoing each map
 * to their own composable, which gets the same state and viewModel, placed in a column aligned to
 * top and start.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.game_states.LostStateButtons
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.game_states.OngoingStateButtons
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.game_states.WonStateButtons

@Composable
fun CoreInterface(
    modifier: Modifier,
    viewModel: CoreViewModel,
    state: CoreState,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only one button set is composed at a time. When gameState changes, recomposition
        // replaces the old set with the one matching the new state.
        when(state.gameState) {
            GameState.Lost -> LostStateButtons(state, viewModel)
            GameState.Won -> WonStateButtons(state, viewModel)
            GameState.Ongoing -> OngoingStateButtons(state, viewModel)
        }
    }
}
