/*
 * Finds a font size by repeated layouts. Each overflowing layout lowers the size held in state,
 * which recomposes and lays the text out again. This repeats until the text fits or the size value
 * drops to 1 or less. Both states are keyed on text, so a new string starts again from bodyLarge
 * and stays hidden until it fits.
 */
package com.calvano.apple_of_fortune.game.presentation.common.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.style.TextOverflow

/**
 * Shrinks the text by a tenth on each layout that overflows its box, and draws it only once it fits.
 */
@Composable
fun AutoSizedText(
	text: String,
	modifier: Modifier = Modifier,
	overflow: TextOverflow = TextOverflow.Clip,
	maxLines: Int = Int.MAX_VALUE
) {
	val baseStyle = MaterialTheme.typography.bodyLarge
	var style by remember(text) { mutableStateOf(baseStyle) }
	var fits by remember(text) { mutableStateOf(false) }
	Text(
		text = text,
		modifier = modifier.drawWithContent { if (fits) drawContent() },
		style = style,
		overflow = overflow,
		maxLines = maxLines,
		onTextLayout = { result ->
			if (result.hasVisualOverflow && style.fontSize.value > 1f) {
				// Example: from 16 sp, three overflowing layouts give 14.4, 12.96 and about 11.66
				// sp.
				style = style.copy(fontSize = style.fontSize * 0.9f)
			} else {
				// This branch also runs when the size has reached 1 or less, so the text is then
				// drawn even if it still overflows.
				fits = true
			}
		}
	)
}
