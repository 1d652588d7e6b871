/*
 * Renders a one-line game button that tells the menu view model which play button was pressed. The
 * label is cut with an ellipsis instead of wrapping, so long text stays on a single line.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.calvano.apple_of_fortune.game.presentation.common.composables.GameButton
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuEvent
import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel

/**
 * Takes the view model itself, not a callback, so each click goes straight to
 * MenuViewModel.onEvent as MenuEvent.OnButtonClick carrying buttonType.
 */
@Composable
fun StakeButton(
    buttonText: String,
    modifier: Modifier,
    buttonType: PlayButtonType,
    viewModel: MenuViewModel
) {
    GameButton(
        onClick = {
            viewModel.onEvent(MenuEvent.OnButtonClick(buttonType))
        },
        modifier = modifier,
        content = {
            Text(
                text = buttonText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    )
}
