package com.calvano.apple_of_fortune

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds its application-level component from this class, so injection depends on it.
 */
@HiltAndroidApp
class GameApplication : Application()
