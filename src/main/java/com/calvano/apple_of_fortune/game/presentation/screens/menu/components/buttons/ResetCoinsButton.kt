/*
 * Draws a full-width reset button that sends MenuEvent.OnButtonClick carrying
 * PlayButtonType.ResetCoins. The caller's enabled flag goes straight to GameButton, so the caller
 * decides when a reset is allowed.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.calvano.apple_of_fortune.R
import com.calvano.apple_of_fortune.game.presentation.common.composables.GameButton
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuEvent
import com.calvano.apple_of_fortune.game.utils.GameConfig

@Composable
fun ResetCoinsButton(
    onClick: (MenuEvent) -> Unit,
    enabled: Boolean,
) {
    GameButton(
        onClick = { onClick(MenuEvent.OnButtonClick(PlayButtonType.ResetCoins)) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        Text(
            text = stringResource(R.string.button_reset, GameConfig.INITIAL_COINS),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
