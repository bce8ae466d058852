/*
 * Inflates a four-entry products layout into this card and makes each entry open its own ARouter
 * route when tapped. Every constructor ends in init(), so the card is wired the same way whether
 * it is built in code or from XML. Only the fourth entry passes an extra, the tool's enum name
 * under the "type" key.
 */
package com.calnetor.irr.balance.blindbox.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.irr.balance.databinding.BalanceProductsLayoutBinding
import com.calnetor.irr.balance_api.EMallToolKit

class ProductCard : ConstraintLayout {

    /**
     * Holds the binding created in init(), so it is set once construction finishes.
     */
    private var mBinding: BalanceProductsLayoutBinding? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        // Passing true attaches the inflated layout straight to this ConstraintLayout, so it needs
        // no addView.
        val binding = BalanceProductsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvProduct1.setOnClickListener {
            ARouter.getInstance()
                .build("/rotation/industry/main").navigation()
        }
        binding.tvProduct2.setOnClickListener {
            ARouter.getInstance().build("/robotforecast/clue/main").navigation()
        }
        binding.tvProduct3.setOnClickListener {
            ARouter.getInstance().build("/robotforecast/main").navigation()
        }
        binding.tvProduct4.setOnClickListener {
            ARouter.getInstance().build("/mall/goods/detail/tools")
                .withString("type", EMallToolKit.INDEX_FORESIGHT.name)
                .navigation()
        }

        mBinding = binding
    }

}
