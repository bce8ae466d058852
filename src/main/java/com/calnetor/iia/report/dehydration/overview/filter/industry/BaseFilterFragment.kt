/*
 * Shows a full-height bottom sheet of selectable text items and reports the chosen texts to
 * filterListener. onCreateDialog inflates the subclass layout, then initView wires the title bar,
 * scroll view, OK and reset buttons. It also lets the subclass build its items and groups, and
 * re-marks views whose text is already in selectionData. The private setSelectData keeps
 * selectionData and each view's selected flag in step, driven by checkGroupClicked.
 * setSelectData(List) has to be called before the dialog is created, or the preset is never shown
 * on the views.
 */
package com.calnetor.iia.report.dehydration.overview.filter.industry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.filter.base.OnFilterListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseFilterFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateDialog before initView runs; titleBar and scrollView read it lazily, so
     * touching them earlier throws.
     */
    private lateinit var rootView: View
    private val titleBar: DYTitleBar by lazy { rootView.findViewById<DYTitleBar>(R.id.common_title_bar) }
    private val scrollView: ListenerScrollView by lazy { rootView.findViewById<ListenerScrollView>(R.id.scrollView) }
    /**
     * Texts of the selected items in the order they were picked, without duplicates; this is what
     * OK reports.
     */
    private var selectionData: MutableList<String> = mutableListOf()

    abstract fun getLayout(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        rootView = LayoutInflater.from(context).inflate(getLayout(), null)
        bottomSheetDialog.setContentView(rootView)
        initView()
        val window: Window = bottomSheetDialog.window!!
        val bottomSheet: View = window.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // open fully: peek height is the measured sheet height once laid out
        bottomSheet.post(object : Runnable {
            override fun run() {
                behavior.peekHeight = bottomSheet.measuredHeight
            }
        })
        return bottomSheetDialog
    }

    private fun initView() {
        titleBar.setLeftButtonClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Cancel and dismiss happen only when a listener is set; with none, the left
                // title-bar button does nothing.
                filterListener?.run {
                    onCancel()
                    dismiss()
                }
            }
        })
        // the dialog can only be cancelled while the content is scrolled to the top
        scrollView.setScrollViewListener(object : ListenerScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: ListenerScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                if (y == 0) {
                    dialog?.setCancelable(true)
                } else {
                    dialog?.setCancelable(false)
                }
            }
        })
        rootView.findViewById<View>(R.id.btn_ok)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                filterListener?.apply {
                    // Each chosen text becomes a CheckBoxBean with only its title set, kept in
                    // selection order.
                    onApply(selectionData.map { data: String ->
                        val bean = CheckBoxBean()
                        bean.title = data
                        bean
                    }.toList())
                    dismiss()
                }
            }
        })
        rootView.findViewById<View>(R.id.btn_reset)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clears view flags and the selection together but tells the listener nothing;
                // only OK reports a result.
                mViewList.forEach { selectView: View -> selectView.isSelected = false }
                selectionData.clear()
            }
        })
        // createGroups must run before the restore loop below, because that loop searches
        // mViewList, which createGroups fills.
        createItems(rootView)
        createGroups(rootView)
        if (selectionData.isNotEmpty()) {
            selectionData.forEach { selected ->
                for (temp in mViewList) {
                    if (temp is TextView) {
                        if (selected == temp.text.toString()) {
                            temp.isSelected = true
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Gets onApply from OK, and onCancel from the left title-bar button and from every dismissal.
     */
    var filterListener: OnFilterListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        filterListener?.onCancel()
    }

    protected val mViewList = arrayListOf<View>()

    open fun setSelectData(selectionData: List<String>) {
        // Copies the list, so later toggles do not change the caller's list.
        this.selectionData = ArrayList(selectionData)
    }

    abstract fun getClickListener(): View.OnClickListener

    abstract fun createItems(view: View)

    abstract fun createGroups(view: View)

    /**
     * group[0] acts as the group's all entry. Clicking it gives every member the opposite of its
     * old state. Clicking another member toggles that member, clears the all entry when
     * deselecting, and sets it when every other member is already selected. Example with [all, A,
     * B] and A selected: clicking B finds A selected, so all and B both become selected and both
     * texts land in selectionData. A null group, or a view outside the group, is ignored.
     */
    open fun checkGroupClicked(group: List<TextView>?, clickView: TextView) {
        if (group != null && group.contains(clickView)) {
            val isSelected = clickView.isSelected
            if (group[0] == clickView) {
                group.forEach { temp: TextView -> setSelectData(temp, !isSelected) }
            } else {
                if (isSelected) { //第一个被选中，需要取消
                    setSelectData(group[0], false)
                } else { //检查是否为全选
                    var checkAll = true
                    for (temp in group) {
                        if (temp != group[0] && temp != clickView) {
                            if (!temp.isSelected) {
                                checkAll = false
                                break
                            }
                        }
                    }
                    if (checkAll) {
                        setSelectData(group[0], true)
                    }
                }
                setSelectData(clickView, !isSelected)
            }
        }
    }

    /**
     * Adds the text only if it is absent, removes it otherwise, then mirrors the choice in the
     * view's selected flag.
     */
    private fun setSelectData(view: TextView, select: Boolean) {
        val value = view.text.toString()
        if (select) {
            if (!selectionData.contains(value)) {
                selectionData.add(value)
            }
        } else {
            selectionData.remove(value)
        }
        view.isSelected = select
    }

}
