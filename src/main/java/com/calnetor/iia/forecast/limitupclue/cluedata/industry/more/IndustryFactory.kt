/*
 * Hands the repository it was built with to each IndustryViewModel it creates.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository

/**
 * Makes the IndustryViewModel over the repository.
 */
class IndustryFactory(private val repository: LimitUpClueRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: whatever class is asked for, an IndustryViewModel is returned
        // under an unchecked cast, whatever the caller requested.
        return IndustryViewModel(repository) as T
    }
}
