/*
 * Builds one table row: a leading spacer, a multiplier box for rowIndex, one CellBox per cell
 * state that sends its events to the view model's onEvent, then a trailing spacer. Widths come
 * from weights, so with 5 cells the row splits into 2 + 10 + 50 + 6 = 68 parts, and each box gets
 * 10/68 of the width, padding included.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun TableRow(viewModel: CoreViewModel, rowIndex: Int, cellStates: List<CellState>) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.weight(2f))
        MultiplierBox(
            modifier = Modifier
                .padding(
                    horizontal = UiValues.SMALL_PADDING.dp,
                    vertical = UiValues.SMALLER_PADDING.dp
                )
                .weight(10f, fill = true)
                .aspectRatio(1f),
            rowIndex = rowIndex
        )
        // Cells share the multiplier box's weight, and aspectRatio(1f) makes each one square; clip
        // comes after padding, so only the inner area is rounded.
        cellStates.forEach { cellState ->
            CellBox(
                modifier = Modifier
                    .padding(UiValues.TINY_PADDING.dp)
                    .weight(10f)
                    .aspectRatio(1f)
                    .clip(shape = RoundedCornerShape(UiValues.CLIP_CORNERS.dp)),
                cellState = cellState,
                onEvent = viewModel::onEvent
            )
        }
        // The trailing spacer outweighs the leading one (6 against 2), so the boxes sit left of
        // centre.
        Spacer(Modifier.weight(6f))
    }
}
