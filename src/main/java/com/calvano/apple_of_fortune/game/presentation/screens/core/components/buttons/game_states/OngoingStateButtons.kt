/*
 * Renders the controls for an ongoing game: a message showing the current earnings, a small
 * vertical gap, then a collect-earnings button whose enablement depends on the current row.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.game_states

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.R
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.CoreMessage
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.CollectEarningsButton
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun OngoingStateButtons(
    state: CoreState,
    viewModel: CoreViewModel
) {
    // The earnings value is passed as the format argument of the winnings string resource.
    CoreMessage(text = stringResource(R.string.message_winnings, state.earnings))
    Spacer(modifier = Modifier.height(UiValues.SMALL_SPACER.dp))
    // Enabled only for currentRow above zero, so it is disabled at row 0 and enabled from row 1
    // on; clicks go to the view model's onEvent handler.
    CollectEarningsButton(enabled = state.currentRow > 0, onClick = viewModel::onEvent)
}
