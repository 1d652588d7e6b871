/*
 * Holds one shared composable lambda that draws the menu button's label, so callers reuse a single
 * instance.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.calvano.apple_of_fortune.R

internal object ComposableSingletonsMenuButton {
  @JvmField
  val menuLabel: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(id = R.string.button_menu),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge)
  }
}
