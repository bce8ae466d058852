/*
 * Sets up Matrix tracing when constructed: it builds a TraceConfig, registers a TracePlugin with a
 * DyApmListener, initialises Matrix and starts the plugin. enableThreadCountSimpling returns the
 * same instance for chaining. openFrameDecorator shows the frame overlay or asks for overlay
 * permission.
 */
package com.calnetor.common.whoseyourdaddy.apm

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.whoseyourdaddy_api.IApmTrackService
import com.tencent.matrix.Matrix
import com.tencent.matrix.plugin.PluginListener
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.config.TraceConfig
import com.tencent.matrix.trace.view.FrameDecorator

/**
 * @description: Apm监控
 */
class DyApm(
    context: Application,
    fpsEnable: Boolean,
    traceEnable: Boolean,
    splashActivities: String,
    isDebug: Boolean
) {

    init {
        val dynamicConfig = DyApmConfig()
        val traceConfig = TraceConfig.Builder()
            .dynamicConfig(dynamicConfig)
            .enableFPS(false)
            .enableEvilMethodTrace(false)
            .enableAnrTrace(false)
            .enableStartup(traceEnable)
            .splashActivities(splashActivities)
            .isDebug(isDebug)
            .enableStartup(true)
            .isDevEnv(false)
            .build()

        //Plugin initialize
        val builder = Matrix.Builder(context)
        val tracePlugin = TracePlugin(traceConfig)
        builder.plugin(tracePlugin)
        // Issues reported by the plugin reach DyApmListener, which logs them in debug mode and
        // forwards them to the track service.
        builder.patchListener(DyApmListener(context) as PluginListener?)
        Matrix.init(builder.build())
        tracePlugin.start()


    }

    fun enableThreadCountSimpling(): DyApm {
        // If ARouter finds no IApmTrackService, ?. skips the report and the instance is still
        // returned.
        ARouter.getInstance().navigation(IApmTrackService::class.java)?.onReportThreadInfos()
        return this
    }


    fun openFrameDecorator(context: Context) {
        val decorator = FrameDecorator.create(context)
        // Below Android M canDrawOverlays returns true. On M and later without the permission, the
        // overlay settings screen for this package opens instead and the decorator is not shown.
        if (canDrawOverlays(context)) {
            decorator.show()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${context.packageName}")
                )
            )
        }
    }

    private fun canDrawOverlays(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else true
    }
}
