/*
 * Connects a Holder to the views of its row and to one string resource. The constructor looks up
 * each id under the given root view, requires it to be present and of the right type, and stores
 * it in the holder's package-visible field. The no-data text is then read through the root view's
 * resources. unbind nulls the view fields and throws if it is called a second time.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import android.text.TextUtils;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  @UiThread
  public Holder_ViewBinding(final Holder target, View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class. The
    // quoted field description is what names the field in that error.
    target.mTitle = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.tv_title, "field 'mTitle'", ExpandableTextView.class);
    target.mContent00 = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.tv_content_0_0, "field 'mContent00'", ExpandableTextView.class);
    target.mContent01 = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.tv_content_0_1, "field 'mContent01'", ExpandableTextView.class);
    target.mContent10 = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.tv_content_1_0, "field 'mContent10'", ExpandableTextView.class);
    target.mContent11 = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.tv_content_1_1, "field 'mContent11'", ExpandableTextView.class);
    // The bottom line is stored as a plain View, so only its presence is checked.
    target.mBottomLine = butterknife.internal.Utils.findRequiredView(source, com.calnetor.iia.search.R.id.v_bottom_line, "field 'mBottomLine'");
    target.mIvArrow = butterknife.internal.Utils.findRequiredViewAsType(source, com.calnetor.iia.search.R.id.iv_arrow_right, "field 'mIvArrow'", ImageView.class);

    // The string comes from the root view's context, and it is read once at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mNoData = res.getString(com.calnetor.iia.search.R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    Holder target = this.target;
    // A second unbind fails here instead of silently nulling a holder that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call reaches the check above. mNoData
    // is left as it is, since it is not a view.
    this.target = null;

    target.mTitle = null;
    target.mContent00 = null;
    target.mContent01 = null;
    target.mContent10 = null;
    target.mContent11 = null;
    target.mBottomLine = null;
    target.mIvArrow = null;
  }
}
