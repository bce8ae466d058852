/*
 * Hands the repository it was built with to each ClueStockViewModel it creates.
 */
package com.calnetor.iia.forecast.limitupclue.stock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository

/**
 * Makes the ClueStockViewModel over the repository.
 */
class ClueStockFactory(private val repository: LimitUpClueRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: whatever class is asked for, a ClueStockViewModel is returned
        // under an unchecked cast.
        return ClueStockViewModel(repository) as T
    }
}
