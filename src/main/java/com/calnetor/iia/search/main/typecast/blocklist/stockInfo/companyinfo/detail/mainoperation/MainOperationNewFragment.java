/*
 * Shows a company's main-operation figures as paired rows: one name per row in a left column, with
 * the matching money and share cells in a list on the right. When the fragment first becomes
 * visible with a Context and arguments, it requests the mainOperation info for the party id passed
 * to newInstance. parseMOData converts the response to MainOperateBean objects, and format
 * inflates one left item and one cell per bean. The ButterKnife binding in onViewCreated must
 * happen before format runs, since format adds views to both bound containers.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.net.Request;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司全景信息 主营业务指标  新版
 */
public class MainOperationNewFragment extends BaseFragment {
    @BindView(R2.id.ll_left_container)
    LinearLayout llLeftContainer;
    @BindView(R2.id.ll_list_content)
    LinearLayout llListContent;

    /**
     * Stores the party id under the partyId argument key that onVisible reads back.
     */
    public static MainOperationNewFragment newInstance(String partyId) {
        Bundle bundle = new Bundle();
        MainOperationNewFragment fragment = new MainOperationNewFragment();
        bundle.putString("partyId", partyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // Loading happens once: only on a visible call for which isFirstVisible() is true, and
        // only with a Context and arguments present.
        if (!isVisibleToUser || !isFirstVisible() || getContext() == null || getArguments() == null) {
            return;
        }

        Request request = new Request();
        Map<String, String> params = new HashMap<>();
        // The request parameter is spelled partyID, while the argument key is partyId.
        params.put("partyID", getArguments().getString("partyId"));

        // The result goes through observableIoToMain and the lifecycle binding before onNext
        // passes it to format. Errors and completion do nothing, so on failure the containers stay
        // empty.
        request.getCompanyCommonInfo("mainOperation",params)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(this.<ResultProto.Result> bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        format(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onViewCreated(View v) {
        // Binds llLeftContainer and llListContent from the fragment's root view.
        ButterKnife.bind(this, v);
    }

    void format(ResultProto.Result response) {
        List<MainOperateViewHolder.MainOperateBean> operateData = parseMOData(response.getKMapCompanyMainOperationsInfo());
        if (CollectionUtils.isEmpty(operateData)) {
            return;
        }

        // Both views for a bean are added in the same pass, so left and right rows keep the same
        // order and count.
        for (int index = 0; index < operateData.size(); index++) {
            MainOperateViewHolder.MainOperateBean bean = operateData.get(index);
            if (bean == null) {
                continue;
            }
            View leftView = View.inflate(getContext(), R.layout.global_search_mainoperation_left_item, null);
            MainOperateLeftViewHolder leftItemHolder = new MainOperateLeftViewHolder(leftView);
            leftItemHolder.setLeftValue(bean.getMainService());
            if (leftItemHolder.getContentView() != null) {
                llLeftContainer.addView(leftItemHolder.getContentView());
            }

            View view = View.inflate(getContext(), R.layout.global_search_mainoper_cell_item, null);
            MainOperateViewHolder itemHolder = new MainOperateViewHolder(view);
            itemHolder.bindData(bean);
            if (itemHolder.getContentView() != null) {
                llListContent.addView(itemHolder.getContentView());
            }
        }
    }

    /**
     * Maps each operation entry to a bean, taking the project as the service name and copying
     * income, cost and their shares. A null info or empty list yields an empty list, which format
     * treats as nothing to show.
     */
    private List<MainOperateViewHolder.MainOperateBean> parseMOData(KMapCompanyInfoProto.KMapCompanyMainOperationsInfo mainOperationsInfo) {
        List<MainOperateViewHolder.MainOperateBean> operateData = new ArrayList<>();

        if (mainOperationsInfo == null) {
            return operateData;
        }

        List<KMapCompanyInfoProto.KMapCompanyMainOperationsInfo.KMapCompanyMainOperationInfo> operationsList = mainOperationsInfo.getMainOperationsList();
        if (!CollectionUtils.isEmpty(operationsList)) {
            for (KMapCompanyInfoProto.KMapCompanyMainOperationsInfo.KMapCompanyMainOperationInfo operationInfo : operationsList) {
                MainOperateViewHolder.MainOperateBean bean = new MainOperateViewHolder.MainOperateBean();
                bean.setMainService(operationInfo.getProject());
                bean.setMainOperIncome(operationInfo.getMainOperIncome());
                bean.setMainOperProfitPct(operationInfo.getMainOperProfitPct());
                bean.setMainOperCost(operationInfo.getMainOperCost());
                bean.setMainOperCostPac(operationInfo.getMainOperCostPct());//主营成本比例
                operateData.add(bean);
            }
        }
        return operateData;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_mainoperation;
    }
}
