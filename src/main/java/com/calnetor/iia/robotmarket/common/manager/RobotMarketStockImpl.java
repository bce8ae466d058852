/*
 * ARouter service at the route path that starts and stops the shared long connection through
 * MsgManager. It also fetches default messages, column messages, price rules and area messages
 * through Request, reducing each response envelope to its data list, or null when the response is
 * not a success. init must run first, because it creates Request and injects the set and
 * self-stock services that the fetch methods use.
 */
package com.calnetor.iia.robotmarket.common.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.iia.robotmarket.common.manager.msg.MsgManager;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;
import com.calnetor.iia.selfstock_api.ISelfStockService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/robotmarket/service/stock")
public class RobotMarketStockImpl implements IRobotMarketStockService {
    @Autowired
    IRobotMarketSetService mService;
    @Autowired
    ISelfStockService mSelfStockService;
    /**
     * Created in init; every fetch method dereferences it, so calling one before init throws
     * NullPointerException.
     */
    private Request mRequest;

    @Override
    public void init(Context context) {
        mRequest = new Request();
        // Runs the generated injector, which fills mService and mSelfStockService.
        ARouter.getInstance().inject(this);
    }

    /**
     * 开启长连接
     */
    @Override
    public void startLongConnect() {
        MsgManager.INSTANCE.start();
    }

    /**
     * 关闭长连接
     */
    @Override
    public void endLongConnect() {
        MsgManager.INSTANCE.stop();
    }

    /**
     * 默认栏目消息内容获取
     */
    @Override
    public Observable<List<MsgBean>> getDefaultMessages() {
        // Unlike getNewSortMessages, this builds the request body itself from the user's current
        // settings held by mService.
        final NewMsgRequestBody body = new NewMsgRequestBody();

        // 设置业务标签
        body.setE(mService.getSetMarket());

        // 过滤模式为 4 时带上自选股列表
        if (mService.getStockFilter() == 4 && mSelfStockService != null) {
            // If the self-stock service could not be injected, the stock list is simply left
            // unset.
            body.setStockBeans(mSelfStockService.getSelfStockBeans());
        }

        // 行业
        body.setIndustryList(mService.getIndustryList());

        // 消息类型
        body.setMsgTypes(mService.getMsgTypeRules());
        return mRequest.getNewMessages(body)
                .map(bean -> {
                    if (bean.isSuccess()) {
                        List<SortMsgResponse> data = bean.getData();
                        List<MsgBean> msgList = new ArrayList<>();
                        for (SortMsgResponse d : data) {
                            // Each item's data payload is parsed separately, and any item for
                            // which parsing yields null is skipped. For example, if three items
                            // arrive and one cannot be parsed, the result holds two MsgBeans.
                            MsgBean msgBean = GsonUtils.changeGsonToBean(d.getData(), MsgBean.class);
                            if (msgBean != null) {
                                msgList.add(msgBean);
                            }
                        }
                        return msgList;
                    }
                    return null;
                });
    }

    /**
     * 栏目消息内容获取
     */
    @Override
    public Observable<List<SortMsgResponse>> getNewSortMessages(NewMsgRequestBody newMsgRequestBody) {
        // The caller's body is passed through unchanged, and the SortMsgResponse items are
        // returned without being parsed into MsgBeans.
        return mRequest.getNewMessages(newMsgRequestBody)
                .map(bean -> {
                    if (bean.isSuccess()) {
                        return bean.getData();
                    }
                    return null;
                });
    }

    /**
     * 股价异动规则获取
     */
    @Override
    public Observable<List<PriceRuleBean.DataBean>> getPriceRules() {
        return mRequest.getPriceRules()
                .map(bean -> {
                    // Here the response itself is also null-checked before success is tested.
                    if (bean != null && bean.isSuccess()) {
                        return bean.getData();
                    }
                    return null;
                });
    }

    /**
     * 领域获取
     */
    @Override
    public Observable<List<NewAreaMsg>> getNewAreaMsgs(int pageNum, boolean isAreaHot) {
        // pageNum and isAreaHot go straight to Request; no paging state is kept here.
        return mRequest.getNewAreaMsgs(pageNum, isAreaHot)
                .map(bean -> {
                    if (bean != null && bean.isSuccess()) {
                        return bean.getData();
                    }
                    return null;
                });
    }
}
