package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import android.content.Context;
import android.view.View;

/**
 * The forecast type filter of the income influence card; the same grid as the surprise card's.
 */
public class InnerRvWrapper extends com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.filter.InnerRvWrapper {

    public InnerRvWrapper(Context context, View rootView) {
        super(context, rootView);
    }
}
