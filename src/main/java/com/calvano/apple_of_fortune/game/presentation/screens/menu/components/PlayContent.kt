/*
 * Lays out the menu's play area as a full-size column, with the reset-coins button at the top and
 * the stake section below it. Clicks go straight to viewModel.onEvent.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuState
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.ResetCoinsButton

@Composable
fun PlayContent(
    viewModel: MenuViewModel,
    state: MenuState
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResetCoinsButton(
            onClick = viewModel::onEvent,
            enabled = viewModel.isResetAvailable()
        )
        // The weighted spacer takes all leftover height, which pushes StakeSection to the bottom
        // of the column.
        Spacer(modifier = Modifier.weight(1f))
        StakeSection(viewModel, state)
    }
}
