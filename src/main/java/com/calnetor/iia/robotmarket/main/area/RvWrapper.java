/*
 * Renders the area message list in three card styles, chosen from each message's card type and its
 * parsed payload. The Holder sets a time label, and derives a connecting time line and top padding
 * from the item's place in the list. It fills the main text either as a theme headline with a
 * signal label colored by the sign of f, or as text with clickable stock tags. Expanded items are
 * remembered by message id across view recycling until resetState clears them.
 */
package com.calnetor.iia.robotmarket.main.area;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.StockBeanAbs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RvWrapper extends BaseMoreRecyclerWrapper<NewAreaMsg> {
    /**
     * Expanded flags keyed by message id; an id never stored reads as false, so new items start
     * collapsed.
     */
    private SparseBooleanArray mExpandMap = new SparseBooleanArray();

    /**
     * Values of getMCardType. Any other type goes to the theme branch when the payload's last
     * abstract is empty, and to the tag branch otherwise.
     */
    private static final int CARD_IS_THEME = 1;
    private static final int CARD_IS_COMMENT = 2;

    public RvWrapper(Context context, View contentView) {
        super(context, contentView, EThemeColor.LIGHT);
    }

    @Override
    protected BaseHolder<NewAreaMsg> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.robotmarket_item_area_change, parent, false);
    }

    /**
     * Called on each Presenter request, so expand state does not outlive a restart of polling.
     */
    public void resetState() {
        mExpandMap.clear();
    }

    class Holder extends BaseHolder<NewAreaMsg> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.tagtv_content)
        TagsTextView mTagtvContent;
        @BindView(R2.id.view_time_line)
        View mTimeLine;
        @BindView(R2.id.tv_signal)
        TextView mTvSignal;
        @BindView(R2.id.etv_bottom)
        ExpandedTextView mEtvContent;
        private View mView;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mView = itemView;
            // getBean is read when the user toggles, so the flag is stored for the message the
            // holder shows at that moment.
            mEtvContent.setOnExpandListener(isExpand -> mExpandMap.put(getBean().getId(), isExpand));
        }

        @Override
        protected void setContent(Context context, NewAreaMsg areaMsg) {
            // The time line shows unless this is the only or the last item, and only the first
            // item gets 10 dp top padding, matched by reference. For three items, items 0 and 1
            // show the line and item 2 hides it. Item 0 is padded 10 dp at the top, the others 0,
            // and all get 7 dp on the left.
            NewAreaMsg last = getList().get(getList().size() - 1);

            mTimeLine.setVisibility(getList().size() != 1 && last != getBean() ? View.VISIBLE : View.GONE);
            mView.setPadding(getDpValue(7), getDpValue(getList().get(0) == getBean() ? 10 : 0), 0, 0);

            SocketAreaMsg bean = areaMsg.getSocketAreaMsg();
            String odText = areaMsg.getCardDesc();
            // The time comes from the payload's ts, formatted as hours and minutes in the China
            // locale.
            String timeStr = IiaTimeManager.INSTANCE.safeFormat(Locale.CHINA, "HH:mm", bean.getTs());
            mTvTime.setText(timeStr);
            boolean isExpand = mExpandMap.get(areaMsg.getId());
            // Comment cards hide the signal, use the payload's A as the text, and show the last
            // abstract below, expanded as remembered.
            if (areaMsg.getMCardType() == CARD_IS_COMMENT) {
                mTvSignal.setVisibility(View.GONE);
                mTagtvContent.setText(bean.getA());
                mEtvContent.setContent(bean.getLastAbs(), isExpand);
                mEtvContent.setVisibility(View.VISIBLE);
            } else if (areaMsg.getMCardType() == CARD_IS_THEME || TextUtils.isEmpty(bean.getLastAbs())) {
                mTvSignal.setVisibility(View.VISIBLE);
                mEtvContent.setVisibility(View.VISIBLE);
                final String percent = NumberFormatUtils.number2StringWithPercent(bean.getCp());
                // If cp formats to "1.23%", the text reads "【主题】 X  1.23%" for A "X"; the two
                // binders below tag X and the percent.
                String s = "【主题】 " + bean.getA() + "  " + percent;
                mTagtvContent.setText(s);
                mTagtvContent.setSpannableText(s);

                List<TagsTextView.TagBinder> _binders = new ArrayList<>();
                TagsTextView.TagBinder firstBinder = new TagsTextView.TagBinder(bean.getA(), null);
                _binders.add(firstBinder);

                TagsTextView.TagBinder secondBinder = new TagsTextView.TagBinder(percent, null);
                // The percent tag, signal border and signal text all use color_R3 when f is zero
                // or more, and color_G3 when it is negative.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,
                        bean.getF() >= 0 ? R.color.color_R3 : R.color.color_G3));
                secondBinder.setForegroundColorSpan(foregroundColorSpan);
                _binders.add(secondBinder);
                mTagtvContent.setClickableTags(_binders);
                mTagtvContent.setClickableTags();

                mTvSignal.setText(odText);
                mTvSignal.setBackgroundResource(bean.getF() >= 0 ? R.drawable.robotmarket_rectangle_stroke_r3_corner2 : R.drawable.robotmarket_rectangle_stroke_g3_corner2);
                mTvSignal.setTextColor(ContextCompat.getColor(mContext, bean.getF() >= 0 ? R.color.color_R3 : R.color.color_G3));
                if (!TextUtils.isEmpty(bean.getLastAbs())) {
                    mEtvContent.setContent("驱动事件：" + bean.getLastAbs(), isExpand);
                } else {
                    // Without an abstract, the bottom view gets a single space and shows
                    // collapsed.
                    mEtvContent.setContent(" ", false);
                }
            } else {
                // 隐藏底部内容
                mEtvContent.setContent(" ", false);
                // INVISIBLE rather than GONE hides the bottom view but keeps its space in the
                // layout.
                mEtvContent.setVisibility(View.INVISIBLE);
                mTvSignal.setVisibility(View.GONE);

                // 标签化主体信息
                mTagtvContent.setSpannableText(bean.getLastAbs());
                mTagtvContent.setText(bean.getLastAbs());
                List<TagsTextView.TagBinder> tagBinders = new ArrayList<>();
                // Each stock in the payload becomes a clickable tag in the abstract text; self
                // stocks get color_R3 and the rest the default color.
                List<StockBeanAbs> list = bean.getStockBeanAbsList();

                for (StockBeanAbs data : list) {
                    if (data.isSelfStock()) {
                        tagBinders.add(getColorTag(data, R.color.color_R3));
                    } else {
                        tagBinders.add(getTags(data));
                    }
                }
                mTagtvContent.setClickableTags(tagBinders);
            }
        }

        /**
         * Tapping the tag opens the /stock/detail route with the stock's ticker.
         */
        public TagsTextView.TagBinder getTags(StockBeanAbs data){
            return new TagsTextView.TagBinder(data.getName(), tag ->
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", data.getTicker())
                            .navigation());
        }

        /**
         * Navigates like getTags and adds a foreground color from the given color resource.
         */
        private TagsTextView.TagBinder getColorTag(StockBeanAbs stockBeanAbs, int resId) {
            TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(stockBeanAbs.getName(), tag ->
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", stockBeanAbs.getTicker())
                            .navigation());
            ForegroundColorSpan sciTagsSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, resId));
            tagBinder.setForegroundColorSpan(sciTagsSpan);
            return tagBinder;
        }

        /**
         * Converts dp to pixels for the padding set in setContent.
         */
        private int getDpValue(int dpValue) {
            return ScreenUtils.dp2px(dpValue);
        }
    }
}
