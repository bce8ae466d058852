/*
 * Connects BigvInfoView's six view fields to the views with matching ids under a given root view,
 * and clears them again. ButterKnife.bind in BigvInfoView reaches this constructor, which fills
 * each field through findRequiredViewAsType. unbind nulls the fields and the stored target, so
 * only the first unbind call succeeds.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

public class BigvInfoView_ViewBinding implements Unbinder {
    private BigvInfoView target;

    public BigvInfoView_ViewBinding(BigvInfoView target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and of that type under source; the quoted field
        // name is used in the error raised when it is missing.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
        target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", ExpandableTextView.class);
        target.mTvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'mTvOrganization'", ExpandableTextView.class);
        target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'mTvCertification'", ExpandableTextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", ExpandableTextView.class);
    }

    @Override
    public void unbind() {
        BigvInfoView target = this.target;
        // target is set to null just below, so a second unbind fails here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvPosition = null;
        target.mTvEducation = null;
        target.mTvOrganization = null;
        target.mTvCertification = null;
        target.mTvEmail = null;
    }
}
