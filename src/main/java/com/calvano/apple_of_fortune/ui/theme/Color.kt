/*
 * Defines the fixed ARGB colours used for the app's Material colour roles, plus a few
 * game-specific ones. Cell body and border share the surface colour, and the multiplier box reuses
 * the tertiary container colour.
 */
package com.calvano.apple_of_fortune.ui.theme

import androidx.compose.ui.graphics.Color

// Primary (#D0BCFF)
val primaryColor = Color(0xFFD0BCFF)
val onPrimaryColor = Color(0xFF1C1B1F)
/**
 * A darker purple than primary, carrying white content on top.
 */
val primaryContainerColor = Color(0xFF4F378B)
val onPrimaryContainerColor = Color(0xFFFFFFFF)

// Secondary (#FFFFFF)
val secondaryColor = Color(0xFFFFFFFF)
val onSecondaryColor = Color(0xFF332D41)
val secondaryContainerColor = Color(0xFF4A4458)
val onSecondaryContainerColor = Color(0xFFFFFFFF)

// Tertiary (#FFFFFF)
val tertiaryColor = Color(0xFFFFFFFF)
val onTertiaryColor = Color(0xFF492532)
val tertiaryContainerColor = Color(0xFF633B48)
val onTertiaryContainerColor = Color(0xFFFFFFFF)

// Error (#FFFFFF)
val errorColor = Color(0xFFFFFFFF)
val onErrorColor = Color(0xFF601410)
val errorContainerColor = Color(0xFF8C1D18)
val onErrorContainerColor = Color(0xFFFFFFFF)

// Background (#1C1B1F)
val backgroundColor = Color(0xFF1C1B1F)
val onBackgroundColor = Color(0xFFFFFFFF)

// Surface (#49454F)
val surfaceColor = Color(0xFF49454F)
val onSurfaceColor = Color(0xFFFFFFFF)
/**
 * Darker than surfaceColor, so variant surfaces sit below ordinary ones.
 */
val surfaceVariantColor = Color(0xFF2E2E30)
val onSurfaceVariantColor = Color(0xFFFFFFFF)

// inverse
val inverseSurfaceColor = Color(0xFF555555)
val inverseOnSurfaceColor = Color(0xFFFFFFFF)
/**
 * Grey tint applied over tonal surfaces in place of the primary purple.
 */
val surfaceTintColor = Color(0xFFA0A0A0)

// utility
val outlineColor = Color(0xFFD0BCFF)
/**
 * Same value as primaryColor, so outlines match primary accents.
 */
val outlineVariantColor = Color(0xFF555555)
/**
 * Alpha byte 0x99 is 153 of 255, about 60 percent opaque black, so content behind a scrim stays
 * faintly visible.
 */
val scrimColor = Color(0x99000000)
val inversePrimaryColor = Color(0xFF999999)

// Cells
val cellBodyColor = Color(0xFF49454F)
/**
 * Matches cellBodyColor exactly, so a border drawn in it does not stand apart from the cell body.
 */
val cellBorderColor = Color(0xFF49454F)

// Multiplier Box
val multiplierBoxColor = Color(0xFF633B48)
