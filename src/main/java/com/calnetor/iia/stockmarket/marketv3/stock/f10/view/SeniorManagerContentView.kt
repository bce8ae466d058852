/*
 * Shows one senior-manager row with a name, position, term, salary, holding, detail text and an
 * arrow. All three constructors end in the same init block, so the child views are bound however
 * the view is created. setData fills the texts from a DataBean, and isExpand shows or hides the
 * detail text and turns the arrow, so the two may be called in either order.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.calnetor.iia.stockmarket.R

import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

class SeniorManagerContentView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Non-null fields filled once in init, so each id must exist in the inflated layout.
     */
    private val ivArrow: SkinCompatImageView
    private val tvContent: SkinCompatTextView
    private val tvName: SkinCompatTextView
    private val tvPosition: SkinCompatTextView
    private val tvDuration: SkinCompatTextView
    private val tvSalary: SkinCompatTextView
    private val tvStockCount: SkinCompatTextView

    init {
        // Passing this as the parent attaches the layout's views to this LinearLayout, so root is
        // this view and each lookup searches its new children.
        val root = View.inflate(context, R.layout.stockmarket_view_f10_senior_manager_cell_content, this)
        ivArrow = root.findViewById(R.id.iv_arrow)
        tvContent = root.findViewById(R.id.tv_content)
        tvName = root.findViewById(R.id.tv_name)
        tvPosition = root.findViewById(R.id.tv_position)
        tvDuration = root.findViewById(R.id.tv_duration)
        tvSalary = root.findViewById(R.id.tv_salary)
        tvStockCount = root.findViewById(R.id.tv_stock_count)
    }

    /**
     * The setter runs only on assignment, so until isExpand is first set the detail text keeps the
     * layout's visibility even though the field reads false. GONE hides the text and frees its
     * space.
     */
    var isExpand: Boolean = false
        set(value) {
            field = value
            if (field) {
                tvContent.visibility = View.VISIBLE
                ivArrow.rotation = 90f
            } else {
                tvContent.visibility = View.GONE
                ivArrow.rotation = 0f
            }
        }

    /**
     * Copies each DataBean string into its view, with hold going to the stock-count view, and
     * leaves the expansion state unchanged.
     */
    fun setData(dataBean: DataBean) {
        tvName.text = dataBean.name
        tvPosition.text = dataBean.position
        tvDuration.text = dataBean.duration
        tvSalary.text = dataBean.salary
        tvStockCount.text = dataBean.hold
        tvContent.text = dataBean.content
    }

    data class DataBean(
            val name: String,
            val position: String,
            val duration: String,
            val salary: String,
            val hold: String,
            val content: String,
    )
}
