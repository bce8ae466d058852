/*
 * Holds navigation path strings for pages, fragments and dialogs as compile-time constants in one
 * stateless object with no methods. Each value starts with a slash and has at least two segments.
 * The comment headings group the constants, but a path's first segment does not always match its
 * heading or the start of the constant's name. Because these are const val, Kotlin copies each
 * value into the code that reads it. A changed path therefore only reaches another module after
 * that module is rebuilt.
 */
package com.calnetor.irr.rrp_api

/**
 * Only const members are declared here, so code that reads a constant gets the inlined string and
 * never needs the object instance.
 */
object RrpApiRouter {

    /**
     * 搜索
     */
    const val SEARCH_MAIN: String = "/searchv2/main"

    //A股
    const val SEGMENT_DETAIL_PAGE = "/market/segment/detail" //板块详情


    /**
     * 资讯列表匹配A股代码
     */
    const val FEED_LIST_STOCK: String = "/stockfeed/list"


    /**
     * A股
     */
    const val RESEARCH_DATA_PICTURE_PAGE: String = "/searchv2/research/data/picture" // 一图看懂
    /**
     * Ends in /detail while RESEARCH_DATA_PICTURE_PAGE has no suffix, so one cannot be made from
     * the other by swapping the research and industry segments.
     */
    const val INDUSTRY_DATA_PICTURE_PAGE: String = "/searchv2/industry/data/picture/detail" //行业一图看懂
    const val MONTH_OPERATE_DETAIL: String = "/searchv2/monthOperate/detail"
    const val PICTURE_ONE_PAGE: String = "/searchv2/pictureone/detail"

    const val ANNOUNCE_DATA_PAGE: String = "/announce/event/data" //公告事件列表
    /**
     * Starts with the full ANNOUNCE_DATA_PAGE path and adds /common/search, so a prefix test on
     * /announce/event/data matches both. Compare whole strings to tell them apart.
     */
    const val ANNOUNCE_COMMON_DATA_SEARCH_PAGE: String = "/announce/event/data/common/search" //公告事件列表-搜索
    /**
     * Despite the STOCK_ prefix in its name, this path sits under /market/plate, which it shares
     * with STOCK_MARKET_AREA_MARKET_DETAIL further down.
     */
    const val STOCK_MARKET_PLATE_STOCK_LIST: String = "/market/plate/stock/list" //板块详情页
    const val CLIP_DISTRIBUTION_PAGE: String = "/market/clip/distribution" //研报-板块分布
    const val STOCK_MARKET_STOCK_DETAIL: String = "/stock/detail" //股票详情页
    const val STOCK_MARKET_INDEX_MARKET_DETAIL: String = "/stock/index/detail" //指数详情页
    /**
     * Its first segment is /stockmarket, not /stock as in the constants around it, so a constant's
     * name does not predict its path.
     */
    const val STOCKMARKET_CLUE_FOCUS: String = "/stockmarket/clue/focus" //盯盘-视频盯盘
    const val STOCK_FUNDS_FLOW: String = "/stock/funds/flow" //资金流向
    const val STOCK_FUNDS_TOP_RANK_DETAIL: String = "/stock/funds/toprank/detail" //股票-龙虎榜
    const val STOCK_FUNDS_BIG_TRADE_DETAIL: String = "/stock/funds/bigtrade/detail" //股票-主力大单
    const val STOCK_FUNDS_HK_DETAIL: String = "/stock/funds/hk/detail" //股票-港股通
    const val STOCK_LEVEL2_DETAIL: String = "/stock/level2/detail" //股票-level2
    const val STOCK_FUNDS_MARGIN_TRADE: String = "/stock/funds/margin/trading" //股票-融资融券
    const val TIMESHARE_SUPERPOSE_SEARCH: String = "/stockmarket/timeshare/superpose/search" //叠加股票
    const val STOCK_MARKET_AREA_MARKET_DETAIL: String = "/market/plate/detail" //板块-板块详情-观察对象
    /**
     * This and the search, settings and diagnosis paths below all begin with /stockmarket. The
     * selector and its search page also share /stockmarket/stock.
     */
    const val STOCK_SELECTOR: String = "/stockmarket/stock/filter" //选股器筛选页
    const val STOCKMARKET_STOCK_SEARCH: String = "/stockmarket/stock/search" //选股器搜索限制条件页
    const val AVG_LINE_SETTINGS: String = "/stockmarket/avg/line/settings" //个性化设置-指标均线
    const val KLINE_SETTINGS: String = "/stockmarket/kline/settings" //个性化设置-K线
    const val STOCK_DIAGNOSE_ENTER: String = "/stockmarket/stock/diagnosis/enter" //A股诊股入口


