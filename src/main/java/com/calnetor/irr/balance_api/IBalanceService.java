package com.calnetor.irr.balance_api;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.irr.balance_api.activity.ActivityEnum;
import com.calnetor.irr.balance_api.beans.BalanceBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.BaseRrpBean;
import com.calnetor.irr.balance_api.beans.CommonActivityBean;
import com.calnetor.irr.balance_api.beans.ExperienceReward;
import com.calnetor.irr.balance_api.beans.Goods;
import com.calnetor.irr.balance_api.beans.GoodsBean;
import com.calnetor.irr.balance_api.beans.GoodsRoboInfo;
import com.calnetor.irr.balance_api.beans.ItemActivityInfo;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.balance_api.beans.RelateQuestion;
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean;
import com.calnetor.irr.balance_api.beans.StrategyInfoBean;
import com.calnetor.irr.balance_api.beans.ToolInfoBean;
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum;

import io.reactivex.Observable;

import java.util.List;

/**
 * 余额相关服务
 */
public interface IBalanceService extends IProvider {
    /**
     * 记录首次运行
     */
    void setFirstRun();

    /**
     * 请求余额信息
     */
    Observable<BasePay2Bean<BalanceBean>> fetchBalanceInfo();

    /**
     * 检测是否还可以兑换
     */
    Observable<RedeemCodeStatusEnum> checkRedeemCodeStatus(String couponCode);

    /**
     * 兑换名额（提货券兑换）
     */
    Observable<BasePay2Bean<Object>> useCouponRedeem(String couponCode);

    /**
     * 获取商品列表
     */
    Observable<List<GoodsBean>> fetchGoodsList();

    /**
     * 根据ToolKit类型查询对应的商品信息
     */
    Observable<GoodsBean> fetchGoodsInfoByType(EMallToolKit toolKit);

    /**
     * 拉取所有活动信息
     */
    Observable<CommonActivityBean> fetchAllActivityInfos();

    /**
     * 获取策略列表
     *
     * @param bizType 业务类型{@link StrategyDomainEnum}
     * @param topNum  数量
     */
    Observable<List<StrategyInfoBean>> fetchStrategyList(StrategyDomainEnum bizType, int topNum);

    /**
     * 根据类型获取活动信息
     */
    Observable<ItemActivityInfo> fetchActivityInfoByType(ActivityEnum activityType);

    /**
     * 是否应显示活动视图
     */
    Observable<Pair<Boolean, ItemActivityInfo>> shouldShowActivityView(ActivityEnum activityType);

    /**
     * 获取股票池数据列表
     */
    Observable<List<StockPoolInfoBean>> fetchStockPoolList(String poolId);

    /**
     * 查询和ticker相关的question
     */
    Observable<BaseRrpBean<RelateQuestion>> fetchRelateQuestionByTicker(String ticker);

    /**
     * 获取商品Robo信息
     */
    Observable<GoodsRoboInfo> fetchGoodsRoboInfo(String goodsId);

    /**
     * 商品类-根据商品ID 获取对应的商品信息
     */
    Observable<GoodsBean> fetchGoodsInfoById(long goodsId);

    /**
     * 免费体验信息
     */
    Observable<ExperienceReward> fetchFreeExperienceReward(String campaignId);

    /**
     * 请求免费体验
     */
    Observable<ExperienceReward> requestFreeExperienceInfo(String campaignId);

    /**
     * 获取ToolKit对应的详情
     *
     * @param toolKit 工具类型
     */
    Observable<ToolInfoBean> fetchToolInfoBySymbol(EMallToolKit toolKit);

    /**
     * 通过id获取工具详情
     */
    Observable<ToolInfoBean> fetchToolInfoById(long goodsId);

    /**
     * 通过goodsID获取工具详情
     */
    Observable<ToolInfoBean> fetchToolInfoByGoodsId(long goodsId);

    /**
     * 查询对应toolKit商品的购买状态
     */
    Observable<PurchaseBean> fetchPurchaseStatus(EMallToolKit toolKit);

    /**
     * 商品类-跳转商品详情
     */
    void goToGoodsDetail(Goods goodsInfo);

    /**
     * 跳转ToolKit老版本的订单界面
     */
    void payGoodsOldOrder(Goods goods);

    /**
     * 商品类-跳转商品详情
     *
     * @param goodsType 商品类型
     * @param ticker    商品ticker
     */
    void goToGoodsDetail(int goodsType, String ticker);

    /**
     * 续订goodsInfo
     */
    void xuDingGoods(Goods goodsInfo);

    /**
     * 续订goods
     *
     * @param goodsType 商品类型
     * @param ticker    参照goodsDetail
     */
    void xuDingGoods(int goodsType, String ticker);

    /**
     * 工具类-跳转到对应工具的商城界面
     *
     * @param toolKit 工具类型
     */
    void goToToolMallPage(EMallToolKit toolKit);

    /**
     * 查询app是否支持在线下单
     */
    Observable<Boolean> isAppSupportPay();

    /**
     * 策略预约
     *
     * @param from      入口
     * @param reserveId 策略id
     * @return Observable
     */
    Observable<StrategyReserveEnum> requestStrategyReserve(String from, String reserveId);
}
