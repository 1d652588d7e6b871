/*
 * Shows the menu screen with the user's coins in the top bar and the play content below, both read
 * from a Hilt-provided MenuViewModel. While the screen is shown, it collects the view model's
 * one-shot event flow, and a Proceed event navigates to the core route.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calvano.apple_of_fortune.game.presentation.common.composables.bars.GameTopAppBar
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.PlayContent
import com.calvano.apple_of_fortune.game.utils.Routes
import com.calvano.apple_of_fortune.game.utils.UiValues

@Composable
fun PlayScreen(navController: NavController, viewModel: MenuViewModel = hiltViewModel()){
    // Swallows the system back press on this screen
    BackHandler { }

    val snackbarHostState = remember { SnackbarHostState() }
    // Only the holder is remembered; reading .value inside the lambdas below picks up the current
    // data.
    val userState = remember { viewModel.userState }
    val menuState = remember { viewModel.state }

    // The constant key starts collection once on entering composition, so recompositions do not
    // restart it, and it is cancelled when the screen leaves.
    LaunchedEffect(true){
        viewModel.eventFlow.collect{
            event -> when(event){
                is MenuUiEvent.Proceed -> navController.navigate(Routes.CORE)
            }
        }
    }

    // Inner padding is applied before the large padding, so content clears the top bar first.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { GameTopAppBar(userState.value.coins) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    )
    { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(UiValues.LARGE_PADDING.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // Receives the whole view model, so PlayContent can send MenuEvents itself.
            PlayContent(viewModel, menuState.value)
        }
    }
}
