/*
 * Marks the application class so Hilt builds the app-wide dependency container.
 */
package com.calvano.apple_of_fortune

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GameApplication : Hilt_GameApplication()
