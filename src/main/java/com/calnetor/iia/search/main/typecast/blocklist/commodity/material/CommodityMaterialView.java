/*
 * Commodity block for upstream materials. Its title comes from the search_upper_material string
 * and it reports type code 0 to BaseCommodityView.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.material;

import android.content.Context;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.BaseCommodityView;

public class CommodityMaterialView extends BaseCommodityView {
    public CommodityMaterialView(Context context) {
        super(context);
    }

    @Override
    protected String getTitle() {
        return mContext.getString(R.string.search_upper_material);
    }

    @Override
    protected int getType() {
        return 0;
    }
}
