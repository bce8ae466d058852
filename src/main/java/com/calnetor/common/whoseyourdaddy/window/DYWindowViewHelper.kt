/*
 * Manages two overlay windows that open() adds to the WindowManager: a full-screen LogWindowView
 * panel and a small draggable entry button, both hidden at first. start() reveals the button;
 * tapping the button calls show(), which makes the panel touchable and visible and hides the
 * button, and the panel's hide listener calls hide() to undo that. close() removes both views and
 * clears every reference, so a later open() builds them again. The panel's touchability lives in
 * its layout params flags, so each change goes through updateViewLayout.
 */
package com.calnetor.common.whoseyourdaddy.window

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

/**
 * 调试悬浮窗：一个可拖动的入口按钮和日志面板（LogWindowView），均以系统悬浮窗显示。
 * openBackDoor is true from open() until close(); while it is true the app posts its log, network
 * and tracking messages to the panel.
 */
class DYWindowViewHelper {

    var openBackDoor = false
        private set

    private var windowManager: WindowManager? = null
    private var logWindow: LogWindowView? = null
    private var logParams: WindowManager.LayoutParams? = null
    private var entryButton: TextView? = null
    private var entryParams: WindowManager.LayoutParams? = null

    /**
     * 添加悬浮窗（面板初始隐藏）；没有悬浮窗权限时跳转到授权页
     */
    fun open(context: Context) {
        // A second open() does nothing while the views exist; only close() resets this.
        if (logWindow != null) {
            return
        }
        // The application context is used so the overlays hold no reference to the calling
        // activity.
        val appContext = context.applicationContext
        if (!canDrawOverlays(appContext)) {
            // Below M canDrawOverlays is always true, so only M and later can reach this branch;
            // open returns without adding views, and must be called again once permission is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${appContext.packageName}"))
                // Starting an activity from a non-activity context requires NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(intent)
            }
            return
        }
        val wm = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager = wm

        val window = LogWindowView(appContext)
        window.setOnHideListener(View.OnClickListener { hide() })
        val params = overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Hidden panel must not take the touches meant for the app below it.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        wm.addView(window, params)
        logWindow = window
        logParams = params

        val button = createEntryButton(appContext)
        val buttonParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        buttonParams.gravity = Gravity.TOP or Gravity.START
        buttonParams.x = 0
        // The button starts at the left edge a third of the way down, e.g. y = 800 on a screen
        // 2400px tall.
        buttonParams.y = appContext.resources.displayMetrics.heightPixels / 3
        // The button stays GONE until start() or hide() shows it.
        button.visibility = View.GONE
        wm.addView(button, buttonParams)
        entryButton = button
        entryParams = buttonParams

        // Set only after both views are added, so a failed addView leaves it false.
        openBackDoor = true
    }

    /**
     * 显示入口按钮
     */
    fun start() {
        // The button is shown only when the panel is not visible, so the two never show together.
        if (logWindow?.visibility != View.VISIBLE) {
            entryButton?.visibility = View.VISIBLE
        }
    }

    /**
     * 展开日志面板
     */
    fun show() {
        val window = logWindow ?: return
        val params = logParams ?: return
        // NOT_TOUCHABLE is cleared so the opened panel receives touches; the changed params take
        // effect only through updateViewLayout.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        windowManager?.updateViewLayout(window, params)
        window.visibility = View.VISIBLE
        entryButton?.visibility = View.GONE
    }

    /**
     * 收起日志面板，只留入口按钮
     */
    fun hide() {
        val window = logWindow ?: return
        val params = logParams ?: return
        // The panel is hidden first, then made untouchable again so touches pass to the app below.
        window.visibility = View.GONE
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        windowManager?.updateViewLayout(window, params)
        entryButton?.visibility = View.VISIBLE
    }

    /**
     * 移除悬浮窗
     */
    fun close() {
        val wm = windowManager
        try {
            // removeViewImmediate throws IllegalArgumentException for a view not attached;
            // catching it lets the fields below still be cleared.
            logWindow?.let { wm?.removeViewImmediate(it) }
            entryButton?.let { wm?.removeViewImmediate(it) }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        logWindow = null
        logParams = null
        entryButton = null
        entryParams = null
        windowManager = null
        openBackDoor = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createEntryButton(context: Context): TextView {
        val density = context.resources.displayMetrics.density
        val button = TextView(context)
        button.text = "WYD"
        button.setTextColor(Color.WHITE)
        button.gravity = Gravity.CENTER
        button.setBackgroundColor(Color.parseColor("#cc3d7dff"))
        // 10dp padding on every side.
        val padding = (10 * density).toInt()
        button.setPadding(padding, padding, padding, padding)

        // Drags the button; a touch that hardly moved counts as a click and opens the panel.
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var moved = false
        // 8dp in pixels; at density 2 this is 16px, so a 10px wobble still counts as a tap.
        val slop = 8 * density
        button.setOnTouchListener { view, event ->
            val params = entryParams ?: return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Once moved is set it stays set until the next ACTION_DOWN, so the button
                    // keeps following even if the finger returns inside the slop.
                    if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                        moved = true
                        // The position is start plus total offset rather than a per-event step, so
                        // rounding errors do not pile up during a drag.
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager?.updateViewLayout(view, params)
                    }
                }
                // A release without dragging opens the panel; other actions such as ACTION_CANCEL
                // change nothing.
                MotionEvent.ACTION_UP -> if (!moved) show()
            }
            // Returning true for ACTION_DOWN is what makes the later move and up events of the
            // gesture arrive here.
            true
        }
        return button
    }

    private fun overlayParams(width: Int, height: Int): WindowManager.LayoutParams {
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // NOT_FOCUSABLE leaves key input to the app below; TRANSLUCENT lets the overlays be partly
        // see-through.
        return WindowManager.LayoutParams(
            width, height, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
    }

    private fun canDrawOverlays(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(context) else true
    }
}
