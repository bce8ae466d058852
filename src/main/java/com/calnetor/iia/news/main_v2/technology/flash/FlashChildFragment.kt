/*
 * Shows one column's news in the flash layout: newInstance stores the column id in the arguments
 * under ID. After the base setup in onViewCreated, that id is copied into mColumnId, but only if
 * mPresenter is the Presenter that createPresenter returns. The id has to be in place before that
 * presenter sends its first request.
 */
package com.calnetor.iia.news.main_v2.technology.flash

import android.os.Bundle
import android.view.View
import com.calnetor.iia.news.main_v2.common.flash.BaseFlashFragment
import com.calnetor.iia.news.main_v2.flash.FlashCellBean
import com.calnetor.iia.news.main_v2.flash.IContract
import com.calnetor.iia.news.main_v2.flash.RvWrapper

class FlashChildFragment : BaseFlashFragment() {

    companion object {
        fun newInstance(id: Long): FlashChildFragment {
            val bundle = Bundle().also {
                it.putLong(ID, id)
            }
            return FlashChildFragment().also {
                it.arguments = bundle
            }
        }

        const val ID = "mColumnId"
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        arguments?.let {
            (mPresenter as? Presenter)?.apply {
                mColumnId = it.getLong(ID)
            }
        }
    }

    override fun createPresenter(rv: RvWrapper): IContract.IPresenter {
        return Presenter(context, rv, bindToLifecycle<FlashCellBean>())
    }
}
