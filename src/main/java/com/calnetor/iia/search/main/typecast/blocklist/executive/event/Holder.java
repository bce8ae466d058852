/*
 * Item holder for the executive event block: a title-list cell whose list rows are DetailViewHold
 * instances. Its more link starts PartEventListActivity with the cell's media name and ticker as
 * extras. The nested TitleViewHold fills a four-column header only when it is given at least four
 * strings.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.event.listdetail.PartEventListActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {
    Holder(Context context) {
        super(context);
        // The holder registers itself as the row click listener, so row taps arrive at its own
        // onItemClicked.
        setItemClickListener(this);


        setOnMoreClickListener(new LinearLayoutListView.OnItemClickListener() {
            @Override
            public void onItemClicked(View v, Object data, int pos) {
                // The data passed to the more listener is cast to CellBean, so the base list has
                // to pass the cell bean itself; any other type throws ClassCastException.
                Intent intent=new Intent(mContext, PartEventListActivity.class);
                CellBean cellBean = (CellBean) data;
                // The extra keys are plain strings that the list activity has to read under the
                // same names.
                intent.putExtra("MEDIA_NAME_KEY", cellBean.getMediaName());
                intent.putExtra("BUNDLE_TICKER_KEY", cellBean.getTicker());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(Context context) {
        return null;
    }

    @Override
    protected BaseHolder<TitleListBean.Info[]> createListViewHold(Context context) {
        // Passing null makes each row inflate the default event item layout.
        return new DetailViewHold(context, null);
    }


    @Override
    public void onItemClicked(View v, Object data, int pos) {

    }

    class TitleViewHold extends BaseHolder<String[]> {
        @BindView(R2.id.tv_content_0)
        TextView tvContent0;
        @BindView(R2.id.tv_content_1)
        TextView tvContent1;
        @BindView(R2.id.tv_content_2)
        TextView tvContent2;
        @BindView(R2.id.tv_content_3)
        TextView tvContent3;

        TitleViewHold(Context context) {
            // The header is inflated with no parent, so its root layout params from the XML are
            // not applied.
            super(context, View.inflate(context, R.layout.global_search_four_string_header, null));
            ButterKnife.bind(this, getLayoutView());
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }


        @Override
        protected void setContent(Context mContext, String[] data) {
            if (null == data) {
                return;
            }
            // Arrays shorter than four leave all four views unchanged rather than partly filled.
            if (data.length < 4) {
                return;
            }
            tvContent0.setText(data[0]);
            tvContent1.setText(data[1]);
            tvContent2.setText(data[2]);
            tvContent3.setText(data[3]);
        }
    }
}
