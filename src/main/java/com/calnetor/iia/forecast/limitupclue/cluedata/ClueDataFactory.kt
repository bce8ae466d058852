/*
 * Hands the repository it was built with to each ClueDataViewModel it creates.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository

/**
 * Makes the ClueDataViewModel over the repository.
 */
class ClueDataFactory(private val repository: LimitUpClueRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: whatever class is asked for, a ClueDataViewModel is returned
        // under an unchecked cast.
        return ClueDataViewModel(repository) as T
    }
}
