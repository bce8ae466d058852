/*
 * Wraps one inflated row of the left column. The constructor binds its title TextView through
 * ButterKnife, and setLeftValue shows either a product or service name or the no_data string. The
 * holder keeps the row view so its caller can add it to a container.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

class MainOperateLeftViewHolder {

    @BindView(R2.id.tv_left_title)
    TextView mTvLeftTitle;

    private View mContentView;

    MainOperateLeftViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
        mContentView = itemView;
    }

    void setLeftValue(String mainService) {
        if (mTvLeftTitle != null) {
            if (TextUtils.isEmpty(mainService)) {
                mTvLeftTitle.setText(mTvLeftTitle.getContext().getString(R.string.no_data));
            } else {
                mTvLeftTitle.setText(mainService);
            }
        }
    }

    public View getContentView() {
        return mContentView;
    }
}
