/*
 * A log panel: a strip of radio buttons, one per log level, above a frame that holds one of six
 * lists. On construction it registers with the message centre for WydLocalLogMsg. Each incoming
 * message goes to the verbose list and to its own level's list, and checking a button swaps the
 * list shown in the frame. onClear empties all six lists.
 */
package com.calnetor.common.whoseyourdaddy.log

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.whoseyourdaddy_api.msg.IwydMsg
import com.calnetor.whoseyourdaddy_api.msg.IwydMsgReceiver
import com.calnetor.whoseyourdaddy_api.msg.WydLocalLogLevelEnum
import com.calnetor.whoseyourdaddy_api.msg.WydLocalLogMsg

class WydLogView(context: Context) : LinearLayout(context), IwydMsgReceiver {

    /**
     * Holds exactly one list at a time. The checked-change listener and the end of init replace
     * its only child.
     */
    private var container: FrameLayout =  FrameLayout(context)
    /**
     * Serves as the "all" list: onNewMsg feeds it every message, whatever its level.
     */
    private var verboseView: DYLogListView? = null
    private var debugView: DYLogListView? = null
    private var infoView: DYLogListView? = null
    private var warnView: DYLogListView? = null
    private var errorView: DYLogListView? = null
    private var assertView: DYLogListView? = null

    init {
        // Registration happens before the lists are created further down, and onNewMsg uses safe
        // calls, so anything delivered in that gap reaches no list.
        WhoseYourDaddy.msgCenter.registerReceive(WydLocalLogMsg::class.java, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.VERTICAL

        val radioGroup = RadioGroup(context)
        radioGroup.orientation = LinearLayout.HORIZONTAL
        radioGroup.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_orange_light))
        val levels = WydLocalLogLevelEnum.values()
        levels.forEach {
            val radioButton = RadioButton(context)
            // The enum's id becomes the button id, which the listener matches against. Each level
            // needs a distinct id for the selection to map to one list.
            radioButton.id = it.id
            // The "冗杂" level is labelled "全部", because its list collects every message.
            radioButton.text = if (it.level == "冗杂") "全部" else it.level
            radioGroup.addView(radioButton)
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == WydLocalLogLevelEnum.VERBOSE.id){
                // Each branch clears the frame before adding. A view can have only one parent, and
                // the frame must show a single list.
                container.removeAllViews()
                container.addView(verboseView)
            } else if (checkedId == WydLocalLogLevelEnum.DEBUG.id) {
                container.removeAllViews()
                container.addView(debugView)
            } else if (checkedId == WydLocalLogLevelEnum.INFO.id) {
                container.removeAllViews()
                container.addView(infoView)
            } else if (checkedId == WydLocalLogLevelEnum.WARN.id) {
                container.removeAllViews()
                container.addView(warnView)
            } else if (checkedId == WydLocalLogLevelEnum.ERROR.id) {
                container.removeAllViews()
                container.addView(errorView)
            } else if (checkedId == WydLocalLogLevelEnum.ASSERT.id) {
                container.removeAllViews()
                container.addView(assertView)
            }
        }

        // A fixed strip 33dp tall. The frame added later takes the space below it.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(33f))
        addView(radioGroup, params)

        verboseView = DYLogListView(context)
        debugView = DYLogListView(context)
        infoView = DYLogListView(context)
        warnView = DYLogListView(context)
        errorView = DYLogListView(context)
        assertView = DYLogListView(context)

        addView(container)
        container.removeAllViews()
        // The verbose list is shown first.
        container.addView(verboseView)
    }

    override fun onNewMsg(msg: IwydMsg) {
        if(msg is WydLocalLogMsg){
            // For example, an ERROR message lands in both verboseView and errorView. A VERBOSE
            // message reaches the else branch and is stored only once.
            verboseView?.onNewMsg(msg)
            when(msg.level){
                WydLocalLogLevelEnum.DEBUG -> debugView?.onNewMsg(msg)
                WydLocalLogLevelEnum.INFO -> infoView?.onNewMsg(msg)
                WydLocalLogLevelEnum.WARN -> warnView?.onNewMsg(msg)
                WydLocalLogLevelEnum.ERROR -> errorView?.onNewMsg(msg)
                WydLocalLogLevelEnum.ASSERT -> assertView?.onNewMsg(msg)
                else -> {}
            }
        }
    }

    /**
     * All six lists are cleared, including the combined verbose list.
     */
    override fun onClear() {
        debugView?.onClear()
        infoView?.onClear()
        warnView?.onClear()
        errorView?.onClear()
        assertView?.onClear()
        verboseView?.onClear()
    }
}
