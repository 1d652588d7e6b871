package com.calvano.apple_of_fortune.game.presentation.common.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvano.apple_of_fortune.game.utils.UiValues

/**
 * The game's button: a Material3 button with the same 5 dp corners as GameBox, and a 5 dp inset so
 * that a label fits the narrow stake buttons.
 */
@Composable
fun GameButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	content: @Composable RowScope.() -> Unit
) {
	Button(
		onClick = onClick,
		modifier = modifier,
		enabled = enabled,
		shape = RoundedCornerShape(UiValues.CLIP_CORNERS.dp),
		contentPadding = PaddingValues(UiValues.SMALL_PADDING.dp),
		content = content
	)
}
