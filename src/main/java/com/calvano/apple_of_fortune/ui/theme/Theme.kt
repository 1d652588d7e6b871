/*
 * Builds a single dark Material 3 colour scheme from the colours in Color.kt and wraps composable
 * content in MaterialTheme with that scheme and the package's Typography. Every call to GameTheme
 * uses the same scheme whatever the system theme, so colours read through
 * MaterialTheme.colorScheme inside content always come from here.
 */
package com.calvano.apple_of_fortune.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not passed here keep darkColorScheme's default values. Secondary, tertiary and error are
 * all white, so they differ only in their on- and container colours.
 */
private val startColorScheme: ColorScheme = darkColorScheme(
        primary = primaryColor,
        onPrimary = onPrimaryColor,
        primaryContainer = primaryContainerColor,
        onPrimaryContainer = onPrimaryContainerColor,
        inversePrimary = inversePrimaryColor,
        secondary = secondaryColor,
        onSecondary = onSecondaryColor,
        secondaryContainer = secondaryContainerColor,
        onSecondaryContainer = onSecondaryContainerColor,
        tertiary = tertiaryColor,
        onTertiary = onTertiaryColor,
        tertiaryContainer = tertiaryContainerColor,
        onTertiaryContainer = onTertiaryContainerColor,
        background = backgroundColor, // background
        onBackground = onBackgroundColor,
        surface = surfaceColor,
        onSurface = onSurfaceColor,
        surfaceVariant = surfaceVariantColor,
        onSurfaceVariant = onSurfaceVariantColor,
        surfaceTint = surfaceTintColor,
        inverseSurface = inverseSurfaceColor,
        inverseOnSurface = inverseOnSurfaceColor,
        error = errorColor,
        onError = onErrorColor,
        errorContainer = errorContainerColor,
        onErrorContainer = onErrorContainerColor,
        outline = outlineColor,
        outlineVariant = outlineVariantColor,
        scrim = scrimColor,
)

/**
 * Wrap screens in this so Material components and MaterialTheme.colorScheme lookups inside content
 * resolve to the scheme and typography above.
 */
@Composable
fun GameTheme(
        content: @Composable () -> Unit
) {
    MaterialTheme(
            colorScheme = startColorScheme,
            typography = Typography,
            content = content,
    )
}
