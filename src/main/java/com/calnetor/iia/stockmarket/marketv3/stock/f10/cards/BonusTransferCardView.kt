/*
 * Shows a stock's bonus and transfer records as a list inside a status card, and fetches the data
 * only once, the first time the card becomes visible. attach() stores the stock, the view model
 * and the lifecycle owner, and registers an observer on bonusTransferResource. visible() then
 * calls requestBonusTransferInfo, and the observer fills the adapter or shows the empty view.
 * attach() must run before visible(), or no request is sent. Tapping the header opens the bonus
 * web page through ARouter.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import skin.support.widget.SkinCompatTextView
import skin.support.widget.SkinCompatView

class BonusTransferCardView(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    private var stockBean: StockBean? = null
    private var viewModel: F10BriefViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set only after a request has been sent, so a visible() call before attach() does not use up
     * the single request.
     */
    private var alreadyRequest = false
    /**
     * Kept as a field so the observer in initSubscribe writes into the same adapter that
     * onViewCreated installed; if data arrives while it is still null, the ?.run drops that
     * update.
     */
    private var rvAdapter: BonusTransferAdapter? = null

    override fun getLayout(): Int = R.layout.stockmarket_f10_bonus_transfer_layout

    override fun onViewCreated(view: View?) {
        view?.findViewById<RecyclerView>(R.id.rvBonusTransfer)?.let { rv ->
            rv.run {
                layoutManager = LinearLayoutManager(context)
                // Reuses any existing adapter, so a repeated onViewCreated keeps rows already
                // loaded.
                if (rvAdapter == null) rvAdapter = BonusTransferAdapter()
                adapter = rvAdapter
            }
        }
        view?.findViewById<TitleMoreView>(R.id.title_bonus_transfer)?.let {
            RxJavaUtils.viewClick(it) {
                // Builds the link from the configured web base URL, a fixed tab=0 and the stock
                // code as the ticker.
                val urlBuilder = Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/stockf/bonus?tab=0&ticker=${stockBean?.code}")
                ARouter.getInstance().build(urlBuilder).navigation()
                StockMarketTrackUtils.clickF10CardHeaderTrack("分红送转")
            }
        }
    }

    override fun visible() {
        super.visible()
        // Needs a non-null stockBean, which only attach() sets.
        if (!alreadyRequest && stockBean != null) {
            viewModel?.requestBonusTransferInfo(stockBean!!.code)
            alreadyRequest = true
        }
        // Exposure is tracked on every visible() call while the card is visible, unlike the
        // request, which is sent once.
        if (isVisible) {
            StockMarketTrackUtils.exposureF10CardTrack("分红送转")
        }
    }

    fun attach(stockBean: StockBean?, viewModel: F10BriefViewModel?, lifecycleOwner: LifecycleOwner?) {
        this.stockBean = stockBean
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        initSubscribe()
    }

    private fun initSubscribe() {
        // Without a lifecycle owner nothing is observed; otherwise the observer follows that
        // owner's lifecycle.
        viewModel?.bonusTransferResource?.observe(lifecycleOwner ?: return) { list ->
            if (list.isNullOrEmpty()) {
                findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvBonusTransfer)?.visibility = View.GONE
            } else {
                findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvBonusTransfer)?.visibility = View.VISIBLE
                rvAdapter?.run {
                    // Replaces the whole list and rebinds every row, which matters because each
                    // row's dividers depend on the list size as well as its position.
                    dataList.clear()
                    dataList.addAll(list)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun destroy() {

    }

    private class BonusTransferAdapter(
        val dataList: MutableList<BonusTransferItemBean> = mutableListOf()
    ) : RecyclerView.Adapter<BonusTransferAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.stockmarket_item_f10_bonus_transfer_layout, parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            dataList.getOrNull(position)?.let { bean ->
                holder.itemView.apply {
                    // Dividers by position: with 3 rows, row 0 hides its top divider, row 1 shows
                    // both and row 2 hides its bottom one. With a single row the first branch
                    // wins, so its bottom divider stays visible.
                    if (position == 0) {
                        findViewById<SkinCompatView>(R.id.dividerTop)?.visibility = View.GONE
                        findViewById<SkinCompatView>(R.id.dividerBottom)?.visibility = View.VISIBLE
                    } else if (position == dataList.size - 1) {
                        findViewById<SkinCompatView>(R.id.dividerTop)?.visibility = View.VISIBLE
                        findViewById<SkinCompatView>(R.id.dividerBottom)?.visibility = View.GONE
                    } else {
                        findViewById<SkinCompatView>(R.id.dividerTop)?.visibility = View.VISIBLE
                        findViewById<SkinCompatView>(R.id.dividerBottom)?.visibility = View.VISIBLE
                    }

                    // valueOf throws for any type string that matches no constant; such rows fall
                    // back to NONE and show "--" in the right column.
                    val bonusTransferEnum: BonusTransferEnum = try {
                        BonusTransferEnum.valueOf(bean.type)
                    } catch (e: Exception) {
                        BonusTransferEnum.NONE
                    }

                    // Each row fills only one of two column groups. The other group is hidden, so
                    // a recycled holder does not keep stale text from its last bind.
                    if (bonusTransferEnum.inLeft) {
                        findViewById<Group>(R.id.groupLeft)?.visibility = View.VISIBLE
                        findViewById<Group>(R.id.groupRight)?.visibility = View.GONE

                        // A null date or programme is shown as "--".
                        findViewById<SkinCompatTextView>(R.id.tvDateLeft)?.text = bean.date ?: "--"
                        findViewById<SkinCompatTextView>(R.id.tvBriefLeft)?.text = bonusTransferEnum.intro
                        findViewById<SkinCompatTextView>(R.id.tvIntroLeft)?.text = bean.programme ?: "--"
                        findViewById<SkinCompatTextView>(R.id.tvBriefLeft)?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_G3))
                    } else {
                        findViewById<Group>(R.id.groupLeft)?.visibility = View.GONE
                        findViewById<Group>(R.id.groupRight)?.visibility = View.VISIBLE

                        findViewById<SkinCompatTextView>(R.id.tvDateRight)?.text = bean.date ?: "--"
                        findViewById<SkinCompatTextView>(R.id.tvBriefRight)?.text = bonusTransferEnum.intro
                        findViewById<SkinCompatTextView>(R.id.tvIntroRight)?.text = bean.programme ?: "--"
                        findViewById<SkinCompatTextView>(R.id.tvBriefRight)?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_R7))
                    }
                }
            }
        }

        private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    }

    /**
     * intro is the label shown in the brief field. inLeft picks the left column with colour G3,
     * otherwise the right column with colour R7. Only the first two constants are true.
     */
    private enum class BonusTransferEnum(val intro: String, val inLeft: Boolean) {

        ZF("增发", true),
        PG("派股", true),
        FH("分红", false),
        PX("派现", false),
        ZZ("转赠", false),
        NONE("--", false)
    }
}
