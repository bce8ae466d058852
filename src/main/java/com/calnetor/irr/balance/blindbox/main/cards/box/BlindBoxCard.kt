/*
 * Shows a blind-box status card whose text is driven by two LiveData streams from
 * BlindBoxMainViewModel, and opens a box page when tapped. After the layout is inflated,
 * onViewCreated binds the content view, sets the click handler, and then subscribes and requests
 * data, in that order. The info stream switches between a remaining-boxes view, a sold-out view
 * and a holiday view. The reward stream replaces that view with the drawn reward once it arrives.
 * Tapping the card sends the user to a web page when logged in, and to a login input route
 * otherwise.
 */
package com.calnetor.irr.balance.blindbox.main.cards.box

import android.content.Context
import android.net.Uri
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainViewModel
import com.calnetor.irr.balance.common.beans.BlindBoxInfoBean
import com.calnetor.irr.balance.common.beans.BlindBoxRewardBean
import com.calnetor.irr.balance.databinding.BalanceBlindboxCardBinding
import com.calnetor.irr.balance.utils.BalanceTrackUtils

class BlindBoxCard(context: Context, attrs: AttributeSet?): BaseStatusCardView(context, attrs) {

    /**
     * Stays null if the layout has no cl_content view, so every UI update below is null-safe and
     * then silently does nothing.
     */
    private var mBinding: BalanceBlindboxCardBinding? = null
    private var viewModel: BlindBoxMainViewModel? = null

    override fun getLayout(): Int {
        return R.layout.balance_blindbox_card
    }

    /**
     * initLiveData must run after the binding exists, because its observers may fire at once with
     * values already cached and write straight into mBinding.
     */
    override fun onViewCreated(v: View?) {
        v?.findViewById<View>(R.id.cl_content)?.let {
            mBinding = BalanceBlindboxCardBinding.bind(it)
        }
        initView()
        initLiveData()
    }

    private fun initView() {
        mBinding?.clContent?.setOnClickListener {
            jumpBoxBlock()
            BalanceTrackUtils.clickOpenBoxTrack()
        }

    }

    private fun initLiveData() {
        // The ViewModel is scoped to the hosting activity or fragment, so any component using the
        // same owner shares its data; if the context is not an owner, viewModel stays null and
        // nothing is fetched.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(BlindBoxMainViewModel::class.java)
        }

        if (context is LifecycleOwner) {
            // The reward result takes over the info view; when reward text is null, a fixed
            // already-drawn message is shown.
            viewModel?.blindBoxRewardResource?.observe(context as LifecycleOwner, Observer<BlindBoxRewardBean> {
                mBinding?.llBoxInfo?.visibility = View.VISIBLE
                mBinding?.tvBoxStatus?.visibility = View.GONE
                mBinding?.tvBoxBonus?.text = it?.rewardContent?:"今日已开奖"
                mBinding?.tvBoxBonusValue?.text = ""
                mBinding?.tvBoxCount?.text = "我的盒子 》"
                // Falls back to a fixed percentage if the info stream has not delivered a value
                // yet.
                var percent = viewModel?.blindBoxInfoResource?.value?.chgPctStr?:"10%"
                mBinding?.tvTips2?.text = "拆到涨幅大于${percent}个股即可分现金；瓜分金额随参与人数递增；21:00开奖"
            })

            viewModel?.blindBoxInfoResource?.observe(context as LifecycleOwner, Observer<BlindBoxInfoBean?> {
                // A null value changes nothing, and neither does a trading day on which lottery is
                // already true.
                if (it != null && it.tradeDay){
                    if (!it.lottery) {
                        if (it.surplus > 0) {
                            mBinding?.llBoxInfo?.visibility = View.VISIBLE
                            mBinding?.tvBoxStatus?.visibility = View.GONE
                            // cash is in hundredths, so 1250 gives "12.5" by float division and
                            // 1200 gives "12" by integer division.
                            val formatText = if (it.cash %100 > 0) {
                                (it.cash / 100f).toString()
                            } else {
                                (it.cash / 100).toString()
                            }
                            mBinding?.tvBoxBonus?.text = "今日可瓜分现金"
                            mBinding?.tvBoxBonusValue?.text = RichTextUtils
                                    .MultiBuilder(context)
                                    .appendSpanList(formatText,
                                            AbsoluteSizeSpan(ScreenUtils.sp2px(24F)),
                                            ForegroundColorSpan(ContextCompat.getColor(context, com.calnetor.irr.balance.R.color.color_W1)))
                                    .appendText("元")
                                    .build()
                            mBinding?.tvBoxCount?.text = "剩余盲盒数：${it.surplus} 个 》"
                            mBinding?.tvTips2?.text = "拆到涨幅大于${it.chgPctStr}个股即可分现金；瓜分金额随参与人数递增；21:00开奖"
                        } else {
                            mBinding?.llBoxInfo?.visibility = View.GONE
                            mBinding?.tvBoxStatus?.visibility = View.VISIBLE
                            mBinding?.tvBoxStatus?.text = "当日盒子已拆完"
                            mBinding?.tvBoxBonusValue?.text = ""
                            mBinding?.tvBoxCount?.text = "我的盒子 》"
                           mBinding?.tvTips2?.text = "拆到涨幅大于${it.chgPctStr}个股即可分现金；瓜分金额随参与人数递增；21:00开奖"
                        }
                    }
                } else if (it != null && !it.tradeDay) {
                    // On non-trading days the amount and count texts keep whatever they showed
                    // before.
                    mBinding?.llBoxInfo?.visibility = View.GONE
                    mBinding?.tvBoxStatus?.visibility = View.VISIBLE
                    mBinding?.tvBoxStatus?.text = "节假日不营业"
                    mBinding?.tvTips2?.text = "*节假日不营业"
                }
            })
        }
        // Runs even when the context is not a LifecycleOwner, in which case no observer sees the
        // result.
        viewModel?.fetchBlindBoxInfo()
    }

    private fun jumpBoxBlock() {
        // A logged-in user gets the web box page with the native navigation bar hidden, and others
        // go to the input route.
        if (User.INSTANCE.isLogin()) {
            val uri = Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/box/my?hideNavBar=1")
            ARouter.getInstance().build(uri).navigation()
        } else {
            ARouter.getInstance().build("/dycloud/mobile/input").navigation()
        }
    }

    /**
     * No observers are removed here; they stop with the owner's lifecycle.
     */
    override fun destroy() {}
}
