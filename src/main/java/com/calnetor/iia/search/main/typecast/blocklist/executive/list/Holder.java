/*
 * Draws one CellBean from the listed-company block as a header of four column titles followed by
 * four-column rows. It supplies TitleViewHold for the header and DetailViewHold for rows to
 * BaseTitleListHold. The constructor hides the base head view and registers the holder as its own
 * row click listener. A click on a row with a fifth cell opens PersonInfoDetailActivity, passing
 * the block name and that cell's content as the ticker extra.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo.PersonInfoDetailActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class Holder  extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {

    /**
     * Block name passed in by ExecutiveView and forwarded as MEDIA_NAME_KEY on a row click.
     */
    private String mName;

    Holder(Context context, String name) {
        super(context);
        mName = name;
        rllHeadView.setVisibility(View.GONE);
        setItemClickListener(this);
    }

    @Override
    protected BaseHolder<TitleListBean.Info[]> createListViewHold(Context context) {
        return new DetailViewHold(context);
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(Context context) {
        return new TitleViewHold(context);
    }

    @Override
    public void onItemClicked(View view, Object obj, int position) {
        if (obj != null){
            TitleListBean.Info[] data = (TitleListBean.Info[]) obj;
            // Requires index 4: rows from ExecutiveView have five cells with the stock id last, so
            // clicking a row with only four cells does nothing.
            if (data.length > 4) {
                Intent intent = new Intent(mContext, PersonInfoDetailActivity.class);
                intent.putExtra("MEDIA_NAME_KEY", mName);
                intent.putExtra("BUNDLE_TICKER_KEY", data[4].getContent());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Shows cells 0 to 3 of a row in four text views; cell 4 is not displayed and is used only for
     * clicks.
     */
    class DetailViewHold extends BaseHolder<TitleListBean.Info[]>{
        @BindView(R.id.tv_content1)
        TextView tvContent1;
        @BindView(R.id.tv_content2)
        TextView tvContent2;
        @BindView(R.id.tv_content3)
        TextView tvContent3;
        @BindView(R.id.tv_content4)
        TextView tvContent4;

        private TitleListBean.Info[] mItemData;

        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_four_str_item, null));
            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, TitleListBean.Info[] data) {
            // Index 3 is read, so the guard requires a four-cell minimum.
            if (data.length >= 4){
                // Stored only when the guard passes; a shorter row leaves the previous row's text
                // and data in place.
                mItemData = data;
                tvContent1.setText(data[0].getContent());
                tvContent2.setText(data[1].getContent());
                tvContent3.setText(data[2].getContent());
                tvContent4.setText(data[3].getContent());
            }
        }

    }

    class TitleViewHold extends BaseHolder<String[]>{
        @BindView(R.id.tv_content_0)
        TextView tvContent0;
        @BindView(R.id.tv_content_1)
        TextView tvContent1;
        @BindView(R.id.tv_content_2)
        TextView tvContent2;
        @BindView(R.id.tv_content_3)
        TextView tvContent3;

        TitleViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_four_string_header, null));
            ButterKnife.bind(this, getLayoutView());
            // The header row gets the color_W1 background; row holders set no background here.
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] data) {
            // Index 3 is read, so the guard requires four titles.
            if (data != null && data.length >= 4){
                tvContent0.setText(data[0]);
                tvContent1.setText(data[1]);
                tvContent2.setText(data[2]);
                tvContent3.setText(data[3]);
            }
        }

    }




}
