/*
 * Reuses the surprise card presenter's loading flow but swaps in the income influence request and
 * the income influence card. The base presenter gets null as its first argument, and results reach
 * the card only through show, which passes them to mCardView. setForecastTypes only stores the
 * value, so a new choice takes effect on the next request the base class makes.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncomeInfluenceNetBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

/**
 * The income card's presenter: the surprise card's, with the chosen forecast types ("ALL" or the
 * type codes joined by commas) in the request.
 */
class Presenter extends com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.Presenter {

    private final EventIncomeInfluenceCardView mCardView;
    private String mForecastTypes = "ALL";

    Presenter(EventIncomeInfluenceCardView cardView, LifecycleTransformer lifecycleTransformer) {
        super(null, lifecycleTransformer);
        mCardView = cardView;
    }

    public void setForecastTypes(String forecastTypes) {
        mForecastTypes = forecastTypes;
    }

    @Override
    protected Observable<BaseIrrBean<IncomeInfluenceNetBean>> request(IAnnounceEventCategoryService api, String event, String year) {
        return api.getIncomeInfluenceInfo(event, year, mForecastTypes);
    }

    @Override
    protected void show(IncomeInfluenceCardBean cardBean) {
        mCardView.setData(cardBean);
    }
}
