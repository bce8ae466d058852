/*
 * Loads the grouping strings for the type picker once, from its constructor, and turns them into
 * selection beans with a default choice. The request runs on an IO thread and delivers on the main
 * thread, bound to the lifecycle transformer it was given. A failure and an empty or null list
 * both fall back to a single catch-all entry.
 */
package com.calnetor.iia.announce.event.common.view.popupselection.type;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.common.view.popupselection.SelectionBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class Presenter {

    private TypePopupSelectionView mView;
    private Request request = new Request();

    private LifecycleTransformer<List<String>> mLifecycleTransformer;

    public Presenter(TypePopupSelectionView view, LifecycleTransformer<List<String>> transformer) {
        mView = view;
        mLifecycleTransformer = transformer;

        startRequest();
    }

    private void startRequest() {
        request.requestEventFactorGroups(2)
                .map(events -> {
                    // Only a response with a non-negative code counts as success; otherwise its
                    // data is discarded.
                    if (events != null && events.getCode() >= 0) {
                        return events.getData();
                    }
                    return null;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleTransformer)
                .subscribe(new BaseNetObserver<List<String>>() {
                    @Override
                    public void doNext(List<String> strings) {
                        Presenter.this.setData(strings);
                    }

                    @Override
                    public void doError(Throwable e) {
                        Presenter.this.setData(null);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Each string s becomes a bean labelled with a fixed prefix plus s and valued s. The default
     * is the bean whose string equals the tested literal, or the first bean if none does. For
     * example, ["A","预喜"] yields two beans with the second one chosen, while null or [] yields one
     * all-items bean with an empty value.
     */
    private void setData(List<String> data) {
        SelectionBean defaultSelection = null;
        List<SelectionBean> newData = new ArrayList<>();

        if (!CollectionUtils.isEmpty(data)) {
            for (String str : data) {
                if (str.equals("预喜")) {
                    defaultSelection = new SelectionBean(0, "业绩" + str, str);
                }

                newData.add(new SelectionBean(0, "业绩" + str, str));
            }

            if (defaultSelection == null) {
                defaultSelection = newData.get(0);
            }
        } else {
            defaultSelection = new SelectionBean(0, "全部", "");
            newData.add(defaultSelection);
        }

        mView.setBeans(newData);
        mView.setSelection(defaultSelection);
    }
}
