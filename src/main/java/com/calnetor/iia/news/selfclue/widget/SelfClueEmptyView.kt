/*
 * Shows a status overlay for a self-selected clue list, switching one content area among a
 * progress bar, an icon with text, and a jump button that opens the stock search route.
 * onViewCreated binds the inner content and wires the button. The state methods then only toggle
 * visibility on mRootView and the bound children. Because each child is reached through a nullable
 * binding, only mRootView changes until onViewCreated has received a non-null view.
 */
package com.calnetor.iia.news.selfclue.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.statusview.BaseStatusView
import com.calnetor.iia.news.R
import com.calnetor.iia.news.databinding.NewsSelfClueEmptyLayoutBinding

class SelfClueEmptyView(context: Context, attrs: AttributeSet?) : BaseStatusView(context, attrs) {
    /**
     * Null until onViewCreated gets a non-null view; every later use goes through ?. so the step
     * is skipped while it is null.
     */
    private var binding: NewsSelfClueEmptyLayoutBinding? = null

    override fun setRefreshStatusListener(listener: OnClickListener?) {
    }

    override fun onViewCreated(convertView: View?) {
        convertView?.let {
            // Binds only the ll_content subtree of the given view, not the whole view.
            binding = NewsSelfClueEmptyLayoutBinding.bind(it.findViewById(R.id.ll_content))
            binding?.btnJump?.setOnClickListener {
                // Opens the search route in the dark theme with the AI scan flag on, regardless of
                // any theme passed to setThemeStyle.
                ARouter.getInstance().build("/selfstock/search")
                    .withString("themeColor", EThemeColor.DARK.name)
                    .withBoolean("hasAiScan", true)
                    .navigation()
            }
        }
    }

    /**
     * Changes only the text; visibility is left to the state methods.
     */
    fun setEmptyHint(emptyHint: String) {
        binding?.tvContent?.text = emptyHint
    }

    override fun setThemeStyle(themeStyle: EThemeColor?) {
    }

    override fun showLoading(vararg args: String?) {
        mRootView?.isVisible = true
        binding?.ivIcon?.isVisible = false
        binding?.pbProgressBar?.isVisible = true
        binding?.tvContent?.isVisible = false
        binding?.btnJump?.isVisible = false
    }

    override fun hideLoading() {
        mRootView?.isVisible = false
        binding?.ivIcon?.isVisible = false
        binding?.pbProgressBar?.isVisible = true
        binding?.tvContent?.isVisible = false
        binding?.btnJump?.isVisible = false
    }

    override fun onNormal() {
        super.onNormal()
        mRootView?.isVisible = false
    }

    override fun onNoDataFail() {
        super.onNoDataFail()
        // Overwrites the text with a fixed no-data message, so a hint set earlier by setEmptyHint
        // or onEmptyStock is lost.
        binding?.tvContent?.text = "暂无数据"
        mRootView?.isVisible = true
        binding?.ivIcon?.isVisible = true
        binding?.pbProgressBar?.isVisible = false
        binding?.tvContent?.isVisible = true
        binding?.btnJump?.isVisible = false
    }

    /**
     * Same layout as onNoDataFail except that the jump button is also shown, so the user can open
     * the search route from here.
     */
    fun onEmptyStock(emptyHint: String) {
        binding?.tvContent?.text = emptyHint
        mRootView?.isVisible = true
        binding?.ivIcon?.isVisible = true
        binding?.pbProgressBar?.isVisible = false
        binding?.tvContent?.isVisible = true
        binding?.btnJump?.isVisible = true
    }

    override fun onNetFail(error: Throwable?) {
        super.onNetFail(error)
        // A network failure shows the same screen as no data, including its fixed text.
        onNoDataFail()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.news_self_clue_empty_layout
    }
}
