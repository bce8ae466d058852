/*
 * Fills one internal research report row from an InnerStudyBean. The row shows a title, a
 * conclusion line, the author, the publish date, an optional stock strip and a three-star priority
 * display. Highlighted title and conclusion text go through IRASpannableString with color_R1, and
 * plain or placeholder text is used when those fields are empty. ButterKnife binds all views in
 * the constructor, so setContent can assume they are present.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.inner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.base.BaseApp;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.IRASpannableString;

public class Holder extends BaseHolder<InnerStudyBean>{

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_stock_name)
    TextView mTvStockName;
    @BindView(R2.id.tv_total_value)
    TextView mTvTotalValue;
    @BindView(R2.id.tv_pe_value)
    TextView mTvPeValue;
    @BindView(R2.id.ll_stock_info)
    LinearLayout mLlStockInfo;
    @BindView(R2.id.publishTime)
    TextView mPublishTime;
    @BindView(R2.id.tv_author)
    TextView mTvAuthor;
    @BindView(R2.id.img_star3)
    ImageView mImgStar3;
    @BindView(R2.id.img_star2)
    ImageView mImgStar2;
    @BindView(R2.id.img_star1)
    ImageView mImgStar1;
    @BindView(R2.id.Note_RelativeLayout)
    RelativeLayout mNoteRelativeLayout;
    @BindView(R2.id.v_bottom_line)
    View mVBottomLine;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, InnerStudyBean bean) {
        // A null bean leaves every view exactly as it was.
        if(bean == null){
            return;
        }
        // The highlighted title is preferred; a null or empty highlighted title falls back to the
        // plain title.
        if(!TextUtils.isEmpty(bean.getHighlightTitle())){
            IRASpannableString spannableString = new IRASpannableString(
                    IRASpannableString.IRASpannableConfigs.searchResultSpannableStyles(mContext, R.color.color_R1));
            mTvTitle.setText(spannableString.getSpannableText(bean.getHighlightTitle()));
        }else{
            mTvTitle.setText(bean.getTitle());
        }
        if(!TextUtils.isEmpty(bean.getContent())){
            // A new styler is built for each bind, because none is kept as a field.
            IRASpannableString spannableString = new IRASpannableString(
                    IRASpannableString.IRASpannableConfigs.searchResultSpannableStyles(mContext, R.color.color_R1));
            // The conclusion prefix string is joined to the content before styling, so the prefix
            // and the analysis text are styled as one string. An empty content field shows the
            // no-conclusion string instead.
            mTvContent.setText(spannableString.getSpannableText(
                    BaseApp.getInstance().getString(R.string.search_study_conclusion) + bean.getContent()));
        }else{
            mTvContent.setText(BaseApp.getInstance().getString(R.string.search_no_conclusion));
        }
        mTvAuthor.setText(bean.getRealname());
        mPublishTime.setText(bean.getPublishDate());
        // The stock strip is shown only when a sec bean exists. InnerResearchReportView sets one
        // only when the report lists at least one stock.
        if(bean.getSecBean() != null){
            mLlStockInfo.setVisibility(View.VISIBLE);
            mTvStockName.setText(bean.getSecBean().getSecShort());
            mTvPeValue.setText(StringUtil.dF2(bean.getSecBean().getPe()));
            // The market value is divided by 100000000 and then followed by the billion-unit
            // string. For example, 25000000000 becomes 250 before dF2 formats it.
            mTvTotalValue.setText(StringUtil.dF2(bean.getSecBean().getMarketValue() / 100000000) +
                    BaseApp.getInstance().getString(R.string.search_unit_of_billion));
        }else{
            mLlStockInfo.setVisibility(View.GONE);
        }

        // Priority maps to red stars: 0 or less gives none, 1 gives star1, 2 gives star1 and
        // star2, and 3 or more gives all three. Each branch sets all three images, so no star
        // keeps an image from an earlier bind.
        if(bean.getPriority() <= 0){
            mImgStar1.setImageResource(R.drawable.search_ic_star_report);
            mImgStar2.setImageResource(R.drawable.search_ic_star_report);
            mImgStar3.setImageResource(R.drawable.search_ic_star_report);
        }else if(bean.getPriority() == 1){
            mImgStar1.setImageResource(R.drawable.search_ic_star_report_red);
            mImgStar2.setImageResource(R.drawable.search_ic_star_report);
            mImgStar3.setImageResource(R.drawable.search_ic_star_report);
        }else if(bean.getPriority() == 2){
            mImgStar1.setImageResource(R.drawable.search_ic_star_report_red);
            mImgStar2.setImageResource(R.drawable.search_ic_star_report_red);
            mImgStar3.setImageResource(R.drawable.search_ic_star_report);
        }else if(bean.getPriority() >= 3){
            mImgStar1.setImageResource(R.drawable.search_ic_star_report_red);
            mImgStar2.setImageResource(R.drawable.search_ic_star_report_red);
            mImgStar3.setImageResource(R.drawable.search_ic_star_report_red);
        }
    }
}
