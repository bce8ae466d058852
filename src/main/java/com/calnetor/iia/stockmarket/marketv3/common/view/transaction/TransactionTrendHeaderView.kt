/*
 * Shows a header row with a plate title, change percentage and score, and handles taps on it: the
 * left area navigates to an industry plate detail page and the right area opens a drop-down popup.
 * All three constructors inflate the same layout and wire the same two click handlers. Both
 * handlers read the stored DataBean at tap time and do nothing while it is null, so setData must
 * run first. The popup is built lazily the first time it is opened and reused afterwards.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.TransactionTrendHeaderPopupWindow
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.HeaderContentView

class TransactionTrendHeaderView : FrameLayout {

    private val tvTitle: AppCompatTextView
    private val tvChgPct: AppCompatTextView
    private val tvScore: AppCompatTextView
    private val tvLevel2: AppCompatTextView
    private val ivCheckMore: AppCompatImageView
    private val clLeft: View
    private val clRight: View
    /**
     * Built only when openPopupWindow gets past its null check, so a header that never receives
     * data never creates the window; reusing one instance keeps the isShowing check meaningful.
     */
    private val popupWindow: TransactionTrendHeaderPopupWindow by lazy {
        TransactionTrendHeaderPopupWindow(context)
    }
    /**
     * Null until setData; the click lambdas read this field when tapped, so each tap uses the
     * latest data.
     */
    private var dataBean: DataBean? = null

    /**
     * The view fields are vals, so each constructor must assign every one of them itself; a layout
     * id change has to be repeated in all three constructors.
     */
    constructor(context: Context) : super(context) {
        val contentView = View.inflate(context, R.layout.stockmarket_view_transaction_trend_header, this)
        tvTitle = contentView.findViewById(R.id.tv_title)
        tvChgPct = contentView.findViewById(R.id.tv_chg_pct)
        tvScore = contentView.findViewById(R.id.tv_score)
        tvLevel2 = contentView.findViewById(R.id.tv_level2)
        ivCheckMore = contentView.findViewById(R.id.iv_check_more)
        clLeft = contentView.findViewById(R.id.cl_left)
        clRight = contentView.findViewById(R.id.cl_right)

        RxJavaUtils.viewClick(clLeft) {
            jumpToPlateDetail(dataBean)
        }

        RxJavaUtils.viewClick(clRight) {
            openPopupWindow()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val contentView = View.inflate(context, R.layout.stockmarket_view_transaction_trend_header, this)
        tvTitle = contentView.findViewById(R.id.tv_title)
        tvChgPct = contentView.findViewById(R.id.tv_chg_pct)
        tvScore = contentView.findViewById(R.id.tv_score)
        tvLevel2 = contentView.findViewById(R.id.tv_level2)
        ivCheckMore = contentView.findViewById(R.id.iv_check_more)
        clLeft = contentView.findViewById(R.id.cl_left)
        clRight = contentView.findViewById(R.id.cl_right)

        RxJavaUtils.viewClick(clLeft) {
            jumpToPlateDetail(dataBean)
        }

        RxJavaUtils.viewClick(clRight) {
            openPopupWindow()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val contentView = View.inflate(context, R.layout.stockmarket_view_transaction_trend_header, this)
        tvTitle = contentView.findViewById(R.id.tv_title)
        tvChgPct = contentView.findViewById(R.id.tv_chg_pct)
        tvScore = contentView.findViewById(R.id.tv_score)
        tvLevel2 = contentView.findViewById(R.id.tv_level2)
        ivCheckMore = contentView.findViewById(R.id.iv_check_more)
        clLeft = contentView.findViewById(R.id.cl_left)
        clRight = contentView.findViewById(R.id.cl_right)

        RxJavaUtils.viewClick(clLeft) {
            jumpToPlateDetail(dataBean)
        }

        RxJavaUtils.viewClick(clRight) {
            openPopupWindow()
        }
    }

    /**
     * The "--" defaults are placeholders that setData compares by exact string; popupDataBean has
     * no default, so every instance carries popup content.
     */
    data class DataBean(
        val title: String = "--",     //板块名称
        val chgPct: String = "--",    //涨跌幅
        val score: String = "--",     //评分
        val popupDataBean: HeaderContentView.DataBean,
        val industryId: String = "",  //行业id
        val industryName: String = "" //行业名称
    )

    fun setData(dataBean: DataBean) {
        this.dataBean = dataBean

        if (dataBean.chgPct == "--") {
            tvChgPct.visibility = View.INVISIBLE
        } else {
            tvChgPct.visibility = View.VISIBLE
        }

        /**
         * This branch sets tvChgPct visibility again, so a nonempty title, including the default
         * "--", shows the percentage even when it is "--"; an empty title hides both views with
         * GONE, which frees their space.
         */
        if (dataBean.title.isNotEmpty()) {
            tvTitle.text = dataBean.title
            tvChgPct.text = dataBean.chgPct
            tvTitle.visibility = View.VISIBLE
            tvChgPct.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
            tvChgPct.visibility = View.GONE
        }
        /**
         * The score is written whatever the title is, so the right side keeps showing it.
         */
        tvScore.text = dataBean.score

        /**
         * INVISIBLE keeps the area's space; title "--" hides it, while an empty title leaves it
         * visible even though its texts are GONE.
         */
        clLeft.visibility = if (dataBean.title == "--") View.INVISIBLE else View.VISIBLE
    }

    private fun jumpToPlateDetail(dataBean: DataBean?) {
        if (dataBean != null) {
            // Passes the industry id and name unchanged, so the default empty strings go through
            // as empty extras.
            ARouter.getInstance()
                    .build("/market/plate/detail")
                    .withString("id", dataBean.industryId)
                    .withString("type", "industry")
                    .withString("market", dataBean.industryName)
                    .navigation()
        }
    }

    private fun openPopupWindow() {
        // The isShowing check stops a second tap from re-showing a window that is already open.
        if (dataBean != null && !popupWindow.isShowing) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check; the content is refreshed on every open.
            popupWindow.setData(dataBean!!.popupDataBean)
            popupWindow.showAsDropDown(this)
        }
    }
}
