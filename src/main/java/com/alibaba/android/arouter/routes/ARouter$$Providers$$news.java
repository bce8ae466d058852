/*
 * Maps ten news and feed service interface names to their implementations, each at its own path in
 * the news group. Keys are full interface names drawn from rrp_api, news_api and one
 * implementation package. The stored path and group are what a lookup by interface returns with
 * the class. Two news service implementations are registered side by side at /news/service and
 * /news/service/v2 under different interface keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.news.clue.player.service.FeedServiceImpl;
import com.calnetor.iia.news.clue.player.service.FeedStockClueServiceImpl;
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioServiceImpl;
import com.calnetor.iia.news.clue.player.service.collection.CollectionServiceImpl;
import com.calnetor.iia.news.clue.player.service.column.ColumnAttentionServiceImpl;
import com.calnetor.iia.news.common.ColumnServiceImpl;
import com.calnetor.iia.news.common.NewsServiceImpl;
import com.calnetor.iia.news.common.NewsServiceV2Impl;
import com.calnetor.iia.news.common.NewsSubscribeImpl;
import com.calnetor.iia.news.common.OuterNewsServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$news implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Column service and column attention service have separate keys and paths, even though both
    // keys come from the feed.column package.
    providers.put("com.calnetor.irr.rrp_api.feed.column.ColumnService", RouteMeta.build(RouteType.PROVIDER, ColumnServiceImpl.class, "/news/column/service", "news", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService", RouteMeta.build(RouteType.PROVIDER, ColumnAttentionServiceImpl.class, "/news/feed/attention/service", "news", null, -1, Integer.MIN_VALUE));
    // This key names an interface in the same package as its implementation, not in an api
    // package.
    providers.put("com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService", RouteMeta.build(RouteType.PROVIDER, FeedAudioServiceImpl.class, "/news/feed/audio/service", "news", null, -1, Integer.MIN_VALUE));
    // The feed card, stock clue and audio services all sit under /news/feed/ paths with distinct
    // suffixes.
    providers.put("com.calnetor.irr.rrp_api.feed.IFeedService", RouteMeta.build(RouteType.PROVIDER, FeedServiceImpl.class, "/news/feed/card/service", "news", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.feed.IFeedStockClueService", RouteMeta.build(RouteType.PROVIDER, FeedStockClueServiceImpl.class, "/news/feed/stockclue/service", "news", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.collection.ICollectionService", RouteMeta.build(RouteType.PROVIDER, CollectionServiceImpl.class, "/news/home/collection/service", "news", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.news.OuterNewsService", RouteMeta.build(RouteType.PROVIDER, OuterNewsServiceImpl.class, "/news/outer/service", "news", null, -1, Integer.MIN_VALUE));
    // This and the v2 entry below map different interface names to different classes, so a request
    // for one never returns the other.
    providers.put("com.calnetor.iia.news_api.INewsService", RouteMeta.build(RouteType.PROVIDER, NewsServiceImpl.class, "/news/service", "news", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.news.NewsServiceV2", RouteMeta.build(RouteType.PROVIDER, NewsServiceV2Impl.class, "/news/service/v2", "news", null, -1, Integer.MIN_VALUE));
    // The subscribe service is keyed from news_api like INewsService, but it is served at
    // /news/subscribe.
    providers.put("com.calnetor.iia.news_api.INewsSubscribeService", RouteMeta.build(RouteType.PROVIDER, NewsSubscribeImpl.class, "/news/subscribe", "news", null, -1, Integer.MIN_VALUE));
  }
}
