/*
 * Draws one board cell as a bordered box holding the cell's image, and reports taps as
 * CoreEvent.OnCellClick with the cell's row and column. The image's opacity comes from the cell's
 * flags. An active cell that is neither selected nor visible is always fully opaque. Any other
 * cell follows an animated value that fades toward 1 once the cell is selected or visible, and
 * toward 0 otherwise.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.presentation.common.composables.GameBox
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreEvent
import com.calvano.apple_of_fortune.game.utils.UiValues
import com.calvano.apple_of_fortune.ui.theme.cellBodyColor
import com.calvano.apple_of_fortune.ui.theme.cellBorderColor

@Composable
fun CellBox(
    modifier: Modifier = Modifier,
    cellState: CellState,
    onEvent: (CoreEvent) -> Unit,
) {
    // The target is either 1 or 0, and animateFloatAsState tweens toward it over
    // UiValues.CELL_REVEAL_ANIMATION_DURATION milliseconds, so a reveal fades in instead of
    // appearing at once.
    val animation = animateFloatAsState(
        targetValue = if (cellState.isSelected || cellState.isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = UiValues.CELL_REVEAL_ANIMATION_DURATION), label = ""
    )

    // Example: an active, unselected, hidden cell gets alpha 1 directly. An inactive, unselected,
    // hidden cell uses the animation, which settles at 0 and hides the image. A selected or
    // visible cell uses the animation heading to 1.
    val cellAlpha = if (cellState.isActive && !cellState.isSelected && !cellState.isVisible) 1f else animation.value

    // The clickable is enabled only while cellState.isActive, so taps on inactive cells send no
    // event.
    GameBox(
        modifier = modifier
            .background(color = cellBodyColor)
            .border(
                border = BorderStroke(UiValues.BORDER_SIZE.dp, cellBorderColor),
                shape = RoundedCornerShape(UiValues.CLIP_CORNERS.dp)
            )
            .clickable(
                enabled = cellState.isActive,
                onClick = {
                    onEvent(CoreEvent.OnCellClick(cellState.rowIndex, cellState.columnIndex))
                }
            )
    ) {
        // The content description is the cell position written as "row:column".
        Image(
            painter = painterResource(cellState.getDrawableResource()),
            contentDescription = "${cellState.rowIndex}:${cellState.columnIndex}",
            modifier = Modifier
                .padding(UiValues.SMALL_PADDING.dp)
                .alpha(cellAlpha),
            contentScale = ContentScale.Fit,
        )
    }
}
