/*
 * Makes a list of banner ad frames into a list cell: the cell id goes to CellBean, and the banner
 * list is stored by reference with no checks.
 */
package com.calnetor.iia.news.common.bean;

import com.calnetor.iia.news.main_v2.common.CellBean;

import java.util.List;

public class RecommendBannerBean extends CellBean {

    public RecommendBannerBean(long id) {
        super(id);
    }

    private List<BannerNetBean.DataBean.FrameAdListBean> mBannerList;

    public List<BannerNetBean.DataBean.FrameAdListBean> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<BannerNetBean.DataBean.FrameAdListBean> mBannerList) {
        this.mBannerList = mBannerList;
    }
}
