/*
 * Maps each search result block type to the view class that renders it, and builds an instance of
 * that class on demand. TypeCastFragment looks up a constant with valueOf using the type string of
 * a block, then calls directCreateBox with a Context. That method checks the open flag and the
 * view class, and newViewInstance then calls the class's one-argument Context constructor by
 * reflection to build the box. Any failure along this path yields null rather than an exception,
 * so callers must check the result and skip the block. Each call makes a fresh view, and the
 * constants hold no state that changes after class load.
 */
package com.calnetor.iia.search.main.typecast;

import android.content.Context;

import com.calnetor.iia.search.main.typecast.blocklist.aviation.exact.AviationExactView;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.index.AviationIndexView;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.AviationSimpleView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.info.BigvInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.news.BigvNewsView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.officialaccount.BigvOfficiallaAccountView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.recentnews.BigvRecentNewsView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.report.BigvReportView;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.viewpoint.BigvViewPointView;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.bid.ChineseMedicalBidView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.info.ChineseMedicinalInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal.ChineseMedicinalView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.price.ChineseMedicalPriceView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper.ChineseMedicinalUpperView;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.material.CommodityMaterialView;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.product.CommodityProductView;
import com.calnetor.iia.search.main.typecast.blocklist.estate.land.EstateLandView;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.event.PartEventView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.list.ExecutiveView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo.PersonInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.express.ExpressIndustryView;
import com.calnetor.iia.search.main.typecast.blocklist.industry.IndustryMainPictureView;
import com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.MainBusinessCompanyView;
import com.calnetor.iia.search.main.typecast.blocklist.media.chart.BaiduChartView;
import com.calnetor.iia.search.main.typecast.blocklist.media.chart.MediaChartView;
import com.calnetor.iia.search.main.typecast.blocklist.media.personinfo.MediaPersonInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.media.productioninfo.MediaProductionInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.media.works.MediaWorksView;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart.MonthOperateChartView;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple.MonthOperateSimpleView;
import com.calnetor.iia.search.main.typecast.blocklist.none.announce.RelativeAnnounceView;
import com.calnetor.iia.search.main.typecast.blocklist.none.data.RelativeDataView;
import com.calnetor.iia.search.main.typecast.blocklist.none.news.RelativeNewsView;
import com.calnetor.iia.search.main.typecast.blocklist.none.report.ResReportView;
import com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.ResReportDataView;
import com.calnetor.iia.search.main.typecast.blocklist.oilchem.OilChemView;
import com.calnetor.iia.search.main.typecast.blocklist.pictureone.PictureOneView;
import com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.CompanyInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.CompanyRelativeStockView;
import com.calnetor.iia.search.main.typecast.blocklist.stockInfo.financeinfo.CompanyFinanceInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.stockInfo.market.CompanyMarketInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.supermarket.SuperMarketView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.TypesSalesView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.medicalkind.WesternMedicalInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.product.WesternMedicalProductView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.sale.WesternMedicalSaleChartInfoView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.saletrade.WesternMedicalChartView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.WesternMedicalSubCategorySaleInfoView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseView;

import java.lang.reflect.Constructor;

/**
 * 特型box
 */
public enum EGlobalSearchTypeCast {
    //无特型
    indicator(true, "无特型-相关数据", RelativeDataView.class),
    /**
     * Constant names are matched against block type strings with valueOf, which is exact and
     * case-sensitive. Renaming a constant, or adding one with a typo, means blocks of that type
     * are logged as unknown and skipped instead of shown, so mixed-case names such as
     * app_bigV_recentNews must stay as they are.
     */
    announcement(true, "无特型-相关公告", RelativeAnnounceView.class),
    news(true, "无特型-相关新闻", RelativeNewsView.class),
    researchReport(true, "无特型-券商研报", ResReportView.class),
    researchChart(true, "无特型-研报数据", ResReportDataView.class),

