/*
 * Finds the five views of the industry picture screen under a root view and stores them in the
 * activity's fields. Each lookup throws if its id is missing or the view has another class. unbind
 * nulls all five fields and throws on a second call.
 */
package com.calnetor.iia.search.main.typecast.blocklist.industry.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.github.chrisbanes.photoview.PhotoView;

public class IndustryDataPictureActivity_ViewBinding implements Unbinder {
  private IndustryDataPictureActivity target;

  public IndustryDataPictureActivity_ViewBinding(IndustryDataPictureActivity target) {
    // This one-argument form searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryDataPictureActivity_ViewBinding(IndustryDataPictureActivity target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error that a failed lookup throws.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    target.mTvWatchSource = Utils.findRequiredViewAsType(source, R.id.tv_watch_source, "field 'mTvWatchSource'", TextView.class);
  }

  @Override
  public void unbind() {
    IndustryDataPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call fails at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvContent = null;
    target.mPhotoView = null;
    target.mTvWatchSource = null;
  }
}
