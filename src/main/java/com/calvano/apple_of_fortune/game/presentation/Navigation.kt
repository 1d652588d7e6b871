/*
 * Builds the app's navigation graph. A NavHost driven by the caller's controller opens on the menu
 * route and maps the menu and core routes to their screens. Each screen gets the same controller
 * so it can navigate onward, and every destination change fades in and out over 150 ms.
 */
package com.calvano.apple_of_fortune.game.presentation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreScreen
import com.calvano.apple_of_fortune.game.presentation.screens.menu.PlayScreen
import com.calvano.apple_of_fortune.game.utils.Routes

@Composable
fun Navigation(navController: NavHostController) {
	NavHost(
		navController = navController,
		startDestination = Routes.MENU,
		enterTransition = {
			fadeIn(
				animationSpec = tween(
					durationMillis = 150,
					easing = FastOutSlowInEasing
				)
			)
		},
		exitTransition = {
			fadeOut(
				animationSpec = tween(
					durationMillis = 150,
					easing = FastOutSlowInEasing
				)
			)
		}) {
		composable(Routes.MENU) { PlayScreen(navController) }
		composable(Routes.CORE) { CoreScreen(navController) }
	}
}
