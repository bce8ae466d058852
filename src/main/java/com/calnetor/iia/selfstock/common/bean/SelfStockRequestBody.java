package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body naming watch-list stocks with the service's short keys (t ticker, e exchange, a asset
 * class): with the group for saving or removing them, or with the page for their news,
 * announcements and reports. Fields left null are not sent.
 */
public class SelfStockRequestBody {
    private Long groupId;
    private Integer page;
    private List<AssetsBean> assets;

    public void init(long groupId, List<SelfStockBean> list) {
        this.groupId = groupId;
        this.assets = toAssets(list);
    }

    public void initSelfStockRequestBody(int page, List<SelfStockBean> list) {
        this.page = page;
        this.assets = toAssets(list);
    }

    private static List<AssetsBean> toAssets(List<SelfStockBean> list) {
        List<AssetsBean> assets = new ArrayList<>();
        if (list != null) {
            for (SelfStockBean bean : list) {
                assets.add(new AssetsBean(bean.getCode(), bean.getMarket(), bean.getType()));
            }
        }
        return assets;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Integer getPage() {
        return page;
    }

    public List<AssetsBean> getAssets() {
        return assets;
    }

    public static class AssetsBean {
        private String t;
        private String e;
        private String a;

        public AssetsBean(String ticker, String exchange, String assetClass) {
            this.t = ticker;
            this.e = exchange;
            this.a = assetClass;
        }

        public String getT() {
            return t;
        }

        public String getE() {
            return e;
        }

        public String getA() {
            return a;
        }
    }
}
