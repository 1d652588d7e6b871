/*
 * Collects plain numeric UI sizes, timings and the table ratio. Sizes are raw Floats with no Dp
 * type, so callers add units. The reveal delay is a Long and the animation duration is an Int.
 */
package com.calvano.apple_of_fortune.game.utils

object UiValues {
    const val LARGE_PADDING = 20f
    const val REGULAR_PADDING = 10f
    const val SMALL_PADDING = 5f
    const val SMALL_SPACER = 5f
    const val SMALLER_PADDING = 2f
    const val TINY_PADDING = 1f
    const val ELEVATION = 3f
    const val COIN_SIZE = 25f
    const val CLIP_CORNERS = 5
    const val BORDER_SIZE = 1.5f
    const val ROW_OF_CELLS_REVEAL_DELAY = 100L
    const val CELL_REVEAL_ANIMATION_DURATION = 1500
    //WIDTH to HEIGHT of the whole target_table
    const val TABLE_ASPECT_RATIO = 0.68f
}
