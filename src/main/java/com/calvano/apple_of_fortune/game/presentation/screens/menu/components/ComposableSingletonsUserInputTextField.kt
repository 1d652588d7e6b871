/*
 * Holds one reusable composable lambda for the bet field's placeholder, showing the string
 * resource on a single ellipsized line.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.calvano.apple_of_fortune.R

internal object ComposableSingletonsUserInputTextField {

    // Placeholder shown in the bet input field
    internal val placeholder: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.placeholder),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