    const val FUND_MAIN_PAGE: String = "/fund/main" //基金 入口
    /**
     * No type is written here, so Kotlin infers String from the literal, giving the same type as
     * the annotated constants.
     */
    const val FUND_PROFILE = "/fund/profile" //基金详情页
    const val CHINESE_MEDICINAL_UPPER_CHART_PAGE = "/searchv2/chineseMedicinal/upper/chart" //中药大品种-上节点
    /**
     * The only path under /robotforecast, even though it sits among fund and search constants.
     */
    const val FORECAST_ZHANGDIE_STOCKLIST = "/robotforecast/zhangdie/stocklist" // 仓位预期涨跌家统计页


    const val FEED_SELF_STOCK_LIST: String = "/feed/list/selfstock" //自选股信息

    // 指数前瞻
    const val INDEX_FORESIGHT_MAIN: String = "/rrpforesight/main"
    const val INDEX_FORESIGTH_SCORE: String = "/rrpforesight/score"
    const val INDEX_FORESIGHT_DIAGNOSE: String = "/rrpforesigth/diagnose"


    /**
     * 研究报告推荐
     **/

    const val REPORT_DETAIL: String = "/outreport/detail" // 研报详情
    const val REPORT_SEARCH: String = "/outreport/searchpage" //搜索页
    const val REPORT_GRAPH_PREVIEW: String = "/outreport/graph/preview" // 查看大图
    const val REPORT_AI_MAIN: String = "/outreport/ai/main" // AI聚焦股票报告 主页面
    /**
     * Begins with /aireport, while the other REPORT_AI_ constants begin with /outreport/ai. A
     * lookup by the outreport prefix will therefore miss this one.
     */
    const val REPORT_AI_CLUE_LIST: String = "/aireport/ai/cluelist" // Ai挖掘线索 列表页
    const val REPORT_AI_CLUE_DETAIL: String = "/outreport/ai/cluedetail" // Ai挖掘线索 线索详情页
    const val REPORT_AI_STOCK_LIST: String = "/outreport/ai/stocklist" // AI聚焦股票 列表页
    const val REPORT_AI_STOCK_DETAIL: String = "/outreport/ai/stockdetail" // AI聚焦股票 详情页
    const val REPORT_NEW_FORTUNE_PAGE: String = "/research/report/newfortune/main" // 新财富最佳研究报告列表
    const val REPORT_RANKING_PAGE: String = "/research/report/ranking/main" // 研报排行榜
    /**
     * Shares /rrphome/search with STOCK_FINANCE_CALENDAR on the next line, although that constant
     * is named for stocks rather than reports.
     */
    const val REPORT_RECOMMEND_NEW_PAGE: String = "/rrphome/search/research_report" //个性化推荐-最新报告列表入口
    const val STOCK_FINANCE_CALENDAR: String = "/rrphome/search/function_calendar" //A股-财经日历入口
    /**
     * Its first segment contains an underscore, report_rrp, so it differs from the /report paths
     * below and must be copied exactly.
     */
    const val REPORT_RECOMMEND_HOT_PAGE: String = "/report_rrp/hot/research/tab" //个性化推荐-行业热门点进来

    /**
     * Both this and REPORT_TRUMP_MAIN infer String and sit under /report, which is separate from
     * /outreport and /research/report above.
     */
    const val REPORT_DEHYDRATION_MAIN = "/report/main/feed" //匹配最新脱水报告
    const val REPORT_TRUMP_MAIN = "/report/trump/handle" //特朗普报告主页面


