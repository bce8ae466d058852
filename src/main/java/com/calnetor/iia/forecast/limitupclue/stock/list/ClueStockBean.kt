package com.calnetor.iia.forecast.limitupclue.stock.list

/**
 * A row of the limit-up clue list: type 1 the header (data a CommentBean), 2 a stock (data an
 * InnerPredictionBean, or a placeholder shown masked), 3 the risk warning, 4 a divider. Without
 * purchase the header and stock rows are masked.
 */
class ClueStockBean(
    val type: Int,
    val data: Any?,
    val isPurchase: Boolean = false,
    val nextTradeDate: Long = 0L
)
