/*
 * Hosts the core game screen. It reads user and game state from an injected CoreViewModel and
 * draws a scaffold: the top bar shows the user's coins and the body renders CoreContent with the
 * game state. A one-shot effect collects the view model's event flow. Each event leads to
 * navigation to the menu, or to a call on the view model to show a rewarded ad or report the
 * finished game with the hosting Activity.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calvano.apple_of_fortune.game.presentation.common.composables.bars.GameTopAppBar
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.CoreContent
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.RewardedAdType
import com.calvano.apple_of_fortune.game.utils.Routes

@Composable
fun CoreScreen(
    navController: NavController,
    viewModel: CoreViewModel = hiltViewModel(),
) {

    BackHandler(enabled = false) { }

    val snackbarHostState = remember { SnackbarHostState() }
    // Both values are read through the delegated State, so each change to the view model's value
    // recomposes this screen; remember only keeps the same State object across recompositions.
    val userState by remember { viewModel.userState }
    val state by remember { viewModel.state }

    val context = LocalContext.current


    // The constant key starts collection once on entering composition and keeps it running across
    // recompositions; it is cancelled when the screen leaves composition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is CoreUiEvent.GoToMenu -> navController.navigate(Routes.MENU)
                is CoreUiEvent.DisplayAd -> when (event.rewardedAdType) {
                    // The ad and finish calls need an Activity, so this screen must run with an
                    // Activity as its LocalContext; any other context makes this cast throw.
                    RewardedAdType.Double -> {
                        viewModel.showRewardedDouble(
                            context as Activity
                        )
                    }

                    RewardedAdType.Save -> {
                        viewModel.showRewardedSave(
                            context as Activity
                        )
                    }
                }

                is CoreUiEvent.ReportFinish -> {
                    viewModel.reportGameFinished(
                        context as Activity
                    )
                }
            }
        }
    }


    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            GameTopAppBar(userState.coins)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CoreContent(state, viewModel)
        }
    }
}
