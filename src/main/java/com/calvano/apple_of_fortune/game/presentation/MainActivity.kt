/*
 * Hosts the Compose UI: onCreate shows the navigation graph inside a themed full-screen Surface,
 * and attachBaseContext, which runs before onCreate, swaps in a context with a fixed font scale
 * and density.
 */
package com.calvano.apple_of_fortune.game.presentation

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.calvano.apple_of_fortune.ui.theme.GameTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    Navigation(rememberNavController())
                }
            }
        }
    }

    // Ignore the system font scale and display size settings
    override fun attachBaseContext(base: Context) {
        val newFontScale = 1.0f
        // DENSITY_DEVICE_STABLE is the device's default density, so a user-chosen display size has
        // no effect.
        val newDensity = DisplayMetrics.DENSITY_DEVICE_STABLE
        // Copying the current configuration keeps locale, orientation and the other fields; only
        // these two are changed.
        val newConfiguration = Configuration(base.resources.configuration)
        newConfiguration.fontScale = newFontScale
        newConfiguration.densityDpi = newDensity
        val updatedContext = base.createConfigurationContext(newConfiguration)
        // The activity's resources are resolved through the context passed to super, so it must be
        // the updated one.
        super.attachBaseContext(updatedContext)
    }

}
