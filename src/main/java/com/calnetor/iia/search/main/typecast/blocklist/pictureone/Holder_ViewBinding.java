/*
 * Looks up the six views of a picture cell in the item view by id and stores them in the Holder's
 * fields. unbind clears them again and can run only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.pictureone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
    private Holder target;

    public Holder_ViewBinding(Holder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not of the stated type, so a
        // layout mismatch surfaces as soon as the holder is built.
        target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
        target.mTvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'mTvSourceTitle'", TextView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
        target.mTvReleaseDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_date_title, "field 'mTvReleaseDateTitle'", TextView.class);
        target.mTvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'mTvReleaseDate'", TextView.class);
        target.mTvCellIndex = Utils.findRequiredViewAsType(source, R.id.tv_cell_index, "field 'mTvCellIndex'", TextView.class);
    }

    @Override
    public void unbind() {
        Holder target = this.target;
        // Nulling target right after this check makes a second unbind throw instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImage = null;
        target.mTvSourceTitle = null;
        target.mTvSource = null;
        target.mTvReleaseDateTitle = null;
        target.mTvReleaseDate = null;
        target.mTvCellIndex = null;
    }
}
