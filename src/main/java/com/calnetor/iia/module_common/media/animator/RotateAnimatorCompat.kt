/*
 * Spins a view through full turns, one every 20 seconds at constant speed without end, and lets
 * callers pause and resume from the same angle. Pause saves the animator's play time before
 * cancelling, start seeks back to it, and restart and stop reset it to zero.
 */
package com.calnetor.iia.module_common.media.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class RotateAnimatorCompat constructor(
        target: View
)  {
    private var rotateAnimator: ObjectAnimator? = null
    private var currentAnimatorTimestamp: Long = 0

    init {
        if (rotateAnimator == null) {
            rotateAnimator = createRotateAnimator(target)
        }
    }

    private fun createRotateAnimator(target: View): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f)
        // 20 * 1000 ms gives 20 000 ms for each 360° turn.
        animator.duration = 20 * 1000.toLong()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        return animator
    }

    fun startRotateAnimator() {
        // Seeking before start resumes at the saved angle; for example, pausing at 5000 ms resumes
        // at 90°.
        rotateAnimator?.currentPlayTime = currentAnimatorTimestamp
        rotateAnimator?.start()
    }

    fun restartRotateAnimator() {
        currentAnimatorTimestamp = 0
        rotateAnimator?.currentPlayTime = 0
        rotateAnimator?.start()
    }

    fun pauseRotateAnimator() {
        currentAnimatorTimestamp = rotateAnimator?.currentPlayTime ?: 0
        rotateAnimator?.cancel()
    }

    fun stopRotateAnimator() {
        currentAnimatorTimestamp = 0
        rotateAnimator?.currentPlayTime = 0
        rotateAnimator?.cancel()
    }
}
