/*
 * Shows the results of a complex search as a vertical stack of block views. Each time the input
 * changes, onInputChanged requests the search from the service, and for each block in the reply it
 * looks up the block's type in EGlobalSearchTypeCast, builds the matching view and adds it to the
 * container. The list of live boxes is shared by creation, destruction and activity results: old
 * boxes are destroyed and removed before a new set is built, every box receives each
 * onActivityResult, and all are destroyed again with the fragment. ButterKnife must bind the
 * container and status view in onViewCreated before any input arrives.
 */
package com.calnetor.iia.search.main.typecast;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.histroy.GlobalSearchHistoryDataManager;
import com.calnetor.iia.search.common.net.IService;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.common.BaseSearchFragment;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class TypeCastFragment extends BaseSearchFragment implements IParent {
    private static final String KEY_ADD_HISTROY = "key_add_histroy";
    private static final String KEY_LAST_BASIC_INFO = "key_last_basic_info";
    private IService mApiService;
    /**
     * Basic info held by the hosting SearchMainActivity when the view was created; each box
     * receives it as the last basic info beside the current reply. Stays null under any other host
     * activity.
     */
    private ComplexSearchBean.KMapBasicInfo mBasicInfo = null;
    /**
     * Boxes in the order they were created and added to the container; destroyBoxes empties it.
     */
    private List<BaseView> mBoxes = new ArrayList<>();
    @BindView(R2.id.ll_content)
    LinearLayout mLlContener;
    @BindView(R2.id.common_status_view)
    StatusView mStatusView;

    /**
     * Creates the service on the first call and returns the same instance afterwards.
     */
    public IService getApiService() {
        if (mApiService == null) {
            mApiService = ApiServiceGenerator.INSTANCE.createService(IService.class);
        }
        return mApiService;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SearchMainActivity) {
            mBasicInfo = ((SearchMainActivity) activity).getBasicInfo();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_type_cast_fragment;
    }

    @Override
    protected void onInputChanged(String input) {
        FragmentActivity activity = getActivity();
        // History is recorded by default; it is turned off only when the host is
        // SearchMainActivity and its intent carries a non-empty keyword extra.
        boolean add_histroy = true;
        if (activity != null && activity instanceof SearchMainActivity) {
            String defaultSearchStr = activity.getIntent().getStringExtra("keyword");
            boolean isNoDefaultAct = TextUtils.isEmpty(defaultSearchStr);
            //无默认查询时才记录搜索历史
            add_histroy = isNoDefaultAct;
        }
        // Copied into a final local because add_histroy is reassigned, and the anonymous observer
        // below can only capture effectively final variables.
        boolean finalAdd_histroy = add_histroy;
        mStatusView.showLoading();
        // The container stays hidden until onNext; after an error it remains hidden behind the
        // failure state.
        mLlContener.setVisibility(View.GONE);
        getApiService().fetchComplexSearchInfo(CommonConfig.INSTANCE.getAdventureSubUrl(),input, finalAdd_histroy)
                .map(complexSearchBean -> {
                    if (complexSearchBean.getKMapBasicInfo() != null) {
                        return complexSearchBean.getKMapBasicInfo();
                    }
                    return null;
                })
                .compose(RxJavaUtils.<ComplexSearchBean.KMapBasicInfo>observableIoToMain())
                .compose(this.<ComplexSearchBean.KMapBasicInfo>bindToLifecycle())
                .subscribe(new NextErrorObserver<ComplexSearchBean.KMapBasicInfo>() {
                    @Override
                    public void onNext(ComplexSearchBean.KMapBasicInfo kMapBasicInfo) {
                        List<ComplexSearchBean.KMapBasicInfo.BlockBean> blockList = kMapBasicInfo.getBlockList();
                        // An empty or missing block list leaves the previous boxes in place and
                        // records no history, but the container is still shown below.
                        if (blockList != null && !blockList.isEmpty()) {
                            if (finalAdd_histroy) {
                                GlobalSearchHistoryDataManager.INSTANCE.add(input);
                            }
                            // Old boxes must get onDestroy before new ones are added, otherwise
                            // both sets stay in mBoxes and the container.
                            destroyBoxes();
                            for (ComplexSearchBean.KMapBasicInfo.BlockBean blockBean : blockList) {
                                // Empty or null types are skipped before valueOf, which throws
                                // NullPointerException for null. A type with no matching constant
                                // throws IllegalArgumentException, is logged with its title and
                                // skipped, and the remaining blocks are still built.
                                if (!TextUtils.isEmpty(blockBean.getType())) {
                                    try {
                                        directCreateTypeCastBox(EGlobalSearchTypeCast.valueOf(blockBean.getType()), kMapBasicInfo, blockBean);
                                    } catch (IllegalArgumentException e) {
                                        LogUtils.e("综合搜索:找不到特型:" + blockBean.getTitle() + " " + blockBean.getType());
                                    }
                                }
                            }
                        }
                        mStatusView.hideLoading();
                        mLlContener.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mStatusView.hideLoading();
                        mStatusView.onNoDataFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        destroyBoxes();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each box receives every result, whatever its request code, in creation order.
        for (BaseView baseView : mBoxes) {
            baseView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * onDestroy reaches every box before the list is cleared.
     */
    private void destroyBoxes() {
        if (!mBoxes.isEmpty()) {
            for (BaseView baseView : mBoxes) {
                baseView.onDestroy();
            }
            mBoxes.clear();
        }
        // Runs even when mBoxes is empty, so any stray child views are cleared as well.
        mLlContener.removeAllViews();

    }


    /**
     * 直接创建特型box
     *
     * @param eGlobalSearchTypeCast 特型
     * @param basicInfo             网络请求结果
     * @param blockBean             特型块数据
     */
    private void directCreateTypeCastBox(EGlobalSearchTypeCast eGlobalSearchTypeCast,
                                         ComplexSearchBean.KMapBasicInfo basicInfo,
                                         ComplexSearchBean.KMapBasicInfo.BlockBean blockBean) {
        // mLlContener is null before binding and after unbind, so no box is created then.
        if (mLlContener == null || eGlobalSearchTypeCast == null) {
            return;
        }
        BaseView baseView = eGlobalSearchTypeCast.directCreateBox(getContext());
        if (baseView == null) {
            return;
        }
        // Data and parent are set before the view is added and before onCreate, so onCreate can
        // use them.
        baseView.setKMapBasicInfo(basicInfo);
        baseView.setKMapLastBasicInfo(mBasicInfo);
        baseView.setKMapBlockItem(blockBean);
        baseView.setParent(this);
        mBoxes.add(baseView);
        mLlContener.addView(baseView.getLayoutView());
        // Each box enters the container hidden; nothing in this fragment makes it visible again.
        baseView.getLayoutView().setVisibility(View.GONE);
        baseView.onCreate();
    }
}