    /**
     * 各个跳转路径
     */
    const val RRPQA_QUESTION_CREATE: String = "/rrpqa/question/create" //RRPQA提问
    const val RRPQA_QUESTION_COMMENT: String = "/rrpqa/question/comment" //RRPQA评论
    const val RRPQA_QUESTION_HOME: String = "/rrpqa/question/home" //RRPQA首页
    /**
     * Starts with the whole RRPQA_QUESTION_CREATE path and adds /refstock, so a prefix match on
     * the create path also matches this page.
     */
    const val RRPQA_QUESTION_REFSTOCK: String = "/rrpqa/question/create/refstock" //RRPQA提问关联股票查询搜索页
    const val PAPER_MAIN: String = "/paper/main" //晨夕报主页tab
    const val PAPER_MORNING_MAIN: String = "/paper/morning/main" //晨报首页-开盘日报
    const val PAPER_EVENING_MAIN: String = "/paper/evening/main" //晨夕报首页-收盘公告
    const val PAPER_MORNING_MY: String = "/paper/morning/my" //晨报-我的关注
    const val PAPER_MORNING_GOODNEWS_HOT_DETAIL: String = "/paper/morning/goodnewshot/detail" //晨报-题材详情页
    const val PAPER_MORNING_EMOTION: String = "/paper/morning/emotion" //晨夕报-首页-情绪仪表盘
    const val PAPER_MORNING_INTRODUCTION: String = "/paper/morning/introduction" //晨报-介绍

    /**
     * This path and the notice paths below it all begin with /rrpmy/notice. Its last segment keeps
     * the literal text 7x24.
     */
    const val NEWS_FLASH_724_NOTICE_PAGE: String = "/rrpmy/notice/important/7x24" //7*24小时滚动播报
    const val RESEARCH_REPORT_NOTICE_PAGE: String = "/rrpmy/notice/selected/report" //重点研究报告
    const val FINANCE_REPORT_NOTICE_PAGE: String = "/rrpmy/notice/finance/report" //财经日历重要事件
    const val CALENDAR_REMIND_NOTICE_PAGE: String = "/rrpmy/notice/calendar/remind" //日历事件提醒
    const val DATA_REMIND_NOTICE_PAGE: String = "/rrpmy/notice/data/remind" //经济数据公布提醒
    const val SELFSTOCK_NOTICE_PAGE: String = "/rrpmy/notice/selfstock" //自选股异动提醒

    const val ACTIVITY_REMIND_NOTICE_PAGE: String = "/rrpmy/notice/activity" //活动通知

    const val INDU_ROTATE_NOTICE_PAGE: String = "/rrpmy/notice/industry/rotate" //行业轮动
    const val INVEST_CLUE_NOTICE_PAGE: String = "/rrpmy/notice/invest/clue" //投资线索
    /**
     * Extends SELFSTOCK_NOTICE_PAGE by /paper. For example, /rrpmy/notice/selfstock/paper starts
     * with /rrpmy/notice/selfstock, so only an exact comparison separates the two.
     */
    const val SELFSTOCK_PAPER_NOTICE_PAGE: String = "/rrpmy/notice/selfstock/paper" //自选股晨报
    /**
     * This block mixes first segments: /shgsec here, /deregister next and /selfstock after it, so
     * these three share no common prefix.
     */
    const val SHENGANG_PROTOCOL: String = "/shgsec/protocol" //证券协议
    const val RRP_DEREGISTER_NOTICE: String = "/deregister/notice" //注销实名用户风险提示页
    const val SELFSTOCK_MONITOR_MAIN: String = "/selfstock/monitor/main" //自选股监控

    const val CLUE_DETAIL: String = "/news/clue/detail"

    const val PDF_DETAIL: String = "/pdf/detail" //pdf详情页



    /**
     * 信息流
     */
    const val COMMODITY_PRODUCT_MORE: String = "/searchv2/commodity/more"
    const val COMMODITY_DETAIL: String = "/searchv2/commodity/detail"
    const val AVIATION_SIMPLE_DETAIL: String = "/searchv2/aviation/simple/detail"
    /**
     * The segment keeps an upper-case W. Kotlin string equality is case-sensitive, so
     * /intelligentwatch would not equal this value.
     */
    const val INTELLIGENT_WATCH_BEFORE: String = "/intelligentWatch/pre/detail"
    const val CAR_MAIN_MODEL_MORE: String = "/searchv2/car/main/model/more"
    const val CAR_COMPARE_DETAIL: String = "/searchv2/car/main/model/detail"
    const val MONTH_OPERATE_FILTER_PAGE: String = "/searchv2/monthOperate/filter"
    const val ESTATE_PROJECT_MORE: String = "/searchv2/estate/project/more"
    const val ESTATE_PROJECT_DETAIL: String = "/searchv2/estate/project/detail"
    const val ESTATE_LAND_MORE: String = "/searchv2/estate/land/more"

