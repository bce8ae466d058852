/*
 * Gives the shared commodity block view a fixed type code of 1 and a title taken from the
 * search_deliver_product string resource, leaving all layout and loading to BaseCommodityView.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.product;

import android.content.Context;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.BaseCommodityView;

public class CommodityProductView extends BaseCommodityView {
    public CommodityProductView(Context context) {
        super(context);
    }

    @Override
    protected int getType() {
        return 1;
    }

    @Override
    protected String getTitle() {
        return mContext.getString(R.string.search_deliver_product);
    }
}
