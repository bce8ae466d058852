/*
 * Assigns the picture activity's four view fields by resource id and nulls them again on unbind.
 * The single-argument constructor uses the window's decor view as the search root, so the layout
 * must already be attached when ButterKnife.bind(this) runs.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ResearchDataPictureActivity_ViewBinding implements Unbinder {
  private ResearchDataPictureActivity target;

  public ResearchDataPictureActivity_ViewBinding(ResearchDataPictureActivity target) {
    // Searching from the decor view finds views anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public ResearchDataPictureActivity_ViewBinding(ResearchDataPictureActivity target,
      View source) {
    this.target = target;

    target.mTvWatchSource = Utils.findRequiredViewAsType(source, R.id.tv_watch_source, "field 'mTvWatchSource'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResearchDataPictureActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWatchSource = null;
    target.mPhotoView = null;
    target.mTvTitle = null;
    target.mIvShare = null;
  }
}
