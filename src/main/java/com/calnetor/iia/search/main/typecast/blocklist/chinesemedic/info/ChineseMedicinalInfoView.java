/*
 * Shows a titled block holding one text entry about a Chinese medicine: its prescription herbs and
 * its indication. onCreate takes the entity id from the block's properties, requests the
 * medicine's search info, and in map turns the response into a single StringClickTagsBean. The
 * observer then hands that bean to ListWrapper, sets the title from the name captured during
 * mapping, and reports completion. The more button is turned off in the constructor, and
 * ListWrapper renders each entry with a StringClickViewTagsHold.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.info;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.stringtags.StringClickTagsBean;
import com.calnetor.iia.search.main.typecast.common.holder.stringtags.StringClickViewTagsHold;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicinalInfoView extends BaseSimpleTitleView {
    /**
     * Fills getBody() with one holder per bean; it is created in the constructor so it exists
     * before onCreate delivers data.
     */
    private ListWrapper mListWrapper;
    /**
     * Written inside map and read in onNext; map always runs before its result reaches onNext, so
     * the title comes from the same response as the list.
     */
    private String mInfoName;

    public ChineseMedicinalInfoView(Context context) {
        super(context);
        setMoreEnable(false);
        mListWrapper = new ListWrapper(mContext, getBody());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        // Without properties there is no entity id to query, so the block gets no data and reports
        // neither completion nor error.
        if (blockBean.getProperties() == null) {
            return;
        }

        String entityId = blockBean.getProperties().getEntityId();
        if (TextUtils.isEmpty(entityId)) {
            return;
        }
        getRequest().getChineseMedicineSearchInfo(entityId)
                .map(resultProto -> {
                    List<StringClickTagsBean> list = null;
                    KMapChineseMedicineInfoProto.KMapChineseMedicineSearchInfo kMapChineseMedicineSearchInfo = resultProto.getKMapChineseMedicineSearchInfo();
                    // When the info or its prescription list is absent, list stays null and no
                    // bean is built.
                    if (kMapChineseMedicineSearchInfo != null && kMapChineseMedicineSearchInfo.getPrescListList() != null) {
                        mInfoName = kMapChineseMedicineSearchInfo.getName();

                        List<KMapChineseMedicineInfoProto.KMapChineseMedicinePrescItem> prescList = kMapChineseMedicineSearchInfo.getPrescListList();
                        String str = "";
                        // Herbs A, B and C join as "A，B，C", with a full-width comma between each
                        // pair and none after the last; an empty list shows "--" instead.
                        if (!prescList.isEmpty()) {
                            for (int i = 0; i < prescList.size(); i++) {
                                KMapChineseMedicineInfoProto.KMapChineseMedicinePrescItem item = prescList.get(i);
                                str += item.getHerbName();
                                if (i != prescList.size() - 1) {
                                    str += "，";
                                }
                            }
                        } else {
                            str = "--";
                        }

                        StringClickTagsBean bean = new StringClickTagsBean();
                        // Builds two lines: the prescription label plus the herb string, then the
                        // efficacy label plus the indication text.
                        str = mContext.getString(R.string.search_prescribe) + str + "\n" + mContext.getString(R.string.search_medicine_effective) + kMapChineseMedicineSearchInfo.getIndication();
                        // Any ASCII comma left in the herbs, labels or indication becomes the
                        // full-width comma used as the separator above.
                        str = str.replace(",", "，");

                        bean.setContent(str);
                        list = new ArrayList<>();
                        list.add(bean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<StringClickTagsBean>>() {
                    @Override
                    public void onNext(List<StringClickTagsBean> mList) {
                        // An empty list leaves the block untouched: no list, no title and no
                        // completion callback.
                        if (!mList.isEmpty()) {
                            mListWrapper.setList(mList);
                            setTitle(mInfoName);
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

    @Override
    public void onDestroy() {

    }

    /**
     * Every bean gets a new StringClickViewTagsHold; position and item do not affect which holder
     * is made.
     */
    class ListWrapper extends BaseListWrapper<StringClickTagsBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<StringClickTagsBean> createItemHolder(int position, StringClickTagsBean item) {
            return new StringClickViewTagsHold(mContext);
        }

    }
}
