/*
 * Renders each LimitUpStockBean.InnerStockBean as one row of the item layout, inside a
 * BaseListLinearLayoutWrapper built with 20. Each ViewHolder looks up its four TextViews lazily.
 * The name and ticker views open the stock detail route with the stock id, and setContent fills in
 * the texts for each bean.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.limituptype

import android.content.Context
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.common.model.LimitUpStockBean
import com.calnetor.iia.module_common.base.wrapper.BaseListLinearLayoutWrapper
import com.calnetor.iia.module_common.utils.NumberFormatUtils

class RvWrapper(rootView: View) :
    BaseListLinearLayoutWrapper<LimitUpStockBean.InnerStockBean?>(rootView, 20) {
    
    override fun getItemLayout(): Int {
        return R.layout.forecast_item_limit_up_content
    }
    
    override fun createItemHolder(context: Context?, view: View?): ViewHolder {
        // The !! operators throw if a null context or view is passed in.
        return ViewHolder(context!!, view!!)
    }
    
    inner class ViewHolder(context: Context, itemView: View) :
        BaseHolder<LimitUpStockBean.InnerStockBean?>(context, itemView) {
        
        /**
         * The click listener is attached once, on first access of the view. bean here is the
         * holder's inherited property, read at click time, not the setContent parameter.
         */
        private val tvName by lazy {
            (itemView.findViewById<View>(R.id.tv_label_01) as TextView).apply {
                setOnClickListener {
                    ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", bean?.stockId).navigation()
                }
            }
        }
        
        private val tvTicker by lazy {
            (itemView.findViewById<View>(R.id.tv_label_02) as TextView).apply {
                setOnClickListener {
                    ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", bean?.stockId).navigation()
                }
            }
        }
        
        private val tvStrength by lazy {
            itemView.findViewById<View>(R.id.tv_label_03) as TextView
        }
        
        private val tvContinuous by lazy {
            itemView.findViewById<View>(R.id.tv_label_04) as TextView
        }
        
        
        override fun setContent(context: Context?, bean: LimitUpStockBean.InnerStockBean?) {
            // For a null bean no view is touched, so the row keeps whatever text it had before.
            bean?.let {
                tvName.text = bean.stockName
                tvTicker.text = bean.stockId
                // A null sealRatio shows "--"; otherwise NumberFormatUtils turns the number into a
                // percent string.
                tvStrength.text = if(bean.sealRatio == null){
                    "--"
                }else{
                    NumberFormatUtils.anyNumber2StringWithPercent(bean.sealRatio!!)
                }
                // limitNum 1 gets the first-board label, null gets "--", and any other value n
                // gets "n连板", for example "3连板" for 3.
                if (bean.limitNum == 1){
                    tvContinuous.text = "首板"
                }else{
                    tvContinuous.text = if(bean.limitNum == null){
                        "--"
                    }else{
                        "${bean.limitNum}连板"
                    }
                }
                
            }
           
        }
    }

}
