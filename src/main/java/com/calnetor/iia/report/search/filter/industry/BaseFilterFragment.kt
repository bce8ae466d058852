/*
 * Provides a base bottom sheet for picking filter values from selectable text views. Subclasses
 * supply the layout and build their option views in createItems and createGroups. The base class
 * keeps the chosen labels in selectionData and wires the back, OK and reset buttons. On OK it
 * reports the labels to filterListener as CheckBoxBeans. setSelectData(list) has to be called
 * before the dialog is created, because initView marks preselected views only once, right after
 * the subclass builds them. Reset and preselection act only on the views in mViewList.
 */
package com.calnetor.iia.report.search.filter.industry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.filter.base.OnFilterListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseFilterFragment : BottomSheetDialogFragment() {
    private lateinit var rootView: View
    var filterListener: OnFilterListener? = null
    /**
     * These lazy lookups are valid only after onCreateDialog has inflated rootView.
     */
    private val titleBar: DYTitleBar by lazy{
        rootView.findViewById(R.id.common_title_bar)
    }
    private val scrollView: ListenerScrollView by lazy{
        rootView.findViewById(R.id.scrollView)
    }

    /**
     * Labels of the selected options, matched to views by their exact text.
     */
    private var selectionData: MutableList<String> = ArrayList()
    protected val mViewList = ArrayList<View>()

    abstract fun getLayout(): Int
    abstract fun createGroups(root: View)
    abstract fun createItems(root: View)
    abstract fun getClickListener(): View.OnClickListener?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog  = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        rootView = LayoutInflater.from(context).inflate(getLayout(), null)
        dialog.setContentView(rootView)
        initView()
        // design_bottom_sheet is the Material sheet container. Setting it to full height, and its
        // peekHeight to its measured height, makes the sheet open fully expanded instead of part
        // way.
        val view: View = dialog.window!!.findViewById(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(view)
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Posted so that measuredHeight is read after the first layout pass. Read immediately, it
        // would still be 0.
        view.post(Runnable { behavior.peekHeight = view.measuredHeight })
        return dialog
    }

    private fun initView() {
        titleBar.setLeftButtonClickListener {
            // The back button cancels and dismisses only when a listener is set. With no listener,
            // the tap does nothing.
            filterListener?.let { l ->
                l.onCancel()
                dismiss()
            }
        }
        // only allow dismissing the sheet while the content is scrolled to the top
        scrollView.setScrollViewListener { _, _, y, _, _ ->
            if (y == 0) {
                dialog?.setCancelable(true)
            } else {
                dialog?.setCancelable(false)
            }
        }
        val btOK: View? = rootView.findViewById(R.id.btn_ok)
        btOK?.setOnClickListener{
            // Each selected label becomes a CheckBoxBean with only its title set, in the same
            // order as selectionData.
            filterListener?.let { l ->
                val beans: MutableList<CheckBoxBean> = mutableListOf()
                for (str in selectionData) {
                    val bean = CheckBoxBean()
                    bean.title = str
                    beans.add(bean)
                }
                l.onApply(beans.toList())
                dismiss()
            }
        }
        val btReset: View? = rootView.findViewById(R.id.btn_reset)
        btReset?.setOnClickListener{
            // Reset clears the selected states and the labels, but it neither notifies the
            // listener nor dismisses the sheet.
            for (view in mViewList) {
                view.isSelected = false
            }
            selectionData.clear()
        }
        createItems(rootView)
        createGroups(rootView)
        // For each preselected label, the first TextView in mViewList with identical text is
        // marked selected. A label with no matching view stays in selectionData and is still
        // reported on OK.
        if (selectionData.isNotEmpty()) {
            for (selectName in selectionData) {
                for (view in mViewList) {
                    if (view is TextView) {
                        val cb: TextView = view
                        if (selectName == cb.text.toString()) {
                            cb.isSelected = true
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every dismissal, whether by swipe, back press, the back button or OK, and reports
     * onCancel each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        filterListener?.onCancel()
    }

    /**
     * group[0] acts as "all". For example, take [All, A, B, C] with A and B selected: clicking an
     * unselected C finds every other member selected, so All is selected and then C. Clicking a
     * selected A clears All and then A. Clicking an unselected All selects all four. A view
     * outside the group is ignored.
     */
    open fun checkGroupClicked(group: List<TextView>?, clickView: TextView) {
        if (group == null || !group.contains(clickView))
            return
        val isCurChecked = clickView.isSelected
        if (group[0] === clickView) {
            for (view in group) {
                setSelectData(view, !isCurChecked)
            }
        } else {
            if (isCurChecked)
                setSelectData(group[0], false)
            else {
                var isAllChecked = true
                for (view in group) {
                    if (view !== group[0] && view !== clickView) {
                        if (!view.isSelected)
                            isAllChecked = false
                    }
                }
                if (isAllChecked)
                    setSelectData(group[0], true)
            }
            setSelectData(clickView, !isCurChecked)
        }
    }

    open fun setSelectData(selectData: List<String>) {
        // Copies the list, so later changes by the caller and by the sheet do not affect each
        // other.
        this.selectionData = ArrayList(selectData)
    }

    /**
     * Keeps selectionData free of duplicates and in step with each view's selected state.
     */
    private fun setSelectData(view: TextView, checked: Boolean) {
        val name = view.text.toString()
        if (checked) {
            if (!selectionData.contains(name))
                selectionData.add(name)
        } else {
            selectionData.remove(name)
        }
        view.isSelected = checked
    }

}
