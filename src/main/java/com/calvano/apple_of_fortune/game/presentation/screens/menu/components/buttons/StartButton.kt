/*
 * Renders the full-width start button, whose click emits MenuEvent.OnButtonClick with
 * PlayButtonType.Start through the handler the caller passes in.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.calvano.apple_of_fortune.game.presentation.common.composables.GameButton
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuEvent

/**
 * Unlike StakeButton, it gets an event callback, not the view model. Its label comes from the
 * shared startButtonLabel content.
 */
@Composable
fun StartButton(
    enabled: Boolean,
    onClick: (MenuEvent) -> Unit
) {
    GameButton(
        onClick = {
            onClick(MenuEvent.OnButtonClick(PlayButtonType.Start))
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        content = startButtonLabel
    )
}
