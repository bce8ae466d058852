/*
 * Shows the blind-box screen with a collapsing header and period tabs, and can share a long
 * screenshot of it. onViewCreated binds the root, initView wires the header and tabs, and
 * initLiveData gets a ViewModel scoped to the host context, observes it and starts the first
 * fetch. When the ViewModel raises its share flag, storage permissions are requested. If they are
 * granted, the header, tab bar and scroll content are drawn one under another into one bitmap,
 * which is saved and passed to the share service. All view and ViewModel access goes through
 * nullable fields, so a missing binding or ViewModel makes those steps do nothing.
 */
package com.calnetor.irr.balance.blindbox.main.box

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.compat.ScopedStorageCompatUtils
import com.calnetor.iia.module_common.utils.format2CommonTabList
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainViewModel
import com.calnetor.irr.balance.databinding.BlindBoxFragmentBinding
import com.calnetor.irr.rrp_api.share.IShareService
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tbruyelle.rxpermissions2.RxPermissions

class BlindBoxFragment : BaseFragment() {

    private var viewModel: BlindBoxMainViewModel? = null
    private var binding: BlindBoxFragmentBinding? = null

    override fun getContentLayoutRes(): Int  = R.layout.blind_box_fragment

    override fun onViewCreated(rootView: View?) {
        rootView?.let {
            // If rootView is null, binding stays null and every later binding?. call is skipped.
            binding = BlindBoxFragmentBinding.bind(it)
        }
        initView()
        initLiveData()
    }

    private fun initLiveData() {
        (context as? ViewModelStoreOwner)?.let {
            // The ViewModel comes from the host context, not from this fragment. Other screens
            // using the same owner see the same instance. If the context is not a
            // ViewModelStoreOwner, viewModel stays null.
            viewModel = ViewModelProvider(it).get(BlindBoxMainViewModel::class.java)
        }

        // 分享
        (context as? LifecycleOwner)?.let {
            // Only a true value starts sharing; false or null is ignored.
            viewModel?.blindBoxShareResource?.observe(viewLifecycleOwner) { needShare ->
                if (needShare == true) {
                    doShareAction()
                }
            }
            viewModel?.bestStockData?.observe(viewLifecycleOwner) {
                // Null data or a null time string shows empty text.
                binding?.tvUpdateTime?.text = it?.dataUpdateTimeStr.orEmpty()
            }
        }

        viewModel?.fetchBlindBoxInfo()
    }

    private fun initView() {
        // The lambda captures this value, so a repeated offset does no repaint.
        var tabLastPosition = 0
        // 根据折叠程度切换 tab 背景色：几乎完全折叠时为白色，否则透明
        binding?.appBar?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (tabLastPosition != verticalOffset) {
                tabLastPosition = verticalOffset
                // For example, an offset of -297 over a range of 300 gives 0.99, which stays
                // transparent. An offset of -300 gives 1.0, which turns the bar white.
                val rate = Math.abs(verticalOffset * 1.0f / appBarLayout.totalScrollRange)
                if (rate > 0.99f) {
                    binding?.flTabContainer?.setBackgroundColor(Color.WHITE)
                } else {
                    binding?.flTabContainer?.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

        binding?.tabLayout?.apply {
            // Titles follow the enum's declaration order, so a tab position equals the ordinal of
            // a BlindBoxPeriodEnum value.
            setTabData(format2CommonTabList(BlindBoxPeriodEnum.values().map { it.transName }.toList()))
            setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    viewModel?.changeTab(position)
                }

                override fun onTabReselect(position: Int) {

                }
            })
            // Starts on position 0, which is WEEK.
            currentTab = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the fragment resumes, not only on first display.
        viewModel?.refreshBlindBoxInfo()
    }

    private fun doShareAction() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(object : NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    // The RxPermissions request emits true only when every requested permission is
                    // granted.
                    if (t) {
                        createCaptureBitmap()
                    }
                }
            })
    }

    private fun createCaptureBitmap() {
        val binding = binding ?: return
        // Expands the bar without animation, so it is captured at full height.
        binding.appBar.setExpanded(true, false)
        val child = binding.scrollView.getChildAt(0)
        // The QR layout is visible only while the capture is made; it is hidden again after
        // drawing.
        binding.qrLayout.visibility = View.VISIBLE
        // The 50 ms delay lets the expanded bar and the shown QR layout be laid out before they
        // are drawn.
        binding.root.postDelayed({
            val activity = context as? Activity
            if (activity == null || activity.isFinishing)
                return@postDelayed
            // Height is the sum of the three sections: for example, 600 + 120 + 2000 gives 2720
            // px. Width follows the app bar.
            val bmp = Bitmap.createBitmap(
                binding.appBar.width, binding.appBar.height
                        + binding.tabContainer.height + child.height,
                Bitmap.Config.ARGB_8888
            )
            val c = android.graphics.Canvas(bmp)

            // 顶部 appBar 部分
            val appBarBmp = binding.appBar.drawToBitmap(Bitmap.Config.RGB_565)
            c.drawBitmap(appBarBmp, 0f, 0f, null)

            val tabBmp = Bitmap.createBitmap(
                binding.tabContainer.width,
                binding.tabContainer.height,
                Bitmap.Config.RGB_565
            )
            val tabCanvas = android.graphics.Canvas(tabBmp)
            binding.tabContainer.draw(tabCanvas)

            // The tab bar sits right below the app bar, and the content sits below both.
            c.drawBitmap(tabBmp, 0f, binding.appBar.height.toFloat(), null)
            // Each section bitmap is recycled once it has been copied onto the combined canvas.
            tabBmp.recycle()

            val floorBmp = Bitmap.createBitmap(child.width, child.height, Bitmap.Config.RGB_565)
            val d = android.graphics.Canvas(floorBmp)
            child.draw(d)
            c.drawBitmap(
                floorBmp, 0f,
                (binding.appBar.height + binding.tabContainer.height).toFloat(), null
            )
            floorBmp.recycle()
            binding.qrLayout.visibility = View.GONE

            context?.let { ctx ->
                val file = ScopedStorageCompatUtils.saveBitmapAndReturnPath(ctx, bmp)
                bmp.recycle()
                if (file != null) {
                    ARouter.getInstance().navigation(IShareService::class.java)?.onShareDialog(
                        ctx, "示例应用", "最强涨幅", file, true
                    )
                }
            }
        }, 50L)
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): BlindBoxFragment {
            return BlindBoxFragment()
        }
    }
}
