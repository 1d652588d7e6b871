/*
 * Holds one grid cell's position, health and display flags, and picks which image to show for it.
 */
package com.calvano.apple_of_fortune.game.domain.model

import com.calvano.apple_of_fortune.R

data class CellState(
    var rowIndex: Int = 0,
    var columnIndex: Int = 0,
    val healthyDrawableRes: Int = R.drawable.cell_healthy,
    val unhealthyDrawableRes: Int = R.drawable.cell_unhealthy,
    val isHealthy: Boolean = true,
    var isVisible: Boolean = false,
    var isActive: Boolean = false,
    var isSelected: Boolean = false
) {
    fun getDrawableResource(): Int {
        // A selected or revealed cell shows its healthy or unhealthy image; any other cell shows a
        // question mark, so its health stays hidden until then.
        return when {
            isSelected || isVisible -> {
                if (isHealthy) {
                    healthyDrawableRes
                } else {
                    unhealthyDrawableRes
                }
            }

            else -> R.drawable.question_mark
        }
    }
}
