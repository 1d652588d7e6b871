/*
 * Shows a full-width collect button that reports CoreButtonType.Collect through the caller's event
 * callback when pressed.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.calvano.apple_of_fortune.R
import com.calvano.apple_of_fortune.game.presentation.common.composables.GameButton
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreEvent

@Composable
fun CollectEarningsButton(
    enabled: Boolean,
    onClick: (CoreEvent) -> Unit = {}
) {
    // The event is fixed here, so every click sends the same OnButtonClick(Collect), whatever
    // state the caller is in.
    GameButton(
        onClick = { onClick(CoreEvent.OnButtonClick(CoreButtonType.Collect)) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        // The label is kept to one unwrapped line and cut with an ellipsis when it is too wide.
        Text(
            text = stringResource(R.string.button_collect),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
