/*
 * A full-screen, cancelable dialog for picking brokers. It places the main list, driven by
 * Presenter, over a search panel driven by SearchPresenter. Typing shows the search panel and runs
 * a search, and clearing the text hides the panel. Picking a search result toggles that broker in
 * the main selection and clears the text, which hides the panel again. The default button resets
 * the working selection. The OK button commits it through Presenter and closes the dialog.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.widget.CEditText
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.filter.broker.search.BrokerBean
import com.calnetor.iia.report.dehydration.overview.filter.broker.search.SearchPresenter
import com.calnetor.iia.report.dehydration.overview.filter.broker.search.SearchRvWrapper

class ReportBrokerFilterFragment : BaseFullScreenDialogFragment() {
    lateinit var mPresenter: Presenter
    lateinit var mSearchPresenter: SearchPresenter
    lateinit var mSearchRvWrapper: SearchRvWrapper
    override fun getLayoutResId(): Int {
        return R.layout.rrp_report_broker_fragment
    }

    // Cancels a broker search still in flight, so it does not update the closed dialog.
    override fun onDestroyView() {
        super.onDestroyView()
        mSearchPresenter.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }


    lateinit var mSearchContianer: View
    lateinit var mEditText: CEditText

    /**
     * The Presenter is created before initSearch, because the search wrapper is given
     * mPresenter.mSelectBrokers and its click handler calls mPresenter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)!!

        val wrapper = RvWrapper(context!!, root)
        mPresenter = Presenter(context!!, wrapper, bindToLifecycle<Any>())
        wrapper.setPresenter(mPresenter)
        mSearchContianer = root.findViewById(R.id.fl_search_container)
        initSearch(mSearchContianer)
        mBtnDetault = root.findViewById(R.id.btn_cancel)
        // Resets the selection on screen only. Nothing is saved until OK is pressed.
        mBtnDetault.setOnClickListener { mPresenter.onDefault() }

        mBtnOk = root.findViewById(R.id.btn_ok)
        mBtnOk.setOnClickListener {
            mPresenter.onOk()
            // Dismissed after committing, so the view model and the cache already hold the new
            // selection when the dialog closes.
            dismiss()
        }

        mEditText = root.findViewById<View>(R.id.input) as CEditText
        mEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text hides the search panel and sends no search. Any other text, even a
                // single character, starts a search.
                if (TextUtils.isEmpty(s)) {
                    mSearchContianer.visibility = View.GONE
                } else {
                    mSearchContianer.visibility = View.VISIBLE
                    mSearchPresenter.doSearchBrokers(s.toString())
                }
            }
        })
        // Fills the list, fetching the hot brokers if they are not loaded yet.
        mPresenter.requestBroker()
        return root
    }

    lateinit var mBtnDetault: View
    lateinit var mBtnOk:View

    /**
     * The search RecyclerView is given common_recyclerview only while SearchRvWrapper is built,
     * and then gets its own id back. This way only that wrapper finds it under the shared id.
     */
    fun initSearch(view: View) {
        val recyclerView: View = view.findViewById(R.id.common_broker_recyclerview)
        //添加 BaseRvWrapper find rv 的id
        recyclerView.id = R.id.common_recyclerview
        mSearchRvWrapper = SearchRvWrapper(context!!, view,
                object : BaseClickHolder.IClickListener<BrokerBean> {
                    override fun onHolderClicked(holder: BaseHolder<BrokerBean>) {
                        val bean = holder.bean
                        if (bean != null) {
                            mPresenter.onSearchCellSelected(bean.name)
                            // Clearing the text fires afterTextChanged with empty text, which
                            // hides the search panel.
                            mEditText.editText.setText("")
                        }
                    }
                }, mPresenter.mSelectBrokers)
        recyclerView.id = R.id.common_broker_recyclerview
        mSearchPresenter = SearchPresenter(context!!, mSearchRvWrapper, bindToLifecycle<Any>())
        mSearchRvWrapper.setPresenter(mSearchPresenter)
    }

    companion object {
        fun show(manager: FragmentManager): BaseFullScreenDialogFragment {
            val instance = ReportBrokerFilterFragment()
            // The simple class name is used as the fragment tag.
            instance.show(manager, ReportBrokerFilterFragment::class.java.simpleName)
            return instance
        }
    }
}
