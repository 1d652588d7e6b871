/*
 * Checks the pure game rules without an activity: the table GenerateTable builds,
 * CalculateEarnings, the multiplier lookup, and which drawable a cell shows. The table is random,
 * so only counts and flags are asserted, never where the unhealthy cells fall.
 */
package com.calvano.apple_of_fortune

import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.CalculateEarnings
import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GenerateTable
import com.calvano.apple_of_fortune.game.utils.getMultiplierForRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {

    @Test
    fun tableHasTenRowsOfFiveWithRisingRiskAndOnlyTheFirstRowActive() {
        val table = GenerateTable()()

        assertEquals(10, table.size)
        // Unhealthy cells per row, from row 0 to row 9: one in each of the first four rows, then
        // two, two, two, three, three and four.
        assertEquals(listOf(1, 1, 1, 1, 2, 2, 2, 3, 3, 4), table.map { row -> row.count { !it.isHealthy } })
        table.forEachIndexed { rowIndex, row ->
            assertEquals(5, row.size)
            row.forEachIndexed { columnIndex, cell ->
                assertEquals(rowIndex, cell.rowIndex)
                assertEquals(columnIndex, cell.columnIndex)
                assertEquals(rowIndex == 0, cell.isActive)
                assertTrue(!cell.isVisible && !cell.isSelected)
            }
        }
    }

    @Test
    fun earningsTruncateStakeTimesTheRowMultiplier() {
        val calculateEarnings = CalculateEarnings()
        // 10 x 1.54 is 15.4, truncated to 15; 1000 x 349.68 is exactly 349,680.
        assertEquals(15, calculateEarnings(stake = 10, row = 1))
        assertEquals(349_680, calculateEarnings(stake = 1000, row = 9))
        assertEquals(2.41, getMultiplierForRow(3), 0.0)
    }

    @Test
    fun rowsOutsideTheTableMultiplyByOne() {
        assertEquals(1.0, getMultiplierForRow(-1), 0.0)
        assertEquals(1.0, getMultiplierForRow(10), 0.0)
        // Row 10 multiplies by 1.0, so the stake of 37 comes back unchanged.
        assertEquals(37, CalculateEarnings()(stake = 37, row = 10))
    }

    @Test
    fun cellShowsItsImageOnlyOnceSelectedOrRevealed() {
        val healthy = CellState(isHealthy = true)
        val unhealthy = CellState(isHealthy = false)

        assertEquals(R.drawable.question_mark, healthy.getDrawableResource())
        // Being active alone does not reveal a cell; only selection or visibility swaps the
        // question mark for the cell's image.
        assertEquals(R.drawable.question_mark, unhealthy.copy(isActive = true).getDrawableResource())
        assertEquals(R.drawable.cell_healthy, healthy.copy(isSelected = true).getDrawableResource())
        assertEquals(R.drawable.cell_unhealthy, unhealthy.copy(isVisible = true).getDrawableResource())
    }
}
