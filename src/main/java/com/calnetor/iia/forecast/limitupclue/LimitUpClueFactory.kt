/*
 * Hands the repository it was built with to each LimitUpClueViewModel it creates.
 */
package com.calnetor.iia.forecast.limitupclue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository

/**
 * Makes the LimitUpClueViewModel over the repository.
 */
class LimitUpClueFactory(private val repository: LimitUpClueRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: whatever class is asked for, a LimitUpClueViewModel is returned
        // under an unchecked cast.
        return LimitUpClueViewModel(repository) as T
    }
}
