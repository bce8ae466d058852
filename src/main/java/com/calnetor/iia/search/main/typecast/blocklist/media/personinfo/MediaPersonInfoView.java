/*
 * Shows a media person's basic card. findPersonEntityId picks the entity, onCreate requests media
 * info for it, and setInfo writes the name as a title plus birthday, management company and known
 * works into the container made by createHeadView. The company row and the works row become search
 * links when they have text, and each opens the main search with that keyword. Answers without a
 * name are ignored.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.personinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaPersonInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.iia.search.main.typecast.common.view.base.InfoRows;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 传媒特型-演员基本信息: name, birthday, management company and best known works of the media
 * person the search hit. A tap on the company or on the works line searches for it.
 */
public class MediaPersonInfoView extends BaseSimpleTitleView {

    /**
     * Rows are added to this container and cleared from it on each setInfo.
     */
    private LinearLayout mContent;

    public MediaPersonInfoView(Context context) {
        super(context);
        setTitle("基本信息");
        // The card has no "more" button.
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
        String entityId = findPersonEntityId();
        // Without an entity id there is no request, and neither completion nor error is reported.
        if (TextUtils.isEmpty(entityId)) {
            return;
        }
        getRequest().getMediaInfo(entityId)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapMediaPersonInfoProto.KMapMediaPersonInfo info = result.getKMapMediaPersonInfo();
                        // A missing or empty name shows nothing and reports neither completion nor
                        // error.
                        if (info != null && !TextUtils.isEmpty(info.getName())) {
                            setInfo(info);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are handed to the base view's error handling.
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The person of a keyword hit (first keyword, media search, mediaPerson type), else the entity
     * of the block.
     */
    private String findPersonEntityId() {
        // Only the first keyword is checked. If it is not a media-person hit, the block's entity
        // is used even when a later keyword would match.
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        if (basicInfo != null && basicInfo.getKeywordsInfo() != null && !basicInfo.getKeywordsInfo().isEmpty()) {
            ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean keyword = basicInfo.getKeywordsInfo().get(0);
            // Both type strings must match exactly. The constants sit on the left, so null types
            // simply fail the test.
            if (keyword != null && "media".equals(keyword.getSearchType()) && "mediaPerson".equals(keyword.getType())) {
                return keyword.getEntityID();
            }
        }
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        if (block != null && block.getProperties() != null) {
            return block.getProperties().getEntityId();
        }
        // A null result makes onCreate stop before any request.
        return null;
    }

    private void setInfo(KMapMediaPersonInfoProto.KMapMediaPersonInfo info) {
        // The container is cleared first, so a repeated answer replaces the rows instead of adding
        // to them.
        mContent.removeAllViews();
        InfoRows.addTitle(mContent, info.getName());
        InfoRows.addRow(mContent, "出生日期", info.getBirthday());
        ExpandableTextView company = InfoRows.addRow(mContent, "经纪公司", info.getManagementCompany());
        // The company row is added either way, but it links to a search only when the company text
        // is non-empty.
        if (!TextUtils.isEmpty(info.getManagementCompany())) {
            company.setOnClickListener(v -> search(info.getManagementCompany()));
        }
        List<KMapMediaProductionsInfoProto.MediaItem> works = info.getKnownWorksList();
        if (works != null && !works.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (KMapMediaProductionsInfoProto.MediaItem item : works) {
                // Works with empty names are skipped, and the separator goes only between kept
                // names. For example, A, an empty name and B give 《A》、《B》.
                if (TextUtils.isEmpty(item.getName())) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append("、");
                }
                builder.append("《").append(item.getName()).append("》");
            }
            ExpandableTextView worksRow = InfoRows.addRow(mContent, "代表作品", builder.toString());
            // The first work is searched, as the whole line is one text.
            String first = works.get(0).getName();
            // Only the list's first entry is checked. If its name is empty the row gets no link,
            // even when later works have names.
            if (!TextUtils.isEmpty(first)) {
                worksRow.setOnClickListener(v -> search(first));
            }
        }
    }

    private void search(String keyword) {
        // Opens the main search route with the tapped text as its keyword extra.
        ARouter.getInstance().build("/searchv2/main").withString("keyword", keyword).navigation();
    }

    @Override
    public void onDestroy() {

    }
}
