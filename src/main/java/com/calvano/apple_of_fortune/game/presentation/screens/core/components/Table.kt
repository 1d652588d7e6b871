package com.calvano.apple_of_fortune.game.presentation.screens.core.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.utils.GameConfig
import com.calvano.apple_of_fortune.game.utils.UiValues

/**
 * rowIndex = ROW_LIMIT - index assumes exactly ten rows. With fewer rows the bottom row no longer
 * gets 0, and with more rows the indices go negative.
 */
@Composable
fun Table(modifier: Modifier, viewModel: CoreViewModel, reversedTable: List<List<CellState>>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width/height 0.68 fits ten rows of square boxes when a row's weights total 68: a
        // 680-wide table gives rows about 100 tall, 1000 in all.
        Column(
            modifier = Modifier.aspectRatio(UiValues.TABLE_ASPECT_RATIO),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The table is reversed, so the first shown row gets the highest index
            reversedTable.forEachIndexed { index, rowList ->
                TableRow(viewModel = viewModel, rowIndex = GameConfig.ROW_LIMIT - index, cellStates = rowList)
            }
        }
    }
}
