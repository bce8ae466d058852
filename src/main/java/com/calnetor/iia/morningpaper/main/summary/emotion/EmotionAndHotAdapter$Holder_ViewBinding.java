/*
 * Binds the holder's single image view from an inflated item view and later clears it. unbind()
 * nulls the target first, so a second call throws IllegalStateException instead of clearing again.
 */
package com.calnetor.iia.morningpaper.main.summary.emotion;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.morningpaper.R;

public class EmotionAndHotAdapter$Holder_ViewBinding implements Unbinder {
  private EmotionAndHotAdapter.Holder target;

  @UiThread
  public EmotionAndHotAdapter$Holder_ViewBinding(EmotionAndHotAdapter.Holder target, View source) {
    this.target = target;

    // Throws an exception if the inflated layout has no iv_desc view that is an ImageView.
    target.mIvDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'mIvDesc'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmotionAndHotAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDesc = null;
  }
}