    const val SEARCH_COLUMN_FEEDS: String = "/searchv2/column/feeds"
    const val FEED_COLUMN_MY_ATTENTION: String = "/feed/column/attention/my"


    /**
     * 信息流的接口
     **/
    const val NEWS_WEB_VIEW: String = "/news/information/detail"
    const val NEWS_OUTER_LINK: String = "/news/outerlink"
    const val NEWS_MORE: String = "/news/more/information"
    const val NEWS_STOCK_CLUE: String = "/news/stock/clue"
    /**
     * Adds /fragment to NEWS_STOCK_CLUE, giving a second, longer path that begins with the same
     * text.
     */
    const val NEWS_STOCK_CLUE_FRAGMENT: String = "/news/stock/clue/fragment"
    const val NEWS_SUBSCRIBE_SEARCH: String = "/news/subscribe/search" //出处订阅-搜索
    const val NEWS_SUBSCRIBE_SPLASH: String = "/news/subscribe/splash" //出处订阅-专属主页
    const val NEWS_SUBSCRIBE_CUSTOM: String = "/news/subscribe/custom" //出处订阅-自定义订阅
    const val NEWS_SHARE: String = "/news/share/quick" //快速分享
    const val VIDEO_LIST_PAGE: String = "/rrpvideo/list/page" //视频-视频列表页
    const val VIDEO_FULLSCREEN_PLAYER: String = "/rrpvideo/fullscreen/player" //视频-全屏播放器
    const val VIDEO_HORIZONTAL_PLAYER: String = "/rrpvideo/horizontal/player" //视频-横屏播放器

    const val MEDIA_PLAYER_HOME: String = "/news/media/player/main" //媒体通-主页面
    /**
     * Differs from MEDIA_PLAYER_HOME only by the missing leading /news segment, so the two are
     * separate strings.
     */
    const val MEDIA_PLAYER_MAIN: String = "/media/player/main"
    /**
     * These rotation paths use /rotation, while the rotation notice INDU_ROTATE_NOTICE_PAGE uses
     * /rrpmy/notice/industry/rotate.
     */
    const val ROTATION_INDUSTRY_MAIN_PAGE: String = "/rotation/industry/main" //行业轮动
    const val ROTATION_INDUSTRY_HISTORY_PAGE: String = "/rotation/industry/history" //历史轮动
    const val ROTATION_INDUSTRY_DETAIL_PAGE: String = "/rotation/industry/detail" //轮动详情

    /**
     * 首页
     */
    const val SEARCH_V2_COMMON_HISTORY_FRAGMENT: String = "/searchv2/common/history/fragment"

    /**
     * Pool pages are split across two roots: home and goods detail sit under /mall/goods, while
     * detail and history sit under /stockgroup. The strategy constants below follow the same split
     * with /strategy.
     */
    const val STOCK_POOL_HOME: String = "/mall/goods/stockgroup/home" // 股票池首页

    const val STOCK_POOL_DETAIL: String = "/stockgroup/detail" // 股票池详情

    const val STOCK_POOL_HISTORY: String = "/stockgroup/history" // 股票池历史持仓

    /**
     * Like STRATEGY_GOODS_DETAIL, MALL_GOODS_VOUCHER and COMPOSITE_GOODS_DETAIL, this path sits
     * under /mall/goods/detail/ and differs only in its last segment.
     */
    const val STOCK_POOL_GOODS_DETAIL: String = "/mall/goods/detail/stockgroup" // 股票池商品详情

    const val STRATEGY_HOME: String = "/mall/goods/strategy/home" // 策略服务首页

    const val STRATEGY_DETAIL: String = "/strategy/detail" // 策略详情

    const val STRATEGY_TRADE_HISTORY: String = "/strategy/trade/history" // 策略历史交易记录

    const val STRATEGY_GOODS_DETAIL: String = "/mall/goods/detail/strategy" // 策略商品详情

    const val STRATEGY_GOODS_LIST: String = "/strategy/goods/list" // 已购买商品列表

    const val STRATEGY_ORDER_LIST: String = "/strategy/order/list" // 已购买订单列表

