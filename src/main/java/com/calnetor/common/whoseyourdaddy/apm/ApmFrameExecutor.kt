/*
 * Counts each runnable passed to execute in sumFrames; the command itself is not run.
 */
package com.calnetor.common.whoseyourdaddy.apm

import java.util.concurrent.Executor

/**
 * @description: 帧计算器
 */
class ApmFrameExecutor : Executor {

    private var sumFrames: Long = 0

    private var lastFrames: Long = 0

    private var lastVisibleScene = "default"

    override fun execute(command: Runnable) {
        sumFrames++
    }
}
