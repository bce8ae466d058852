/*
 * Shows the broker filter as a full-screen dialog with two parts. One is the list driven by
 * Presenter. The other is a search overlay driven by SearchPresenter, which opens while the input
 * field holds text. Picking a search result adds it to Presenter's selection and clears the input,
 * which hides the overlay again. OK applies the selection and closes the dialog. Closing the
 * dialog any other way discards changes, because Presenter edits a copy.
 */
package com.calnetor.iia.report.search.filter.broker

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.widget.CEditText
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.filter.broker.search.BrokerBean
import com.calnetor.iia.report.search.filter.broker.search.SearchPresenter
import com.calnetor.iia.report.search.filter.broker.search.SearchRvWrapper

class ReportBrokerFilterFragment : BaseFullScreenDialogFragment() {
    lateinit var mPresenter: Presenter
    lateinit var mEditText: CEditText
    lateinit var mBtnDetault: View
    lateinit var mBtnOk: View
    lateinit var mSearchContianer: View
    lateinit var mSearchPresenter: SearchPresenter
    internal lateinit var mSearchRvWrapper: SearchRvWrapper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back or an outside tap closes the dialog without calling onOk, so the edits are dropped.
        isCancelable = true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout from getLayoutResId.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        var rvWrapper = RvWrapper(context!!, rootView)
        // Presenter must exist before initSearch, which passes mPresenter.mSelectBrokers to the
        // search list.
        mPresenter = Presenter(context!!, rvWrapper, bindToLifecycle<Any>())
        rvWrapper.setPresenter(mPresenter)
        mSearchContianer = rootView.findViewById(R.id.fl_search_container)
        // Runs before the text watcher is attached, because afterTextChanged uses
        // mSearchPresenter.
        initSearch(mSearchContianer)
        mBtnDetault = rootView.findViewById(R.id.btn_cancel)
        mBtnDetault.setOnClickListener {
            // Clears the selection on screen only; it is not applied without OK.
            mPresenter.onDefault()
        }
        mBtnOk = rootView.findViewById(R.id.btn_ok)
        mBtnOk.setOnClickListener {
            mPresenter.onOk()
            dismiss()
        }
        mEditText = rootView.findViewById(R.id.input)
        mEditText.editText.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty input hides the overlay. Any other text runs a new search on every
                // change.
                if(TextUtils.isEmpty(s)){
                    mSearchContianer.visibility = View.GONE
                }else{
                    mSearchContianer.visibility = View.VISIBLE
                    mSearchPresenter.doSearchBrokers(s.toString())
                }
            }

        })
        mPresenter.requestBroker()
        return rootView
    }

    fun initSearch(rootView:View){
        var searchRv =  rootView.findViewById<View>(R.id.common_broker_recyclerview)
        // The id is switched only while SearchRvWrapper is built and is restored right after, so
        // the wrapper sees the view under the common id.
        searchRv.id = R.id.common_recyclerview
        mSearchRvWrapper = SearchRvWrapper(context!!,rootView,BaseClickHolder.IClickListener { holder ->
            if(holder.`bean`!=null){
                var brokerName = (holder.`bean` as BrokerBean).name
                // Goes through the toggle, so picking a name that is already selected removes it.
                mPresenter.onSearchCellSelected(brokerName)
                // Clearing the text fires afterTextChanged with empty input, which hides the
                // search overlay.
                mEditText.editText.setText("")
            }
        },mPresenter.mSelectBrokers)
        searchRv.id = R.id.common_broker_recyclerview
        mSearchPresenter = SearchPresenter(context!!,mSearchRvWrapper,bindToLifecycle<Any>())
        mSearchRvWrapper.presenter = mSearchPresenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.rrp_report_broker_fragment
    }

    // Cancels a broker search still in flight, so it does not update the closed dialog.
    override fun onDestroyView() {
        super.onDestroyView()
        mSearchPresenter.onDestroy()
    }


    companion object {
        /**
         * 显示机构筛选弹窗
         */
        fun show(manager: FragmentManager): BaseFullScreenDialogFragment {
            val fragment = ReportBrokerFilterFragment()
            // The class's simple name is used as the fragment tag.
            fragment.show(manager, ReportBrokerFilterFragment::class.java.simpleName)
            return fragment
        }
    }

}