    /**
     * STRATEGY_ORDER_LIST carries the same trailing comment but has a different path,
     * /strategy/order/list. MY_ORDER_LIST below is a third, /rrpmy/order/list.
     */
    const val MALL_ORDER_LIST: String = "/mall/order/list" // 已购买订单列表

    const val FEED_GOODS_LIST: String = "/feed/purchased/list" // 已购买的信息流内容

    /**
     * 基金
     */
    const val FUND_INFO: String = "/fund/info" //基金信息

    /**
     * Shares the /fund root with FUND_MAIN_PAGE and FUND_PROFILE near the top. The RRPFUND_ names
     * below still map to /fund, not to an rrpfund segment.
     */
    const val FUND_SELF_LIST: String = "/fund/self/list" //自选基金列表
    /**
     * The path's last segment is great, not golden, so the name cannot be used to rebuild the
     * path.
     */
    const val FUND_GOLDEN: String = "/fund/great" //金牌基金经理
    const val FUND_MANAGER: String = "/fund/manager" //基金经理信息
    const val FUND_RANK: String = "/fund/rank"//基金排行
    const val RRPFUND_SEARCH: String = "/fund/search" //基金搜索
    const val RRPFUND_SUBSCRIBE: String = "/fund/subscribe" //基金订阅



    /**
     * 历史浏览记录管理
     */
    const val BROWSE_HISTORY_DIALOG: String = "/rrpmy/browse/history/dialog" //浏览历史

    //个人中心路由地址

    const val MY_ORDER_LIST: String = "/rrpmy/order/list"
    /**
     * BROWSE_HISTORY_DIALOG is this path plus /dialog, so both begin with /rrpmy/browse/history.
     */
    const val MY_BROWSE_HISTORY: String = "/rrpmy/browse/history"
    /**
     * Uses a /dycloud root even though it is listed among the /rrpmy personal-centre paths.
     */
    const val LOGIN_PAGE: String = "/dycloud/mobile/input"

    //商城卡券商品详情
    const val MALL_GOODS_VOUCHER: String = "/mall/goods/detail/voucher"

    // 通用二维码扫码成功后跳转的界面
    const val ACTIVITY_COMMON_PAGE: String = "/balance/common/activity"

    // 代付
    const val DFGS_INTRO_PAGE: String = "/balance/dfgs/intro"
    /**
     * Adds /loading/page under /balance/dfgs, so it shares its first two segments with
     * DFGS_INTRO_PAGE.
     */
    const val DFGS_LOADING_PAGE: String = "/balance/dfgs/loading/page"

    //收藏和预约直播通知
    const val VIDEO_LIVE_LIST: String = "/rrpvideo/live/list"

    // 账号余额
    const val PAY_ACCOUNT: String = "/balance/pay/account"

    // 盲盒
    const val BLIND_BOX_MAIN: String = "/box/main" // 盲盒，首页入口
    const val BLIND_BOX_OPEN: String = "/box/open" // 盲盒，开盒任务页面
    const val BLIND_BOX_MY: String = "/box/my" // 盲盒，我的盲盒

    // 卡券
    const val COUPON_MAIN: String = "/balance/pay/coupon/center" // 卡券，首页入口
    /**
     * These coupon paths, together with COUPON_MAIN, share /balance/pay/coupon and differ only in
     * their last segment.
     */
    const val COUPON_HISTORY: String = "/balance/pay/coupon/history" // 卡券，使用历史
    const val COUPON_INTRO: String = "/balance/pay/coupon/intro" // 卡券，抵扣介绍
    const val COUPON_RECEIVE: String = "/balance/pay/coupon/receive" // 卡券，领取回调页面

    // 商城卡券
    const val COUPON_CENTER_PATH: String = "/mall/coupon/center" // 商城卡券，首页入口
    /**
     * Three separate centre paths exist: /balance/pay/coupon/center, /mall/coupon/center and
     * /balance/mall/coupon/center. Picking by a similar name alone can select the wrong one.
     */
    const val COUPON_RECEIVE_PATH: String = "/mall/coupon/receive" // 商城卡券，领取回调页面

    const val COUPON_CENTER: String = "/balance/mall/coupon/center" // 卡券中心，首页入口

    // 播报补贴
    const val BONUS_MAIN: String = "/balance/pay/bonus/main" // 播报补贴，首页入口

