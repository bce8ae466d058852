/*
 * Binds the dehydrationResource LiveData of DehydrationViewModel to ten text views of the
 * dehydration layout. Setting the view model, or a change in the observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-registers the LiveData observer and copies each ReportMainHeaderBean value into
 * its text view. Views that only need an id are located through sViewsWithIds, and the rest are
 * located through their binding tags. All of them land in the bindings array that the constructor
 * reads.
 */
package com.calnetor.iia.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.report.BR;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.main.DehydrationViewModel;

public class RrpReportActivityDehydrationv2BindingImpl extends RrpReportActivityDehydrationv2Binding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 11 to 32 are filled this
        // way, while slots 0 to 10 hold the root and the views set by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.reportBox, 12);
        sViewsWithIds.put(R.id.reportLeft, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.reportRight, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.iv_freeReading, 18);
        sViewsWithIds.put(R.id.tv_bottomDetail, 19);
        sViewsWithIds.put(R.id.tv_group_title, 20);
        sViewsWithIds.put(R.id.iv_back_arrow, 21);
        sViewsWithIds.put(R.id.iv_user_avatars_1, 22);
        sViewsWithIds.put(R.id.iv_user_avatars_2, 23);
        sViewsWithIds.put(R.id.iv_user_avatars_3, 24);
        sViewsWithIds.put(R.id.iv_user_avatars_4, 25);
        sViewsWithIds.put(R.id.iv_user_avatars, 26);
        sViewsWithIds.put(R.id.iv_bubble_arrow, 27);
        sViewsWithIds.put(R.id.bold_line, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.tv_bar_search, 30);
        sViewsWithIds.put(R.id.modulecommon_tablayout, 31);
        sViewsWithIds.put(R.id.modulecommon_tab_viewpage, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 9 shows the information text. The base class has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public RrpReportActivityDehydrationv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-slot array, slots 0 to 32, from the ids
        // above and from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RrpReportActivityDehydrationv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count and matches the single LiveData registered as
        // field 0. The casts follow the base constructor's parameter order: for example, slot 1
        // goes to tvTitleLeft and slot 4 to tvTitleRight. A reordering would put views in the
        // wrong fields or raise a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (com.calnetor.common_view.widget.viewpage.DYViewPager) bindings[32]
            , (com.calnetor.common_view.widget.DYTabLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // once each view is found.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomNumber.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDetailLeft.setTag(null);
        this.tvDetailRight.setTag(null);
        this.tvPriceLeft.setTag(null);
        this.tvPriceRight.setTag(null);
        this.tvTitleLeft.setTag(null);
        this.tvTitleRight.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on the same view finds
        // the existing binding.
        setRootTag(root);
        // Forces the first pass to set every text. It replaces the all-ones initial value of
        // mDirtyFlags, which the field initializer sets before this constructor body runs, with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used in executeBindings, so every text is re-read.
                // requestRebind schedules that pass instead of running it immediately.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dehydrationViewModel variable is handled here. Any other id returns false, so
        // the caller can tell the value was not applied.
        if (BR.dehydrationViewModel == variableId) {
            setDehydrationViewModel((DehydrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDehydrationViewModel(@Nullable DehydrationViewModel DehydrationViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mDehydrationViewModel = DehydrationViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself as replaced. The next pass then also re-registers
            // the observer on the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding about the new model, and
        // requestRebind then queues the text update.
        notifyPropertyChanged(BR.dehydrationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dehydrationResource LiveData registered in executeBindings. No
        // other id is tracked, so anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDehydrationViewModelDehydrationResource((androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDehydrationViewModelDehydrationResource(androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean> DehydrationViewModelDehydrationResource, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1. Returning true tells ViewDataBinding
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, LiveData or value clears the texts
        // rather than leaving old ones in place.
        java.lang.String dehydrationViewModelDehydrationResourceDateTime = null;
        java.lang.String dehydrationViewModelDehydrationResourceRightPrice = null;
        com.calnetor.iia.report.main.model.ReportMainHeaderBean dehydrationViewModelDehydrationResourceValue = null;
        com.calnetor.iia.report.main.DehydrationViewModel dehydrationViewModel = mDehydrationViewModel;
        androidx.lifecycle.LiveData<com.calnetor.iia.report.main.model.ReportMainHeaderBean> dehydrationViewModelDehydrationResource = null;
        java.lang.String dehydrationViewModelDehydrationResourceLeftDetail = null;
        java.lang.String dehydrationViewModelDehydrationResourceLeftTitle = null;
        java.lang.CharSequence dehydrationViewModelDehydrationResourceInformation = null;
        java.lang.CharSequence dehydrationViewModelDehydrationResourceFreeReadingNumber = null;
        java.lang.String dehydrationViewModelDehydrationResourceLeftPrice = null;
        java.lang.String dehydrationViewModelDehydrationResourceRightDetail = null;
        java.lang.String dehydrationViewModelDehydrationResourceRightTitle = null;
        java.lang.String dehydrationViewModelDehydrationResourceFreeReadingName = null;

        // 0x7 covers all three flags, so a LiveData change, a model change or a full invalidation
        // each re-read the whole chain. For example, after setDehydrationViewModel the flags are
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dehydrationViewModel != null) {
                    // read dehydrationViewModel.dehydrationResource
                    dehydrationViewModelDehydrationResource = dehydrationViewModel.getDehydrationResource();
                }
                // Observes the current LiveData as local field 0 and drops any previous
                // registration. With a null model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, dehydrationViewModelDehydrationResource);


                // getValue returns null until the LiveData holds a value, and in that case every
                // text stays null.
                if (dehydrationViewModelDehydrationResource != null) {
                    // read dehydrationViewModel.dehydrationResource.getValue()
                    dehydrationViewModelDehydrationResourceValue = dehydrationViewModelDehydrationResource.getValue();
                }


                // All ten properties are read from the same ReportMainHeaderBean, so the views
                // show values taken at one moment.
                if (dehydrationViewModelDehydrationResourceValue != null) {
                    // read dehydrationViewModel.dehydrationResource.getValue().dateTime
                    dehydrationViewModelDehydrationResourceDateTime = dehydrationViewModelDehydrationResourceValue.getDateTime();
                    // read dehydrationViewModel.dehydrationResource.getValue().rightPrice
                    dehydrationViewModelDehydrationResourceRightPrice = dehydrationViewModelDehydrationResourceValue.getRightPrice();
                    // read dehydrationViewModel.dehydrationResource.getValue().leftDetail
                    dehydrationViewModelDehydrationResourceLeftDetail = dehydrationViewModelDehydrationResourceValue.getLeftDetail();
                    // read dehydrationViewModel.dehydrationResource.getValue().leftTitle
                    dehydrationViewModelDehydrationResourceLeftTitle = dehydrationViewModelDehydrationResourceValue.getLeftTitle();
                    // read dehydrationViewModel.dehydrationResource.getValue().information
                    dehydrationViewModelDehydrationResourceInformation = dehydrationViewModelDehydrationResourceValue.getInformation();
                    // read dehydrationViewModel.dehydrationResource.getValue().freeReadingNumber
                    dehydrationViewModelDehydrationResourceFreeReadingNumber = dehydrationViewModelDehydrationResourceValue.getFreeReadingNumber();
                    // read dehydrationViewModel.dehydrationResource.getValue().leftPrice
                    dehydrationViewModelDehydrationResourceLeftPrice = dehydrationViewModelDehydrationResourceValue.getLeftPrice();
                    // read dehydrationViewModel.dehydrationResource.getValue().rightDetail
                    dehydrationViewModelDehydrationResourceRightDetail = dehydrationViewModelDehydrationResourceValue.getRightDetail();
                    // read dehydrationViewModel.dehydrationResource.getValue().rightTitle
                    dehydrationViewModelDehydrationResourceRightTitle = dehydrationViewModelDehydrationResourceValue.getRightTitle();
                    // read dehydrationViewModel.dehydrationResource.getValue().freeReadingName
                    dehydrationViewModelDehydrationResourceFreeReadingName = dehydrationViewModelDehydrationResourceValue.getFreeReadingName();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rebinding an unchanged bean leaves those views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, dehydrationViewModelDehydrationResourceDateTime);
            // Information and the free-reading number are CharSequence rather than String, so
            // styled text is passed through to these two views as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dehydrationViewModelDehydrationResourceInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomNumber, dehydrationViewModelDehydrationResourceFreeReadingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, dehydrationViewModelDehydrationResourceFreeReadingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailLeft, dehydrationViewModelDehydrationResourceLeftDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailRight, dehydrationViewModelDehydrationResourceRightDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLeft, dehydrationViewModelDehydrationResourceLeftPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRight, dehydrationViewModelDehydrationResourceRightPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, dehydrationViewModelDehydrationResourceLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, dehydrationViewModelDehydrationResourceRightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dehydrationViewModel.dehydrationResource
        flag 1 (0x2L): dehydrationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
