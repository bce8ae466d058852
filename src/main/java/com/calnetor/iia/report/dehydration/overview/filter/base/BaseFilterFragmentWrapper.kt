/*
 * Opens a filter dialog fragment when the given TextView is tapped, and keeps the view's colour
 * and arrow in step with that fragment. Each click builds a new fragment through createFragment,
 * gives it the titles applied last time and shows it with the fragment manager. The fragment
 * reports back through an inner OnFilterListener. That listener restores the idle look, records
 * applied titles in selections and forwards every event to the public filterListener. The arrow
 * drawables load lazily on first use and are reused on later clicks.
 */
package com.calnetor.iia.report.dehydration.overview.filter.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.filter.industry.BaseFilterFragment

/**
 * 用于创建FilterFragment的包装类
 *
 * @param BFF BaseFilterFragment
 * @property fragmentManager FragmentManager
 * @property filterView TextView? 触发STF的textview
 * @property selections List<String> 当前的选择
 * @property context Context
 * @property filterListener OnFilterListener? 通知调用者的选择结果
 * @property highlightDraw Drawable?
 * @property normalDraw Drawable?
 * @property defaultText String
 */
abstract class BaseFilterFragmentWrapper<BFF : BaseFilterFragment>(
    private val fragmentManager: FragmentManager?,
    private val filterView: TextView?
) : OnFilterListener {

    protected val context: Context = Utils.getContext()
    /**
     * This up arrow is shown while the fragment is open. Its bounds are set here because
     * setCompoundDrawables draws with the drawable's current bounds, which start empty.
     */
    private val highlightDraw by lazy {
        highlightDrawable(R.drawable.common_ic_arrow_up_blue_2)?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    private val normalDraw by lazy {
        normalDrawable(R.drawable.common_ic_arrow_down_gray_2)?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    /**
     * These are override points for the arrow images; both load from the filter view's context and
     * fall back to Utils.getContext() when there is no view.
     */
    open fun normalDrawable(id: Int): Drawable? {
        val context = filterView?.context ?: Utils.getContext()
        return ContextCompat.getDrawable(context, id)
    }

    open fun highlightDrawable(id: Int): Drawable? {
        val context = filterView?.context ?: Utils.getContext()
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * These are the titles of the last applied selection, starting empty; this class replaces them
     * only in onApply, and cancel and reset leave them unchanged.
     */
    var selections: List<String> = arrayListOf()
    var filterListener: OnFilterListener? = null

    init {
        filterView?.setOnClickListener {
            if (it is TextView) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_B14))
                it.setCompoundDrawables(null, null, highlightDraw, null)

                // A new fragment is built on every click, so the earlier choice reaches it only
                // through setSelectData below.
                val fragment = createFragment()
                fragment.filterListener = (object : OnFilterListener {
                    override fun onApply(selectedList: List<CheckBoxBean>) {
                        // The titles are stored before forwarding, so a listener reading
                        // selections inside onApply already sees them; for example, beans titled A
                        // and B give [A, B].
                        selections = selectedList.map { it.title }
                        filterListener?.onApply(selectedList)
                        filterView.setTextColor(
                            ContextCompat.getColor(
                                filterView.context,
                                R.color.color_H8
                            )
                        )
                        filterView.setCompoundDrawables(null, null, normalDraw, null)
                    }

                    override fun onCancel() {
                        filterView.setTextColor(
                            ContextCompat.getColor(
                                filterView.context,
                                R.color.color_H8
                            )
                        )
                        filterView.setCompoundDrawables(null, null, normalDraw, null)
                        filterListener?.onCancel()
                    }

                    override fun onReset() {
                        filterView.setTextColor(
                            ContextCompat.getColor(
                                filterView.context,
                                R.color.color_H8
                            )
                        )
                        filterView.setCompoundDrawables(null, null, normalDraw, null)
                        filterListener?.onReset()
                    }
                })
                fragment.setSelectData(selections)
                // With a null fragmentManager nothing is shown, and the view keeps its highlighted
                // colour and up arrow.
                fragmentManager?.also { fm ->
                    fragment.show(fm, BaseFilterFragment::class.java.simpleName)
                }
            }
        }

    }

    abstract fun createFragment(): BFF

    abstract fun getDefaultText(): String
}
