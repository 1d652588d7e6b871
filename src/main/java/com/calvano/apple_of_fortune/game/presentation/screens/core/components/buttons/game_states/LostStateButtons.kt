/*
 * Lays out the lost-game panel as two rows placed straight into the caller's layout: a failure
 * message beside a bonus message showing the current earnings, then a menu button beside a
 * rewarded-ad Save bonus button. Both buttons send clicks to the view model's onEvent, and the
 * bonus button also receives whether a save ad is loaded.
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
fun LostStateButtons(
    state: CoreState,
    viewModel: CoreViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both rows split the width left after the spacer 3:5, so their columns line up; with
        // 320dp left over, the left box gets 120dp and the right 200dp.
        Box(Modifier.weight(3f), contentAlignment = Alignment.TopStart) {
            CoreMessage(stringResource(R.string.message_fail))
        }
        Spacer(modifier = Modifier.width(UiValues.SMALL_SPACER.dp))
        Box(Modifier.weight(5f), contentAlignment = Alignment.TopStart) {
            CoreMessage(stringResource(R.string.message_bonus, state.earnings))
        }
    }
    // This spacer is emitted at the top level, so it only gaps the rows vertically if the caller
    // stacks these children, as in a Column.
    Spacer(modifier = Modifier.height(UiValues.SMALL_SPACER.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(Modifier.weight(3f), contentAlignment = Alignment.TopStart) { MenuButton(viewModel::onEvent) }
        Spacer(modifier = Modifier.width(UiValues.SMALL_SPACER.dp))
        Box(Modifier.weight(5f), contentAlignment = Alignment.TopStart) {
            // observeAsState starts at false until the LiveData emits, and recomposes this box
            // whenever the loaded flag changes.
            val isLoadedSave = viewModel.isSaveLoaded.observeAsState(false).value
            BonusButton(RewardedAdType.Save, isLoadedSave, viewModel::onEvent)
        }
    }
}
