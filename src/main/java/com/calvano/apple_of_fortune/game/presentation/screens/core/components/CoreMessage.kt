/*
 * Shows one line of text on a full-width card with rounded corners and the theme's surface colour,
 * inside a GameBox.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.presentation.common.composables.GameBox
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun CoreMessage(
    text: String
) {
    // Clip comes before background so the surface colour is painted only inside the rounded shape;
    // swapping them would leave square coloured corners.
    GameBox(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(UiValues.CLIP_CORNERS.dp))
            .background(color = MaterialTheme.colorScheme.surface)
    ) {

        // Text that does not fit is cut to one line ending in an ellipsis instead of wrapping, so
        // the card stays one line tall.
        Text(
            text = text,
            modifier = Modifier.padding(UiValues.REGULAR_PADDING.dp),
            style = MaterialTheme.typography.bodyLarge,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
