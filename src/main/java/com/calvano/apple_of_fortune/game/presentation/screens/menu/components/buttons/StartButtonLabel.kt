/*
 * Holds the Start button's label as a shared composable lambda with a RowScope receiver, which
 * fits a button's content slot. It shows the start string on one line in bodyLarge, with an
 * ellipsis if the text is too long.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.calvano.apple_of_fortune.R

internal val startButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.button_start),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge
    )
}
