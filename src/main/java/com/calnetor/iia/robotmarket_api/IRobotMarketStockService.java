/*
 * A message provider resolved through ARouter. It starts and ends a long-lived connection and
 * returns Observables for the default messages, paged new-area messages, sorted messages built
 * from a request body, and price rules.
 */
package com.calnetor.iia.robotmarket_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;

import io.reactivex.Observable;

import java.util.List;

public interface IRobotMarketStockService extends IProvider {

  void endLongConnect();

  Observable<List<MsgBean>> getDefaultMessages();

  Observable<List<NewAreaMsg>> getNewAreaMsgs(int page, boolean isRefresh);

  Observable<List<SortMsgResponse>> getNewSortMessages(NewMsgRequestBody requestBody);

  Observable<List<PriceRuleBean.DataBean>> getPriceRules();

  void startLongConnect();
}
