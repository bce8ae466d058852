/*
 * Vertical panel with a search bar above a DYNetListView. Tapping the bar starts WydSearchActivity
 * and hides WhoseYourDaddy. The chosen key comes back as a WydSearchEvent through BusManager, and
 * onSearchEvent updates the bar text and filters the list adapter.
 */
package com.calnetor.common.whoseyourdaddy.net

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.search.WydSearchActivity
import com.calnetor.common.whoseyourdaddy.common.search.WydSearchEvent
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_utils.sys.ScreenUtils

class WydNetView(context: Context) : android.widget.LinearLayout(context) {
    private var tvSearch: AppCompatTextView? = null
    private var listView: DYNetListView? = null

    init {
        // Registered during construction so that search events reach onSearchEvent.
        BusManager.getBus().register(this)

        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.orientation = LinearLayout.VERTICAL

        val tvSearch = AppCompatTextView(context)
        tvSearch.text = "点击开始搜索"
        tvSearch.gravity = Gravity.CENTER
        tvSearch.setPadding(ScreenUtils.dp2px(10f),0,ScreenUtils.dp2px(10f),0)
        tvSearch.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_orange_light))
        this.tvSearch = tvSearch


        // The bar is full width and 33dp tall; the list below is added without explicit params.
        val tvSearchLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(33f))
        listView = DYNetListView(context)

        addView(this.tvSearch, tvSearchLayoutParams)
        addView(this.listView)

        this.tvSearch?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(context, WydSearchActivity::class.java)
                // Required because the context may not be an Activity, and starting an activity
                // from such a context needs a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                WhoseYourDaddy.hide()
            }
        })
        this.listView?.adapter
    }

    /**
     * Delegates clearing to the list.
     */
    fun onClear() {
        listView?.onClear()
    }




    /**
     * Delivered on the main thread because the handler changes view text and runs the adapter
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onSearchEvent(event: WydSearchEvent){
        // Any exception is printed and swallowed, so a failing filter does not propagate to the
        // bus.
        try {
            val key = event.key
            // An empty key restores the initial prompt; otherwise the bar echoes the key.
            if (key.length > 0) {
                this.tvSearch?.text = "关键词 : $key"
            }else{
                this.tvSearch?.text = "点击开始搜索"
            }
            // The adapter receives the key before its filter runs with the same key.
            listView?.listAdapter?.setSearchKey(key)
            listView?.listAdapter?.getFilter()?.filter(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
