/*
 * Lists the row kinds; their ordinals serve as the adapter's view types.
 */
package com.calnetor.iia.search.v2.clue.model

enum class ClueSearchCellEnum {
    COLUMN, CLUE, DIVIDER
}
