/*
 * Builds a fresh grid row by row: each row gets a fixed count of unhealthy cells chosen by its
 * index. Those cells are shuffled among healthy ones. Then every cell is stamped with its
 * coordinates, and only the first row is marked active.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.gameplay

import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.utils.GameConfig

class GenerateTable {

    operator fun invoke(): List<List<CellState>> {
        val table = mutableListOf<List<CellState>>()

        // The range is inclusive, so ROW_LIMIT + 1 rows are built. For example, row index 5 gets 2
        // unhealthy cells, and any index above 9 gets none.
        for (i in 0..GameConfig.ROW_LIMIT) {
            val countUnhealthyCells = when (i) {
                in 0..3 -> 1
                in 4..6 -> 2
                in 7..8 -> 3
                9 -> 4
                else -> 0
            }

            table.add(generateRow(countUnhealthyCells))
        }

        // Runs after every row is shuffled, so the stored indices match each cell's final
        // position.
        enumerateCells(table)

        return table
    }

    private fun generateRow(countUnhealthyCells: Int): List<CellState> {
        val row = mutableListOf<CellState>()

        // The inclusive range gives COLUMN_LIMIT + 1 cells, and the first countUnhealthyCells of
        // them are unhealthy until the shuffle scatters them.
        for (i in 0..GameConfig.COLUMN_LIMIT) {
            if (i < countUnhealthyCells) {
                row.add(CellState(isHealthy = false))
            } else {
                row.add(CellState())
            }
        }

        row.shuffle()

        return row
    }

    private fun enumerateCells(table: List<List<CellState>>) {
        for (rowIndex in table.indices) {
            for (columnIndex in table[rowIndex].indices) {
                val cell = table[rowIndex][columnIndex]
                cell.rowIndex = rowIndex
                cell.columnIndex = columnIndex
                cell.isActive = rowIndex == 0
            }
        }
    }

}
