/*
 * Runs a suspend block on the IO dispatcher in viewModelScope, so it is cancelled with the
 * ViewModel, and passes any Exception to an optional handler.
 */
package com.calnetor.iia.module_common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModel.callNetwork(coreLogic: suspend () -> Unit,
                         catchBlock: ((Exception) -> Unit)? = null ) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            coreLogic()
        } catch (e: Exception) {
            // The handler runs on the IO thread; a CancellationException is also an Exception and
            // reaches it. Without a handler, errors are silently dropped.
            catchBlock?.invoke(e)
        }
    }
}
