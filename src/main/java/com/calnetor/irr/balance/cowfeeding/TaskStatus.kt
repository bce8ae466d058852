/*
 * Holds a timestamp and per-task count, max and grass counters keyed by Long.
 */
package com.calnetor.irr.balance.cowfeeding

import android.util.LongSparseArray

class TaskStatus{
    var timeStamp = 0L

    data class StatusBean(var count : Int, var maxCount : Int, var grassCount : Int)

    var tasks = LongSparseArray<StatusBean>()
}
