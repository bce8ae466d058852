/*
 * Concrete binding for rrp_report_main_activity. The constructor uses mapBindings to collect the
 * layout's views into a 41-slot array and hands them, cast, to the base constructor. It then
 * pushes view-model data into nine text views and two visibility targets. mDirtyFlags records what
 * must be redrawn: bit 0 is freeDehydrationEnable, bit 1 is dehydrationResource, bit 2 is the view
 * model itself, and bit 3 is a full invalidation. The setter, the LiveData callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock and refreshes only the views whose inputs are flagged. It also registers
 * the view model's current LiveData instances, so a LiveData swapped inside the view model is
 * noticed only on the next pass.
 */
package com.calnetor.iia.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnetor.iia.report.BR;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.main.DehydrationViewModel;

public class RrpReportMainActivityBindingImpl extends RrpReportMainActivityBinding {

  /**
   * Null because this layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These views have ids but no expressions
    // and take slots 13 to 40. Slots 0 to 12 hold the views that carry binding expressions, and
    // mapBindings finds those through tags the layout sets, not through this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bar_layout, 13);
    sViewsWithIds.put(R.id.btn_back, 14);
    sViewsWithIds.put(R.id.btn_search, 15);
    sViewsWithIds.put(R.id.btn_report, 16);
    sViewsWithIds.put(R.id.app_bar, 17);
    sViewsWithIds.put(R.id.rl_goods_1, 18);
    sViewsWithIds.put(R.id.iv_goods_1, 19);
    sViewsWithIds.put(R.id.tv_goods_ordered_1, 20);
    sViewsWithIds.put(R.id.rl_goods_2, 21);
    sViewsWithIds.put(R.id.iv_goods_2, 22);
    sViewsWithIds.put(R.id.tv_goods_ordered_2, 23);
    sViewsWithIds.put(R.id.iv_freeReading, 24);
    sViewsWithIds.put(R.id.tv_bottomDetail, 25);
    sViewsWithIds.put(R.id.tv_group_title, 26);
    sViewsWithIds.put(R.id.iv_back_arrow, 27);
    sViewsWithIds.put(R.id.iv_user_avatars_4, 28);
    sViewsWithIds.put(R.id.iv_user_avatars_3, 29);
    sViewsWithIds.put(R.id.iv_user_avatars_2, 30);
    sViewsWithIds.put(R.id.iv_user_avatars_1, 31);
    sViewsWithIds.put(R.id.iv_user_avatars, 32);
    sViewsWithIds.put(R.id.tv_message, 33);
    sViewsWithIds.put(R.id.iv_bubble_arrow, 34);
    sViewsWithIds.put(R.id.tv_msg_time, 35);
    sViewsWithIds.put(R.id.modulecommon_tablayout, 36);
    sViewsWithIds.put(R.id.btn_filter, 37);
    sViewsWithIds.put(R.id.tv_tag, 38);
    sViewsWithIds.put(R.id.btn_more, 39);
    sViewsWithIds.put(R.id.modulecommon_tab_viewpage, 40);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView12;

  public RrpReportMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 41 is the array size, covering slots 0 through 40 as used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private RrpReportMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches the two observable slots handled in onFieldChange: slot 0 for
    // freeDehydrationEnable and slot 1 for dehydrationResource.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (com.calnetor.common_view.widget.viewpage.DYViewPager) bindings[40]
        , (com.calnetor.common_view.widget.DYTabLayout) bindings[36]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        );
    // Each of slots 0 to 12 gets its tag cleared once mapping is done, so the lookup tags do not
    // stay on the views. Any later setTag by app code therefore starts from null.
    this.llGroup.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.rlFree.setTag(null);
    this.tvBottomNumber.setTag(null);
    this.tvBottomTitle.setTag(null);
    this.tvGoodsIntro1.setTag(null);
    this.tvGoodsIntro2.setTag(null);
    this.tvGoodsPrice1.setTag(null);
    this.tvGoodsPrice2.setTag(null);
    this.tvGoodsTitle1.setTag(null);
    this.tvGoodsTitle2.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same root can find
    // it.
    setRootTag(root);
    // Sets bit 3 only, which makes the first executeBindings refresh both the visibility and the
    // text branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask, not ORs it. 0x8 is bit 3, and both branch masks contain it: 0xd & 0x8 =
      // 0x8 and 0xe & 0x8 = 0x8. So everything is rebound on the next pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit remains set, meaning executeBindings has not yet consumed a
    // pending change.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dehydrationViewModel == variableId) {
      setDehydrationViewModel((com.calnetor.iia.report.main.DehydrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDehydrationViewModel(@Nullable DehydrationViewModel DehydrationViewModel) {
    // Bit 2 (0x4) falls inside both 0xd and 0xe. A new view model therefore re-registers both
    // LiveData observers and refreshes both visibility and text.
    this.mDehydrationViewModel = DehydrationViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's @Bindable property, then schedules the rebind through
    // the base class.
    notifyPropertyChanged(BR.dehydrationViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDehydrationViewModelFreeDehydrationEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDehydrationViewModelDehydrationResource((androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDehydrationViewModelFreeDehydrationEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> DehydrationViewModelFreeDehydrationEnable, int fieldId) {
    // Only the BR._all field id marks bit 0. Any other id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDehydrationViewModelDehydrationResource(androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean> DehydrationViewModelDehydrationResource, int fieldId) {
    // Same rule for slot 1: BR._all sets bit 1 (0x2), which only the text branch (mask 0xe) reacts
    // to.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the mask in one locked step. A change that arrives while views are being
    // updated then sets fresh bits and causes another pass instead of being wiped by a later
    // reset.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> DehydrationViewModelFreeDehydrationEnable = null;
    androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean> DehydrationViewModelDehydrationResource = null;
    com.calnetor.iia.report.main.model.ReportMainHeaderBean dehydrationViewModelDehydrationResourceGetValue = null;
    com.calnetor.iia.report.main.DehydrationViewModel dehydrationViewModel = mDehydrationViewModel;
    int dehydrationViewModelFreeDehydrationEnableInt = 0;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueLeftTitle = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueRightTitle = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueFreeReadingName = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueRightPrice = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueLeftDetail = null;
    java.lang.CharSequence dehydrationViewModelDehydrationResourceGetValueFreeReadingNumber = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueLeftPrice = null;
    java.lang.String dehydrationViewModelDehydrationResourceGetValueRightDetail = null;

    // 0xf covers all four bits, so values are read only when something changed. Otherwise every
    // local keeps its null or 0 default.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is bits 0, 2 and 3. The visibility value is re-read when that LiveData fires, when the
      // view model changes, or on full invalidation, but not when only dehydrationResource (bit 1)
      // fires.
      if ((dirtyFlags & 0xdL) != 0) {
        // read dehydrationViewModel.freeDehydrationEnable
        if (dehydrationViewModel != null) {
          DehydrationViewModelFreeDehydrationEnable = dehydrationViewModel.getFreeDehydrationEnable();
        }
        // Runs even when the LiveData is null, so slot 0 always tracks the current view model's
        // instance.
        updateLiveDataRegistration(0, DehydrationViewModelFreeDehydrationEnable);


        if (DehydrationViewModelFreeDehydrationEnable != null) {
          // read dehydrationViewModel.freeDehydrationEnable.getValue()
          dehydrationViewModelFreeDehydrationEnableInt = ViewDataBinding.safeUnbox(DehydrationViewModelFreeDehydrationEnable.getValue());
        }
      }
      // 0xe is bits 1, 2 and 3, the text counterpart of the 0xd check above.
      if ((dirtyFlags & 0xeL) != 0) {

        if (dehydrationViewModel != null) {
          // read dehydrationViewModel.dehydrationResource
          DehydrationViewModelDehydrationResource = dehydrationViewModel.getDehydrationResource();
        }
        // As with slot 0, this re-registers slot 1 on every text pass so a replaced LiveData
        // starts being observed.
        updateLiveDataRegistration(1, DehydrationViewModelDehydrationResource);


        if (DehydrationViewModelDehydrationResource != null) {
          // read dehydrationViewModel.dehydrationResource.getValue()
          dehydrationViewModelDehydrationResourceGetValue = DehydrationViewModelDehydrationResource.getValue();
        }


        // When the view model, the LiveData or its value is null, all eight text locals stay null,
        // and the setText calls below receive null for every view.
        if (dehydrationViewModelDehydrationResourceGetValue != null) {
          // read dehydrationViewModel.dehydrationResource.getValue().leftTitle
          dehydrationViewModelDehydrationResourceGetValueLeftTitle = dehydrationViewModelDehydrationResourceGetValue.getLeftTitle();
          // read dehydrationViewModel.dehydrationResource.getValue().rightTitle
          dehydrationViewModelDehydrationResourceGetValueRightTitle = dehydrationViewModelDehydrationResourceGetValue.getRightTitle();
          // read dehydrationViewModel.dehydrationResource.getValue().freeReadingName
          dehydrationViewModelDehydrationResourceGetValueFreeReadingName = dehydrationViewModelDehydrationResourceGetValue.getFreeReadingName();
          // read dehydrationViewModel.dehydrationResource.getValue().rightPrice
          dehydrationViewModelDehydrationResourceGetValueRightPrice = dehydrationViewModelDehydrationResourceGetValue.getRightPrice();
          // read dehydrationViewModel.dehydrationResource.getValue().leftDetail
          dehydrationViewModelDehydrationResourceGetValueLeftDetail = dehydrationViewModelDehydrationResourceGetValue.getLeftDetail();
          // read dehydrationViewModel.dehydrationResource.getValue().freeReadingNumber
          dehydrationViewModelDehydrationResourceGetValueFreeReadingNumber = dehydrationViewModelDehydrationResourceGetValue.getFreeReadingNumber();
          // read dehydrationViewModel.dehydrationResource.getValue().leftPrice
          dehydrationViewModelDehydrationResourceGetValueLeftPrice = dehydrationViewModelDehydrationResourceGetValue.getLeftPrice();
          // read dehydrationViewModel.dehydrationResource.getValue().rightDetail
          dehydrationViewModelDehydrationResourceGetValueRightDetail = dehydrationViewModelDehydrationResourceGetValue.getRightDetail();
        }
      }
    }
    // Uses the same 0xd mask as the read, so visibility is written only on passes where the value
    // was re-read.
    if ((dirtyFlags & 0xdL) != 0) {

      // The Integer is passed straight in as a View visibility constant (0 VISIBLE, 4 INVISIBLE, 8
      // GONE), so llGroup and rlFree always share one state.
      this.llGroup.setVisibility(dehydrationViewModelFreeDehydrationEnableInt);
      this.rlFree.setVisibility(dehydrationViewModelFreeDehydrationEnableInt);
    }
    // Eight texts are written as one group. Any change to the bean, the LiveData or the view model
    // rewrites all of them, even fields that did not change.
    if ((dirtyFlags & 0xeL) != 0) {

      // freeReadingNumber is a CharSequence, unlike the other String fields, so styled text from
      // the bean reaches tvBottomNumber as given.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomNumber, dehydrationViewModelDehydrationResourceGetValueFreeReadingNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, dehydrationViewModelDehydrationResourceGetValueFreeReadingName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntro1, dehydrationViewModelDehydrationResourceGetValueLeftDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntro2, dehydrationViewModelDehydrationResourceGetValueRightDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice1, dehydrationViewModelDehydrationResourceGetValueLeftPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice2, dehydrationViewModelDehydrationResourceGetValueRightPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle1, dehydrationViewModelDehydrationResourceGetValueLeftTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle2, dehydrationViewModelDehydrationResourceGetValueRightTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dehydrationViewModel.freeDehydrationEnable
      flag 1 (0x2L): dehydrationViewModel.dehydrationResource
      flag 2 (0x4L): dehydrationViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