    // 线下实物商品订单
    const val REAL_GOODS_ORDER_LIST_PAGE: String = "/balance/order/real/goods"

    // 套餐商品
    const val COMPOSITE_GOODS_DETAIL: String = "/mall/goods/detail/group"

    /**
     * Uses a /video root, while VIDEO_LIVE_LIST and the player paths use /rrpvideo.
     */
    const val LIVE_MAIN_PAGE: String = "/video/live/main" //直播-首页

    //直播中奖 直播新活动入口
    const val ACTIVITY_CARNIVAL_HOME: String = "/rrpactivity/carnival/home" //中奖-首页
    /**
     * Shares /rrpactivity/carnival with ACTIVITY_CARNIVAL_HOME but is not an extension of that
     * path.
     */
    const val ACTIVITY_CARNIVAL_LIVE_INFO: String = "/rrpactivity/carnival/live/info" //中奖-直播间信息（剩余时间placeId）


    /**
     * 会员相关
     */
    const val RRP_VIP_OPEN_DIALOG: String = "/mall/vip/open/dialog" //会员开通
    /**
     * VIP_MALL_HOME below, /mall/vip, is a prefix of this path and of the other two VIP paths.
     */
    const val RRP_VIP_CENTER: String = "/mall/vip/center" //会员主页 跳转web端口
    const val RRP_VIP_COMMON: String = "/mall/vip/common" //会员主页

    //会员买赠入口
    const val VIP_MALL_HOME: String = "/mall/vip"

    // 课程
    const val COURSE_FREE_LIST: String = "/mall/column/free/list" // 获取已购买的免费课程列表
    /**
     * Both free-list paths end in /free/list but sit under different roots: /mall/column for
     * COURSE_FREE_LIST and /news/clue/column here.
     */
    const val COLUMN_AUDIO_FREE_LIST: String = "/news/clue/column/audio/free/list" // 获取已购买的免费音频课程列表


    /**
     * 充值
     */
    const val RECHARGE_PAGE: String = "/wallet/recharge" //充值 页面
    /**
     * Extends RECHARGE_PAGE by /record, so both begin with /wallet/recharge.
     */
    const val RECHARGE_RECORD: String = "/wallet/recharge/record" //充值记录页面


    // 线索-特训营
    const val NEWS_CLUE_TRAIN_CAMP = "/news/clue/traincamp"

    // 线索-特训营详情
    const val CLUE_TRAIN_CAMP_DETAIL = "/news/clue/traincamp/detail"

    // 自选股线索
    const val NEWS_SELFSTOCK_CLUE = "/news/selfstock/clue"

    // 科创板财报分析与价值研判模型 详情页
    const val KECHUANG_FINANCIAL_REPORT_COMPANY_DIAGRAM = "/starmarket/company/report/diagram"

    // 科创板财报分析与价值研判模型 home页
    const val KECHUANG_FINANCIAL_REPORT_HOME = "/starmarket/home"

    // 科创板财报分析与价值研判模型 列表页
    const val KECHUANG_FINANCIAL_REPORT_COMPANY_LIST = "/starmarket/company/list"

    // 专栏号首页路由
    const val COLUMN_NUMBER_HOME = "/news/clue/column/home"

    // 关键词首页路由
    const val CLUE_KEYWORD_HOME = "/news/clue/keyword/feed/home"

    //收藏页面
    const val COLLECTION_MAIN_PAGE: String = "/rrpmy/favorite/main"
    /**
     * This is the only collection path under /rrpuser. The others use /rrpmy, split between
     * favorite and collection segments.
     */
    const val COLLECTION_REPORT_PAGE: String = "/rrpuser/favorite/report/data" //研报 Fragment
    const val COLLECTION_BROKER_REPORT_PAGE: String = "/rrpmy/collection/brokerreport" //自有版权 Fragment
    const val COLLECTION_NEWS_PAGE: String = "/rrpmy/collection/news" // 资讯集合 Fragment
    const val COLLECTION_ANNOUNCEMENT_PAGE: String = "/rrpmy/collection/announcement" // 公告收藏 Fragment
    const val COLLECTION_QUESTION: String = "/rrpmy/favorite/question" // Rrpqa收藏 Fragment
    const val COLLECTION_CLUE_PAGE: String = "/rrpmy/collection/clue" // 线索收藏 Fragment
}
