/*
 * Builds one HolderStringBean per sub-company listed in the block's properties, then reports the
 * view as complete. When the properties or the sub-company list is null, it skips the loop and
 * goes straight to onViewCompleted, so completion is signalled on both paths.
 */
package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.industry;

import android.content.Context;

import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.ArrayList;
import java.util.List;

public class MainBusinessIndustryView extends BaseSimpleTitleView {

    public MainBusinessIndustryView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean complexBean = getKMapBlockItem();
        if (complexBean.getProperties() != null && complexBean.getProperties().getSubCompany() != null) {
            List<HolderStringBean> stringBeans = new ArrayList<>();
            for (ComplexSearchBean.KMapBasicInfo.BlockBean.Properties.SubCompanyInfo subCompany : complexBean.getProperties().getSubCompany()) {
                stringBeans.add(createWorksBean(subCompany));
            }

        }
        onViewCompleted();
    }

    private HolderStringBean createWorksBean(ComplexSearchBean.KMapBasicInfo.BlockBean.Properties.SubCompanyInfo subCompanyInfo) {
        final HolderStringBean bean = new HolderStringBean();
        return bean;
    }

    @Override
    public void onDestroy() {

    }
}
