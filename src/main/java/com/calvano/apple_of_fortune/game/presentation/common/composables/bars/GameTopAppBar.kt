/*
 * Renders the in-game top bar: a money icon, a small gap and the coin count, pushed to the right
 * edge of a Material 3 centered app bar.
 */
package com.calvano.apple_of_fortune.game.presentation.common.composables.bars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.game.presentation.common.composables.MoneyImage
import com.calvano.apple_of_fortune.game.utils.UiValues

/**
 * Opt-in is needed because CenterAlignedTopAppBar and TopAppBarDefaults are marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameTopAppBar(
    money: Int
) {
    // The full-width row with End arrangement places the balance at the right end of the bar
    // instead of the center.
    CenterAlignedTopAppBar(
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MoneyImage()
                Spacer(Modifier.width(UiValues.SMALLER_PADDING.dp))
                // The integer is shown unformatted, so any value, negative or large, appears
                // exactly as passed.
                Text(
                    text = money.toString(),
                    style = MaterialTheme.typography.titleLarge
                )
            }
        },
        colors = TopAppBarDefaults.largeTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    )
}
