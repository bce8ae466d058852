/*
 * Shows a profile card for one author. The constructor inflates the layout and binds six text
 * fields. onCreate reads the author id from the current block, requests that author's info, maps
 * the result to its basic-info part and fills the fields in the observer's onNext. A result
 * reports onViewCompleted and a failure reports onViewError, so the base view learns the outcome
 * only after the request returns. When the block, its properties or the author id is null, no
 * request is made and neither callback fires.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.info;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExternalReportInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * 大 V 信息
 */
public class BigvInfoView extends BaseView {
    /**
     * Name and position are plain TextViews filled with setText; the four fields below are
     * ExpandableTextViews filled through setValue.
     */
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_position)
    TextView mTvPosition;
    @BindView(R2.id.tv_education)
    ExpandableTextView mTvEducation;
    @BindView(R2.id.tv_organization)
    ExpandableTextView mTvOrganization;
    @BindView(R2.id.tv_certification)
    ExpandableTextView mTvCertification;
    @BindView(R2.id.tv_email)
    ExpandableTextView mTvEmail;


    public BigvInfoView(Context context) {
        super(context);
        //控件
        setContentView(R.layout.global_search_item_global_analyst_brief);
        // Binding has to come after setContentView, because the fields are looked up inside the
        // inflated layout view; until this call all six fields are null.
        ButterKnife.bind(this, getLayoutView());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        if (block != null) {
            ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = block.getProperties();
            if (properties != null && properties.getAuthorId() != null) {
                // The author id is the only input sent; the result passes through
                // observableIoToMain and bindToLifecycle before the observer receives it.
                getRequest()
                        .getAnalystInfo(properties.getAuthorId())
                        .map(ResultProto.Result::getKMapExternalReportBasicInfo)
                        .compose(RxJavaUtils.observableIoToMain())
                        .compose(bindToLifecycle())
                        .subscribe(new DisposableObserver<KMapExternalReportInfoProto.KMapExternalReportBasicInfo>() {
                            @Override
                            public void onNext(KMapExternalReportInfoProto.KMapExternalReportBasicInfo kMapExternalReportBasicInfo) {
                                // setInfo runs before onViewCompleted so the fields already hold
                                // the data when completion is reported.
                                setInfo(kMapExternalReportBasicInfo);
                                onViewCompleted();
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
        }
    }

    private void setInfo(KMapExternalReportInfoProto.KMapExternalReportBasicInfo info) {
        // A null info leaves every field unchanged, yet onNext still goes on to call
        // onViewCompleted.
        if (info == null) {
            return;
        }

        mTvName.setText(info.getAuthorName());
        mTvPosition.setText(info.getPosition());
        mTvEducation.setValue(info.getEducation());
        mTvOrganization.setValue(info.getOrganization());
        mTvCertification.setValue(info.getCertificate());
        mTvEmail.setValue(info.getEmail());
    }


    @Override
    public void onDestroy() {

    }
}
