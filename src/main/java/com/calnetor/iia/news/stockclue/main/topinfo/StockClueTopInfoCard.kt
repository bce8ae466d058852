package com.calnetor.iia.news.stockclue.main.topinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.news.databinding.NewsStockClueMainTopInfoBinding

/**
 * The head card of the stock clue page, drawn by the news_stock_clue_main_top_info binding: the
 * card is its controller, StockClueTopInfoViewModel its model.
 */
class StockClueTopInfoCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: NewsStockClueMainTopInfoBinding =
            NewsStockClueMainTopInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.controller = this
    }

    /**
     * Binds the model and loads the period it shows.
     */
    fun bind(owner: LifecycleOwner, model: StockClueTopInfoViewModel) {
        binding.lifecycleOwner = owner
        binding.model = model
        model.start()
    }

    /**
     * Opens the clues of the self stocks; with no self stock there the page offers adding some.
     */
    fun goToSelfStockClue(stockCount: Int) {
        ARouter.getInstance().build("/news/selfstock/clue")
                .withInt("stockCount", stockCount)
                .navigation()
    }
}
