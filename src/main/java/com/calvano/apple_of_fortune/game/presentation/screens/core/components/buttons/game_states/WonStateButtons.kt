/*
 * Shows the screen content for a won game as two rows that share the same 3-to-5 width split, so
 * their columns line up. The top row shows the win message and a bonus message built from the
 * state's earnings. The bottom row holds the menu button and the double-reward button. Both
 * buttons send their events to the view model's onEvent. The rows and the spacer between them are
 * emitted directly, so the caller's layout decides how they stack.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.game_states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.R
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.CoreMessage
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.RewardedAdType
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.BonusButton
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.MenuButton
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
internal fun WonStateButtons(
    state: CoreState,
    viewModel: CoreViewModel
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 3 and 5 split the width left over after the spacer into 3/8 and 5/8, e.g. 320dp
        // gives 120dp and 200dp; the second row uses the same weights to keep the columns aligned.
        Box(
            modifier = Modifier.weight(3f),
            contentAlignment = Alignment.TopStart
        ) {
            CoreMessage(stringResource(R.string.message_win))
        }

        Spacer(modifier = Modifier.width(UiValues.SMALL_SPACER.dp))

        Box(
            modifier = Modifier.weight(5f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The earnings value fills the placeholder in the bonus message string.
            CoreMessage(text = stringResource(id = R.string.message_bonus, state.earnings))
        }

    }

    Spacer(modifier = Modifier.height(UiValues.SMALL_SPACER.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Box(
            modifier = Modifier.weight(3f),
            contentAlignment = Alignment.TopStart,
        ) {
            // A method reference lets the button forward its event straight to the view model.
            MenuButton(viewModel::onEvent)
        }

        Spacer(modifier = Modifier.width(UiValues.SMALL_SPACER.dp))

        Box(
            modifier = Modifier.weight(5f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Starts as false, so the bonus button shows as not loaded until the LiveData emits;
            // each later emission recomposes this box.
            val isDoubleLoaded by viewModel.isDoubleLoaded.observeAsState(initial = false)
            BonusButton(RewardedAdType.Double, isDoubleLoaded, viewModel::onEvent)
        }

    }
}
