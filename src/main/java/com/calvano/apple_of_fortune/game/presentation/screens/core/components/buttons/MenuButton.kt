/*
 * Full-width button that reports its press upward as a Menu click event rather than acting on it
 * itself.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calvano.apple_of_fortune.game.presentation.common.composables.GameButton
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreEvent

@Composable
fun MenuButton(
    onClick: (CoreEvent) -> Unit
) {
    // The caller receives only the wrapped event, so the screen's event handler decides what Menu
    // does.
    GameButton(
        onClick = {
            onClick(CoreEvent.OnButtonClick(CoreButtonType.Menu))
        },
        modifier = Modifier.fillMaxWidth(),
        content = ComposableSingletonsMenuButton.menuLabel
    )
}