    //公司
    stockInfo(true, "公司行情BOX", CompanyMarketInfoView.class),
    app_companyInfo(true, "公司信息BOX", CompanyInfoView.class),
    app_financeInfo(true, "公司财务信息BOX", CompanyFinanceInfoView.class),
    app_relationCompany(true, "公司-相关公司BOX", CompanyRelativeStockView.class),
    //房地产
    app_mktLand(true, "公司-土地信息BOX", EstateLandView.class),
    app_estateProject(true, "公司-楼盘信息BOX", EstateProjectView.class),
    //大宗商品
    app_bulkCommodityProduct(true, "公司-生产商品", CommodityProductView.class),
    app_bulkCommodityMaterial(true, "公司-上游原料", CommodityMaterialView.class),
    //汽车
    app_familyCar(true, "公司-主营车型BOX", MainCarModelView.class),
    //影视
    app_actorInfo(true, "传媒特型-演员基本信息", MediaPersonInfoView.class),
    app_actorWorks(true, "传媒特型-演员作品列表", MediaWorksView.class),
    app_baiduIndex(true, "传媒特型-演员百度指数", BaiduChartView.class),
    app_programInfo(true, "传媒特型-作品基本信息", MediaProductionInfoView.class),
    /**
     * Several constants share one view class: app_programInfo, app_movieInfo and app_seriesInfo
     * all build MediaProductionInfoView, and MediaWorksView and MediaChartView are reused the same
     * way, so a change to one of those classes affects every type listed with it.
     */
    app_movieInfo(true, "传媒特型-作品基本信息", MediaProductionInfoView.class),
    app_seriesInfo(true, "传媒特型-作品基本信息", MediaProductionInfoView.class),
    app_companyWorks(true, "传媒特型-公司作品列表信息BOX", MediaWorksView.class),
    app_movieBox(true, "传媒特型-相关数据图表", MediaChartView.class),
    app_videoView(true, "传媒特型-相关数据图表", MediaChartView.class),
    allAboutSth(true, "一张图看懂", PictureOneView.class),
    operatingDataGraph(true, "月度经营数据-精细匹配信息", MonthOperateChartView.class),
    operatingDataTable(true, "月度经营数据-泛匹配信息", MonthOperateSimpleView.class),
    consultation(true, "艾瑞易观-行业数据", IndustryMainPictureView.class),
    app_insuranceCompany(true, "保险特型-主要业务公司", MainBusinessCompanyView.class),
    chineseMedicalProduct(true, "中药特型-中药药品", ChineseMedicinalView.class),
    chineseMedicalMaterial(true, "中药特型-上游药材", ChineseMedicinalUpperView.class),
    chineseMedicalInfo(true, "中药特型-中药信息", ChineseMedicinalInfoView.class),
    chineseMedicalBid(true, "中药特型-中药中标信息", ChineseMedicalBidView.class),
    app_chineseMedicalMaterialPrice(true, "中药特型-中药主要价格", ChineseMedicalPriceView.class),
    westernMedicalProduct(true, "化药特型-化药产品", WesternMedicalProductView.class),
    app_westernMedicalSubCategorysSaleInfo(true, "化药特型-细分亚类销售额", WesternMedicalSubCategorySaleInfoView.class),
    app_westernMedicalInfo(true, "化药特型-化药详情", WesternMedicalInfoView.class),
    app_westernMedicalSaleInfo(true, "化药特型-各类销售额情况", TypesSalesView.class),
    app_westernMedicalSaleTrendInfo(true, "化药特型-销售趋势", WesternMedicalChartView.class),
    app_westernMedicalCategorySaleInfo(true, "化药特型-大类销售额", WesternMedicalSaleChartInfoView.class),

    //快递行业特型
    express(true, "快递特型", ExpressIndustryView.class),
    //高管特型
    app_shareholderPerson(true, "高管特型", ExecutiveView.class),
    app_exactShareholderPerson(true, "高管精确特型", PersonInfoView.class),
    shareholderEvent(true, "高管事件", PartEventView.class),
    oilChem(true, "石油化工", OilChemView.class),
    supermarket(true, "商超数据", SuperMarketView.class),
    bigV(true, "分析师信息", BigvInfoView.class),
    app_bigV_recentNews(true, "分析师最新动态", BigvRecentNewsView.class),
    app_bigV_researchReport(true, "分析师研报", BigvReportView.class),
    app_bigV_wechatPublicInfo(true, "分析师公众号", BigvOfficiallaAccountView.class),
    app_bigV_viewpoint(true, "分析师观点精选", BigvViewPointView.class),
    app_bigV_news(true, "分析师新闻", BigvNewsView.class),
    //航空特型
    airlineIndic(true, "航空特型-指数", AviationIndexView.class),
    airlineComPunctualityRate(true, "航空特型-精准搜索", AviationExactView.class),
    /**
     * A new type goes before this semicolon, with its view class, and that class needs a
     * constructor taking only a Context, or newViewInstance returns null for it.
     */
    airlinePunctualityRate(true, "航空特型-泛搜索", AviationSimpleView.class);


    /**
     * View class built for this type; every constant supplies a non-null class, but
     * directCreateBox still checks for null.
     */
    private Class<? extends BaseView> mView;
    /**
     * Gate for creating a box; every constant passes true, so directCreateBox only returns null
     * through newViewInstance. Passing false turns that box type off while valueOf still accepts
     * its name.
     */
    private boolean mIsOpen = false;

    /**
     * Runs once per constant at class load, storing the open flag and the view class.
     */
    EGlobalSearchTypeCast(boolean isOpen, String desc, Class<? extends BaseView> tView) {
        mIsOpen = isOpen;
        mView = tView;
    }

    /**
     * Builds a view by reflection, since the enum holds only the class. Returns null when either
     * argument is null or when construction fails in any way.
     */
    private static BaseView newViewInstance(Class<? extends BaseView> viewClass, Context context) {
        if (viewClass == null || context == null) {
            return null;
        }
        try {
            // Requires a constructor declared with exactly one Context parameter; a view that only
            // has, say, a (Context, AttributeSet) constructor throws NoSuchMethodException here
            // and yields null.
            Constructor<? extends BaseView> constructor = viewClass.getDeclaredConstructor(Context.class);
            // getDeclaredConstructor also finds private and package-private constructors, and this
            // lets such a constructor be called.
            constructor.setAccessible(true);
            BaseView obj = constructor.newInstance(context);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a new box for this type that is not yet in any layout, or null when the type is
     * switched off, has no class, or cannot be built. The caller sets its data and parent and adds
     * it to a layout.
     */
    public BaseView directCreateBox(Context context) {
        BaseView baseView = null;
        if (!mIsOpen) {
            return baseView;
        }
        // A null context is handled inside newViewInstance, so a detached fragment whose
        // getContext() is null gets null here instead of a crash.
        return mView == null ? baseView : newViewInstance(mView, context);
    }
}
