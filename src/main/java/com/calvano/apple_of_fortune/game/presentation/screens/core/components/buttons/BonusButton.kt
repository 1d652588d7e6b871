/*
 * Draws a full-width bonus button whose click is turned into a core-screen event, with the event
 * chosen by the rewarded ad type passed in. The label stays the same whatever the ad type.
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
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.RewardedAdType

/**
 * When onClick is left at its no-op default, a click has no effect; enabled is passed to
 * GameButton unchanged.
 */
@Composable
fun BonusButton(
    adType: RewardedAdType,
    enabled: Boolean,
    onClick: (CoreEvent) -> Unit = {}
) {
    GameButton(
        onClick = {
            when (adType) {
                // Each ad type maps to the button type of the same name: Save sends
                // OnButtonClick(Save) and Double sends OnButtonClick(Double).
                RewardedAdType.Save -> onClick(CoreEvent.OnButtonClick(CoreButtonType.Save))
                RewardedAdType.Double -> onClick(CoreEvent.OnButtonClick(CoreButtonType.Double))
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        // The label stays on one line and is cut with an ellipsis when the localized string is
        // wider than the button.
        Text(
            text = stringResource(R.string.button_bonus),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
