/*
 * Lays out the four stake preset buttons in one full-width row, each given the same MenuViewModel
 * so its presses reach the menu logic.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.PlayButtonType
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.StakeButton

@Composable
fun StakeButtonsRow(viewModel: MenuViewModel) {

    // List order sets the left-to-right order on screen; Max must stay last, because the spacer
    // check below treats it as the end of the row.
    val buttonsList = listOf(
        "MIN" to PlayButtonType.Min,
        "X2" to PlayButtonType.Double,
        "X/2" to PlayButtonType.Half,
        "MAX" to PlayButtonType.Max
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Buttons weigh 7 and spacers 1, so four buttons and three spacers split the width into 31
        // parts: each button gets 7/31 and each gap 1/31.
        buttonsList.forEach { (label, buttonType) ->
            StakeButton(
                buttonText = label,
                modifier = Modifier.weight(7F),
                buttonType = buttonType,
                viewModel = viewModel
            )

            // Spacers only between buttons, not after the last one
            if (buttonType !is PlayButtonType.Max) {
                Spacer(modifier = Modifier.weight(1F))
            }
        }
    }
}
