/*
 * Declares an ARouter provider for stock-message data: a long connection that is started and
 * ended, and RxJava Observables that deliver default messages, area messages by index and self
 * flag, sorted messages for a request body, and price rules.
 */
package com.calnetor.robotmarket_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.robotmarket_api.bean.MsgBean;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.robotmarket_api.bean.SortMsgResponse;

import io.reactivex.Observable;

import java.util.List;

public interface IRobotMarketStockService extends IProvider {
    void startLongConnect();

    void endLongConnect();

    /**
     * 获取一些默认信息
     */
    Observable<List<MsgBean>> getDefaultMessages();

    Observable<List<NewAreaMsg>> getNewAreaMsgs(int index, boolean isSelf);

    Observable<List<SortMsgResponse>> getNewSortMessages(NewMsgRequestBody body);

    Observable<List<PriceRuleBean.DataBean>> getPriceRules();

}
