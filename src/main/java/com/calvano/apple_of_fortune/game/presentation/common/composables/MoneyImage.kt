/*
 * Draws the coin drawable at UiValues.COIN_SIZE in dp, labelled with the coin string. Screen
 * readers, and tests that search by that content description, find it through this label.
 */
package com.calvano.apple_of_fortune.game.presentation.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calvano.apple_of_fortune.R
import com.calvano.apple_of_fortune.game.utils.UiValues

/**
 * The coin shown before a coin count.
 */
@Composable
fun MoneyImage() {
	Image(
		painter = painterResource(R.drawable.coin),
		contentDescription = stringResource(R.string.coin),
		modifier = Modifier.size(UiValues.COIN_SIZE.dp)
	)
}
