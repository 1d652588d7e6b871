/*
 * Builds the menu's stake panel inside a GameBox, stacking the preset stake buttons, a text field
 * for the stake and a start button from top to bottom. The text field shows state.userInput, and
 * it and the start button send their actions to the view model's onEvent.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.presentation.common.composables.GameBox
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuState
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.StartButton
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun StakeSection(viewModel: MenuViewModel, state: MenuState) {
    GameBox {
        // Background comes before padding so the padded margin is filled too; defaultMinSize comes
        // after padding, so the 100 dp minimum applies to the content inside it.
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface)
                .padding(UiValues.LARGE_PADDING.dp)
                .defaultMinSize(minHeight = 100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StakeButtonsRow(viewModel)
            Spacer(modifier = Modifier.height(UiValues.SMALL_SPACER.dp))
            UserInputTextField(state.userInput, viewModel::onEvent)
            Spacer(modifier = Modifier.height(UiValues.SMALL_SPACER.dp))
            // isStartAvailable() is read while composing, so the value passed to StartButton is
            // the one from the latest recomposition.
            StartButton(viewModel.isStartAvailable(), viewModel::onEvent)
        }
    }
}
