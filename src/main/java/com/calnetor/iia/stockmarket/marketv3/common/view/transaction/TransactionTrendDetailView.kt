/*
 * A FrameLayout that inflates a fixed content layout holding an index-change widget, six key/value
 * rows and an arrow icon, and fills them from a DataBean. Each constructor subscribes to two
 * LiveData streams of an activity-scoped TransactionTrendViewModel: the trend stream's detailData
 * is passed to setData, and the popup stream's data goes to the lazily built popup window. Once
 * enableExpandDetail has been called, a click opens that popup below the view, sets the view
 * model's isPopup flag and asks for popup data. Dismissing the popup clears the flag and restores
 * the arrow. The context must be a FragmentActivity, or the casts throw.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.view.DetailKeyValueView
import com.calnetor.iia.stockmarket.marketv3.common.view.IndexChangingView
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.TransactionTrendDetailPopupWindow
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.DetailContentView

/**
 * <p>===交易趋势明细===
 * 股指(包含期货) 代号，上涨/下跌点数，日期，时间，开、高、低、涨跌幅、成交金额、
 * </p>
 */
class TransactionTrendDetailView : FrameLayout {
    /**
     * The view model is scoped to the hosting activity, so every view in that activity shares one
     * instance and its LiveData. It is first created inside the constructors' observe calls, and
     * the cast throws ClassCastException if the context is not a FragmentActivity.
     */
    val viewModel: TransactionTrendViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(TransactionTrendViewModel::class.java)
    }

    //指数涨幅组件
    private val indexChangingView: IndexChangingView
    /**
     * The six rows are filled by position in setData; kv6 is the only row whose content depends on
     * the data type.
     */
    private val kv1: DetailKeyValueView
    private val kv2: DetailKeyValueView
    private val kv3: DetailKeyValueView
    private val kv4: DetailKeyValueView
    private val kv5: DetailKeyValueView
    private val kv6: DetailKeyValueView

    //下箭头
    val ivArrow: AppCompatImageView
    /**
     * This holds the last bean given to setData. It is null until the first one arrives, and while
     * it is null the click listener does nothing; the dismiss listener reads its type.
     */
    private var data: DataBean? = null

    /**
     * All three constructors run the same body, so a change to inflation or to the observers must
     * be made in each. The layout is inflated with this view as its root, so findViewById searches
     * this view's own children.
     */
    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_content, this)
        indexChangingView = view.findViewById(R.id.index_changing_view)
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
        kv3 = view.findViewById(R.id.kv_3)
        kv4 = view.findViewById(R.id.kv_4)
        kv5 = view.findViewById(R.id.kv_5)
        kv6 = view.findViewById(R.id.kv_6)
        ivArrow = view.findViewById(R.id.iv_arrow)
        // The observer follows the activity's lifecycle, not this view's attachment. A null
        // emission or a null detailData is skipped, so the last values stay on screen.
        viewModel.transactionTrendLiveData.observe(context as FragmentActivity, Observer {
            it?.let {
                it.detailData?.let {
                    setData(it)
                }
            }
        })
        // The earlier `as` cast smart-casts context, so the activity is reused here without a
        // second cast. Reading popupWindow inside this observer creates the popup the first time
        // non-null data arrives.
        viewModel.trendPopupLiveData.observe(context, Observer {
            it?.let { data ->
                popupWindow.setData(data)
            }
        })
    }

    /**
     * This is the inflation path used when the view is declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_content, this)
        indexChangingView = view.findViewById(R.id.index_changing_view)
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
        kv3 = view.findViewById(R.id.kv_3)
        kv4 = view.findViewById(R.id.kv_4)
        kv5 = view.findViewById(R.id.kv_5)
        kv6 = view.findViewById(R.id.kv_6)
        ivArrow = view.findViewById(R.id.iv_arrow)
        viewModel.transactionTrendLiveData.observe(context as FragmentActivity, Observer {
            it?.let {
                it.detailData?.let {
                    setData(it)
                }
            }
        })
        viewModel.trendPopupLiveData.observe(context, Observer {
            it?.let { data ->
                popupWindow.setData(data)
            }
        })
    }

    /**
     * This constructor also accepts a default style attribute and otherwise repeats the same
     * setup.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_content, this)
        indexChangingView = view.findViewById(R.id.index_changing_view)
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
        kv3 = view.findViewById(R.id.kv_3)
        kv4 = view.findViewById(R.id.kv_4)
        kv5 = view.findViewById(R.id.kv_5)
        kv6 = view.findViewById(R.id.kv_6)
        ivArrow = view.findViewById(R.id.iv_arrow)
        viewModel.transactionTrendLiveData.observe(context as FragmentActivity, Observer {
            it?.let {
                it.detailData?.let {
                    setData(it)
                }
            }
        })
        viewModel.trendPopupLiveData.observe(context, Observer {
            it?.let { data ->
                popupWindow.setData(data)
            }
        })
    }

    /**
     * 打开详情弹窗
     */
    fun enableExpandDetail() {
        // The arrow shows at once, even before any data. A later setData call switches it to GONE
        // for any type other than "stock".
        ivArrow.visibility = View.VISIBLE
        // This replaces any earlier click listener on the view.
        setOnClickListener { view ->
            data?.let {
                // The guard stops a second popup from opening while one is showing. INVISIBLE,
                // unlike GONE, keeps the arrow's space, so the rows do not shift. The flag is set
                // before the data request is made.
                if (!popupWindow.isShowing) {
                    popupWindow.showAsDropDown(view)
                    ivArrow.visibility = View.INVISIBLE
                    viewModel.isPopup = true
                    viewModel.requestTrendPopupData()
                }
            }
        }
    }

    /**
     * 需要单独设置详情数据
     */
    fun setData(dataBean: DataBean) {
        this.data = dataBean
        indexChangingView.setData(dataBean.indexDataBean)
        // The type is matched exactly against "stock"; any other value, including other casing,
        // takes the else branch. Both branches fill kv1 to kv5 the same way. Only kv6 differs,
        // showing marketValue or value, and the arrow is either VISIBLE or removed from layout.
        if (dataBean.type == "stock") {
            kv1.setKeyAndValue("\u9ad8", dataBean.high)
            kv1.setValueColor(dataBean.highColor)
            kv2.setKeyAndValue("\u4f4e", dataBean.low)
            kv2.setValueColor(dataBean.lowColor)
            kv3.setKeyAndValue("\u5f00", dataBean.open)
            kv3.setValueColor(dataBean.openColor)
            // kv4 to kv6 get no setValueColor call, so they keep whatever colour they already had.
            kv4.setKeyAndValue("\u6362", dataBean.turnoverRate)
            kv5.setKeyAndValue("\u5e02\u76c8(TTM)", dataBean.marketPe)
            kv6.setKeyAndValue("\u5e02\u503c", dataBean.marketValue)
            ivArrow.visibility = View.VISIBLE
        } else {
            kv1.setKeyAndValue("\u9ad8", dataBean.high)
            kv1.setValueColor(dataBean.highColor)
            kv2.setKeyAndValue("\u4f4e", dataBean.low)
            kv2.setValueColor(dataBean.lowColor)
            kv3.setKeyAndValue("\u5f00", dataBean.open)
            kv3.setValueColor(dataBean.openColor)
            kv4.setKeyAndValue("\u6362", dataBean.turnoverRate)
            kv5.setKeyAndValue("\u5e02\u76c8(TTM)", dataBean.marketPe)
            kv6.setKeyAndValue("\u91d1\u989d", dataBean.value)
            ivArrow.visibility = View.GONE
        }
    }

    /**
     * As a data class, DataBean compares by value. Its type string picks the setData branch, and
     * each colour is an Int passed to setValueColor unchanged.
     */
    data class DataBean(
            val indexDataBean: IndexChangingView.DataBean,

            //日期
            val date: String,
            //时间
            val time: String,

            //是否是股票
            val type: String,

            //高
            val high: String,
            //搞得颜色
            val highColor: Int,
            //低
            val low: String,
            //低的颜色
            val lowColor: Int,
            //开
            val open: String,
            //开的颜色
            val openColor: Int,
            //换手率
            val turnoverRate: String,

            //市价
            val marketPrice: String,

            //市值
            val marketValue: String,

            //市盈
            val marketPe: String,

            //金额
            val value: String,

            //详情弹窗数据
            var popupDataBean: DetailContentView.DataBean?
    )

    /**
     * The popup is built on first access. Its dismiss listener reads the current data, so a
     * setData call made while the popup is open decides the arrow's final state.
     */
    private val popupWindow: TransactionTrendDetailPopupWindow by lazy {
        TransactionTrendDetailPopupWindow(context).apply {
            setOnDismissListener {
                // This restores the arrow to the visibility setData chose for the data type.
                ivArrow.visibility = if (data?.type == "stock") VISIBLE else GONE
                // Clearing the flag here pairs with setting it in the click listener, so the flag
                // is true only while the popup is showing.
                viewModel.isPopup = false
            }
        }
    }
}
