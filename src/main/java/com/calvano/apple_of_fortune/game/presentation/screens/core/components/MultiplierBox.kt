/*
 * Draws a coloured badge with rounded corners that shows a row's multiplier, taken from
 * getMultiplierForRow for rowIndex. The caller's modifier sizes and places the outer GameBox, and
 * the inner GameBox holds the badge itself.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.presentation.common.composables.AutoSizedText
import com.calvano.apple_of_fortune.game.presentation.common.composables.GameBox
import com.calvano.apple_of_fortune.game.utils.getMultiplierForRow
import com.calvano.apple_of_fortune.game.utils.UiValues
import com.calvano.apple_of_fortune.ui.theme.multiplierBoxColor

@Composable
fun MultiplierBox(
    modifier: Modifier,
    rowIndex: Int
) {
    GameBox(modifier = modifier){
        // The badge fills the outer box's width and takes half that as its height: 80dp wide gives
        // 40dp tall. Clip comes before background so the colour stays within the rounded corners.
        GameBox(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .clip(RoundedCornerShape(UiValues.CLIP_CORNERS.dp))
                .background(multiplierBoxColor),
        ) {
            // If getMultiplierForRow returns 1.5, the label reads "x1.5"; it is kept to one line
            // and ends in an ellipsis if it still does not fit.
            AutoSizedText(
                text = "x${getMultiplierForRow(rowNumber = rowIndex)}",
                modifier = Modifier.padding(UiValues.TINY_PADDING.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
