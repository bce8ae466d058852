/*
 * Shows the basic facts of one media work (name, kind and release date) as rows under a fixed
 * title, with the "more" link turned off. On creation it picks an entity id, first from the first
 * search keyword and otherwise from the block's properties. It then requests the work's media
 * info. When the reply carries a name, setInfo rebuilds the rows and the block reports itself
 * completed. A request error is passed to onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.productioninfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.iia.search.main.typecast.common.view.base.InfoRows;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 传媒特型-作品基本信息 (movie, series or program): the work's name, kind and release date.
 */
public class MediaProductionInfoView extends BaseSimpleTitleView {

    /**
     * Holds the info rows; setInfo clears and refills it on each reply.
     */
    private LinearLayout mContent;

    public MediaProductionInfoView(Context context) {
        super(context);
        setTitle("作品信息");
        setMoreEnable(false);
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        // Called from the super constructor, so the field must have no initializer.
        mContent = InfoRows.createContainer(parent.getContext());
        return mContent;
    }

    @Override
    public void onCreate() {
        // Without an id no request is made, so the block stays empty and is neither completed nor
        // failed.
        String entityId = findEntityId();
        if (TextUtils.isEmpty(entityId)) {
            return;
        }
        // Fetched off the main thread and delivered on it; bindToLifecycle ends the subscription
        // with the view's lifecycle.
        getRequest().getMediaInfo(entityId)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapMediaProductionsInfoProto.KMapMediaInfo info = result.getKMapMediaInfo();
                        // A reply with no info or an empty name is dropped, and onViewCompleted is
                        // not called for it.
                        if (info != null && !TextUtils.isEmpty(info.getName())) {
                            setInfo(info);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The work of a keyword hit (first keyword of the media search, not a person), else the entity
     * of the block.
     */
    private String findEntityId() {
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        if (basicInfo != null && basicInfo.getKeywordsInfo() != null && !basicInfo.getKeywordsInfo().isEmpty()) {
            ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean keyword = basicInfo.getKeywordsInfo().get(0);
            // The keyword is used only if it is a media search, is not of type mediaPerson and has
            // an id. A media search of type movie with an id passes; a mediaPerson keyword falls
            // through to the block entity.
            if (keyword != null && "media".equals(keyword.getSearchType()) && !"mediaPerson".equals(keyword.getType())
                    && !TextUtils.isEmpty(keyword.getEntityID())) {
                return keyword.getEntityID();
            }
        }
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        if (block != null && block.getProperties() != null) {
            return block.getProperties().getEntityId();
        }
        return null;
    }

    private void setInfo(KMapMediaProductionsInfoProto.KMapMediaInfo info) {
        // Cleared first so that a repeated reply replaces the rows instead of adding more.
        mContent.removeAllViews();
        InfoRows.addTitle(mContent, info.getName());
        InfoRows.addRow(mContent, "类型", typeName(info.getType()));
        String release = null;
        // The release time is read as epoch milliseconds; a missing value or one of 0 or less
        // leaves release null.
        if (info.hasReleaseTime() && info.getReleaseTime() > 0) {
            release = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(info.getReleaseTime()));
        }
        InfoRows.addRow(mContent, "上映时间", release);
    }

    private String typeName(String type) {
        if ("movie".equals(type)) {
            return mContext.getString(R.string.search_tc_type_movie);
        } else if ("series".equals(type)) {
            return mContext.getString(R.string.search_tc_type_series);
        } else if ("program".equals(type)) {
            return mContext.getString(R.string.search_tc_type_program);
        }
        // Unknown types, including null, are shown as the raw string.
        return type;
    }

    @Override
    public void onDestroy() {

    }
}
