/*
 * Screen that collects a search key and returns to the floating view. Each of its three buttons
 * calls WhoseYourDaddy.show() and then finishes the activity. Search posts a WydSearchEvent with
 * the typed text on the shared bus, clear posts one with an empty key, and back posts nothing.
 */
package com.calnetor.common.whoseyourdaddy.common.search

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common_bus.BusManager

class WydSearchActivity : AppCompatActivity() {
    /**
     * These lazy lookups resolve only after setContentView in onCreate has run.
     */
    private val tvBack: TextView by lazy { findViewById(R.id.tv_back) }
    private val etSearch: AppCompatEditText by lazy { findViewById(R.id.et_search) }
    private val btnSearch: TextView by lazy { findViewById(R.id.btn_search) }
    private val btnClear : TextView by lazy { findViewById(R.id.btn_clear) }
    private val container : LinearLayout by lazy { findViewById(R.id.ll_container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wyd_activity_search)
        tvBack.setOnClickListener {
            WhoseYourDaddy.show()
            finish()
        }
        btnClear.setOnClickListener {
            WhoseYourDaddy.show()
            BusManager.getBus().post(WydSearchEvent(""))
            finish()
        }
        btnSearch.setOnClickListener {
            WhoseYourDaddy.show()
            BusManager.getBus().post(WydSearchEvent(etSearch.text.toString()))
            finish()
        }
    }
}
