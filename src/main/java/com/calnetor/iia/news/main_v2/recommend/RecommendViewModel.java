/*
 * Holds the recommend list across view recreation and publishes it through LiveData. An optional
 * RecommendBannerBean is kept at index 0: setBannerData puts or replaces it there, setNewsList
 * swaps the rest while keeping it, and addNewsList inserts a top batch just below it. Each change
 * posts the list object itself with postValue. The methods can therefore be called off the main
 * thread, and observers receive the live synchronized list.
 */
package com.calnetor.iia.news.main_v2.recommend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.news.common.bean.RecommendBannerBean;
import com.calnetor.iia.news.main_v2.common.CellBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendViewModel extends ViewModel {

    private MutableLiveData<List<CellBean>> mRecommendList;

    private List<CellBean> mNewsList = Collections.synchronizedList(new ArrayList<>());


    public RecommendViewModel() {
        mRecommendList = new MutableLiveData<>();
    }

    public void setBannerData(RecommendBannerBean data) {
        if (mNewsList.isEmpty()) {
            mNewsList.add(data);
        }
        else {
            // Replaces an existing banner instead of stacking a second one.
            if (mNewsList.get(0) instanceof RecommendBannerBean) {
                mNewsList.set(0, data);
            }
            else {
                mNewsList.add(0, data);
            }
        }
        mRecommendList.postValue(mNewsList);
    }

    public void setNewsList(List<CellBean> list) {
        if (!CollectionUtils.isEmpty(list)) {
            if (mNewsList.isEmpty()) {
                mNewsList.addAll(list);
            }
            else {
                // A new list is built and swapped in, so the list object posted before is left as
                // it was.
                CellBean bannerCellBean = mNewsList.get(0);
                List<CellBean> newsList = Collections.synchronizedList(new ArrayList<>());
                if (bannerCellBean instanceof RecommendBannerBean) {
                    newsList.add(bannerCellBean);
                }
                newsList.addAll(list);
                mNewsList = newsList;
            }
            mRecommendList.postValue(mNewsList);
        }
    }

    public void addNewsList(List<CellBean> list, boolean top) {
        if (!CollectionUtils.isEmpty(list)) {
            if (top) {
                // Reads element 0, so a top insert expects a list that already holds items.
                if (mNewsList.get(0) instanceof RecommendBannerBean) {
                    mNewsList.addAll(1, list);
                }
                else {
                    mNewsList.addAll(0, list);
                }
            }
            else {
                mNewsList.addAll(list);
            }
            mRecommendList.postValue(mNewsList);
        }
    }

    public MutableLiveData<List<CellBean>> getRecommendData() {
        return mRecommendList;
    }

    public void removeRefreshBtn(RefreshBtnBean bean) {
        if (null != bean && !CollectionUtils.isEmpty(mNewsList)) {
            mNewsList.remove(bean);
        }
    }

    public boolean containsRefreshBtn(RefreshBtnBean bean) {
        if (null != bean && !CollectionUtils.isEmpty(mNewsList)) {
            return mNewsList.contains(bean);
        }
        return false;
    }

    public boolean isEmptyBanner() {
        if (!CollectionUtils.isEmpty(mNewsList)) {
            // True both for an empty list and for a list whose head is not a banner.
            return !(mNewsList.get(0) instanceof RecommendBannerBean);
        }
        return true;
    }
}
