/*
 * Wraps Compose's Box with game-wide defaults and passes every argument through unchanged, so
 * callers get centred content clipped to rounded corners sized by UiValues.CLIP_CORNERS.
 */
package com.calvano.apple_of_fortune.game.presentation.common.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun GameBox(
	modifier: Modifier = Modifier.clip(RoundedCornerShape(UiValues.CLIP_CORNERS.dp)),
	contentAlignment: Alignment = Alignment.Center,
	propagateMinConstraints: Boolean = false,
	content: @Composable BoxScope.() -> Unit
) {
	Box(
		modifier = modifier,
		contentAlignment = contentAlignment,
		propagateMinConstraints = propagateMinConstraints,
		content = content
	)
}
