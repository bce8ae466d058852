/*
 * Binds a StockClueTopInfoViewModel and a StockClueTopInfoCard controller to a top-info layout
 * made of text views and four period filter buttons. The setters and the LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them, reads the model's info bean and current period, and updates only the views whose
 * inputs changed. Clicks on the five clickable views go through OnClickListener objects tagged
 * with ids 1 to 5 into _internalCallbackOnClick. That method either passes the stock count to the
 * controller or asks the model to switch period. The model's two LiveData fields are observed only
 * after a binding pass has registered them.
 */
package com.calnetor.iia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.news.BR;
import com.calnetor.iia.news.R;

/**
 * Implementing the Listener interface lets each callback object forward its click, together with
 * its source id, to _internalCallbackOnClick.
 */
public class NewsStockClueMainTopInfoBindingImpl extends NewsStockClueMainTopInfoBinding implements com.calnetor.iia.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the container RelativeLayout in slot 23 of the bindings array, which the private
        // constructor then casts and passes to the superclass.
        sViewsWithIds.put(R.id.rl_top_enter_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 has no public field. It shows the add-button string and receives
     * callback 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a fixed source id. Id 1 is used by mboundView2, 2 by
     * today, 3 by week, 4 by one month and 5 by three month, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public NewsStockClueMainTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 24 slots, indices 0 to 23, one for each
        // bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewsStockClueMainTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, model.info and model.curTime, which become
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags that the layout used to mark bound views means a later tag-based
        // lookup cannot treat these views as unbound markers again.
        this.btnFilterOneMonth.setTag(null);
        this.btnFilterThreeMonth.setTag(null);
        this.btnFilterToday.setTag(null);
        this.btnFilterWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelfStockCount.setTag(null);
        this.tvTotalValues.setTag(null);
        this.tvType0.setTag(null);
        this.tvType1.setTag(null);
        this.tvType10.setTag(null);
        this.tvType11.setTag(null);
        this.tvType12.setTag(null);
        this.tvType12Rate.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        this.tvType4.setTag(null);
        this.tvType5.setTag(null);
        this.tvType6.setTag(null);
        this.tvType7.setTag(null);
        this.tvType8.setTag(null);
        this.tvType9.setTag(null);
        this.tvYesterdayRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calnetor.iia.news.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calnetor.iia.news.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.calnetor.iia.news.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.calnetor.iia.news.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.calnetor.iia.news.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass so every view gets its initial state and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, replacing the all-ones starting value. Every mask tested
                // in executeBindings (0x17, 0x15, 0x16, 0x10) includes 0x10, so this alone
                // refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Runs executeBindings later rather than immediately, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // All reads and writes of mDirtyFlags lock on this, so this check cannot see a
        // half-updated value.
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
        if (BR.model == variableId) {
            setModel((com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoViewModel) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x15 and 0x16 masks. A new model therefore re-reads and
            // re-registers both info and curTime, dropping observation of the old model's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setController(@Nullable com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoCard Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings. The controller is read from
            // mController only when a click happens, so setting it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 for info and 1 for
        // curTime. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<com.calnetor.iia.news.common.bean.StockFeedTagsBean>) object, fieldId);
            case 1 :
                return onChangeModelCurTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<com.calnetor.iia.news.common.bean.StockFeedTagsBean> ModelInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the info views dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the curTime section and the button visuals, leaving the
                    // info texts untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what the views receive when the model, the LiveData or
        // its value is null. Texts become empty and the tag colors become 0.
        java.lang.String modelInfoTagName1 = null;
        int modelInfoTagColor2 = 0;
        java.lang.String modelInfoTagName0 = null;
        java.lang.String modelInfoTagName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCurTime = null;
        int modelInfoTagColor11 = 0;
        java.lang.String modelInfoTagName5 = null;
        int modelInfoTagColor6 = 0;
        java.lang.String modelInfoStockCountAddBtnStr = null;
        java.lang.String modelInfoStockCountStr = null;
        int modelInfoTagColor0 = 0;
        int modelInfoTagColor5 = 0;
        int safeUnboxModelCurTimeGetValue = 0;
        boolean curTimeEquals3 = false;
        android.graphics.drawable.Drawable btnFilterOneMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterOneMonthAndroidDrawableCommonRectSolid5w1Corners4 = null;
        int btnFilterThreeMonthAndroidColorColorW1BtnFilterThreeMonthAndroidColorColor70w1 = 0;
        androidx.lifecycle.MutableLiveData<com.calnetor.iia.news.common.bean.StockFeedTagsBean> modelInfoLiveData = null;
        com.calnetor.iia.news.common.bean.StockFeedTagsBean modelInfo = null;
        java.lang.String modelInfoTagName11 = null;
        int modelInfoTagColor3 = 0;
        android.graphics.drawable.Drawable btnFilterTodayAndroidDrawableCommonRectSolid20w1Corners4BtnFilterTodayAndroidDrawableCommonRectSolid5w1Corners4 = null;
        java.lang.String modelInfoMarketValueStr = null;
        int btnFilterTodayAndroidColorColorW1BtnFilterTodayAndroidColorColor70w1 = 0;
        java.lang.String modelInfoTagName6 = null;
        android.graphics.drawable.Drawable btnFilterWeekAndroidDrawableCommonRectSolid20w1Corners4BtnFilterWeekAndroidDrawableCommonRectSolid5w1Corners4 = null;
        int modelInfoTagColor10 = 0;
        java.lang.String modelInfoMarketDodStr = null;
        java.lang.String modelInfoTagName4 = null;
        int btnFilterOneMonthAndroidColorColorW1BtnFilterOneMonthAndroidColorColor70w1 = 0;
        boolean curTimeEquals2 = false;
        boolean curTimeEquals4 = false;
        com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoViewModel model = mModel;
        int modelInfoTagColor1 = 0;
        int modelInfoTagColor4 = 0;
        int modelInfoTagColor7 = 0;
        java.lang.String modelInfoTagName9 = null;
        java.lang.String modelInfoTagName3 = null;
        java.lang.String modelInfoMoneyDodStr = null;
        boolean curTimeEquals1 = false;
        int modelInfoTagColor9 = 0;
        int btnFilterWeekAndroidColorColorW1BtnFilterWeekAndroidColorColor70w1 = 0;
        java.lang.String modelInfoMoneyFlowStr = null;
        android.graphics.drawable.Drawable btnFilterThreeMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterThreeMonthAndroidDrawableCommonRectSolid5w1Corners4 = null;
        int modelInfoTagColor8 = 0;
        com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoCard controller = mController;
        java.lang.String modelInfoTagName10 = null;
        java.lang.String modelInfoTagName7 = null;
        java.lang.String modelInfoTagName8 = null;

        // 0x17 combines info (0x1), curTime (0x2), model (0x4) and full invalidation (0x10).
        // Without one of these bits, no model data is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is info, model or full invalidation, meaning any reason the info bean may have
            // changed.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read model.info
                    modelInfoLiveData = (model != null) ? model.getInfo() : null;
                // Registers the current info LiveData as local field 0, replacing any earlier
                // registration. A null model or LiveData clears observation of that slot.
                updateLiveDataRegistration(0, modelInfoLiveData);

                    // read model.info.getValue()
                    modelInfo = (modelInfoLiveData != null) ? modelInfoLiveData.getValue() : null;
                // With a null bean every name, color and string keeps its default, so the views
                // are blanked rather than left with stale values.
                if ((dirtyFlags & 0x15L) != 0 && modelInfo != null) {
                    // read ModelInfo.getStockCountAddBtnStr()
                    modelInfoStockCountAddBtnStr = modelInfo.getStockCountAddBtnStr();
                    // read ModelInfo.getTagName(7)
                    modelInfoTagName7 = modelInfo.getTagName(7);
                    // read ModelInfo.getTagColor(3)
                    modelInfoTagColor3 = modelInfo.getTagColor(3);
                    // read ModelInfo.getTagColor(7)
                    modelInfoTagColor7 = modelInfo.getTagColor(7);
                    // read ModelInfo.getTagName(0)
                    modelInfoTagName0 = modelInfo.getTagName(0);
                    // read ModelInfo.getTagName(2)
                    modelInfoTagName2 = modelInfo.getTagName(2);
                    // read ModelInfo.getTagName(9)
                    modelInfoTagName9 = modelInfo.getTagName(9);
                    // read ModelInfo.getTagColor(9)
                    modelInfoTagColor9 = modelInfo.getTagColor(9);
                    // read ModelInfo.getTagColor(5)
                    modelInfoTagColor5 = modelInfo.getTagColor(5);
                    // read ModelInfo.getTagColor(0)
                    modelInfoTagColor0 = modelInfo.getTagColor(0);
                    // read ModelInfo.getTagName(4)
                    modelInfoTagName4 = modelInfo.getTagName(4);
                    // read ModelInfo.getTagName(11)
                    modelInfoTagName11 = modelInfo.getTagName(11);
                    // read ModelInfo.getTagColor(2)
                    modelInfoTagColor2 = modelInfo.getTagColor(2);
                    // read ModelInfo.getTagName(6)
                    modelInfoTagName6 = modelInfo.getTagName(6);
                    // read ModelInfo.getStockCountStr()
                    modelInfoStockCountStr = modelInfo.getStockCountStr();
                    // read ModelInfo.getMarketValueStr()
                    modelInfoMarketValueStr = modelInfo.getMarketValueStr();
                    // read ModelInfo.getTagColor(10)
                    modelInfoTagColor10 = modelInfo.getTagColor(10);
                    // read ModelInfo.getTagName(8)
                    modelInfoTagName8 = modelInfo.getTagName(8);
                    // read ModelInfo.getTagColor(4)
                    modelInfoTagColor4 = modelInfo.getTagColor(4);
                    // read ModelInfo.getTagColor(6)
                    modelInfoTagColor6 = modelInfo.getTagColor(6);
                    // read ModelInfo.getMoneyDodStr()
                    modelInfoMoneyDodStr = modelInfo.getMoneyDodStr();
                    // read ModelInfo.getTagName(1)
                    modelInfoTagName1 = modelInfo.getTagName(1);
                    // read ModelInfo.getTagName(10)
                    modelInfoTagName10 = modelInfo.getTagName(10);
                    // read ModelInfo.getTagName(3)
                    modelInfoTagName3 = modelInfo.getTagName(3);
                    // read ModelInfo.getTagColor(11)
                    modelInfoTagColor11 = modelInfo.getTagColor(11);
                    // read ModelInfo.getMarketDodStr()
                    modelInfoMarketDodStr = modelInfo.getMarketDodStr();
                    // read ModelInfo.getTagColor(8)
                    modelInfoTagColor8 = modelInfo.getTagColor(8);
                    // read ModelInfo.getTagColor(1)
                    modelInfoTagColor1 = modelInfo.getTagColor(1);
                    // read ModelInfo.getMoneyFlowStr()
                    modelInfoMoneyFlowStr = modelInfo.getMoneyFlowStr();
                    // read ModelInfo.getTagName(5)
                    modelInfoTagName5 = modelInfo.getTagName(5);
                }
            }
            // 0x16 is curTime, model or full invalidation. The 0x1 info bit alone does not
            // re-evaluate the buttons.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read model.curTime
                    modelCurTime = (model != null) ? model.getCurTime() : null;
                // Registers curTime as local field 1, so each later setValue reaches
                // onChangeModelCurTime and sets bit 0x2.
                updateLiveDataRegistration(1, modelCurTime);


                    // read safeUnbox(ModelCurTime.getValue())
                    safeUnboxModelCurTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelCurTime != null) ? modelCurTime.getValue() : null);
                    // Period values 1 to 4 belong to today, week, one month and three month, the
                    // same values the buttons pass to changeCurTime. For example, curTime 3 makes
                    // only curTimeEquals3 true.
                    curTimeEquals3 = safeUnboxModelCurTimeGetValue == 3;
                    curTimeEquals1 = safeUnboxModelCurTimeGetValue == 1;
                    curTimeEquals4 = safeUnboxModelCurTimeGetValue == 4;
                    curTimeEquals2 = safeUnboxModelCurTimeGetValue == 2;
                // Each block sets a pair of bits on the local dirtyFlags copy to record which
                // branch was chosen for one button. mDirtyFlags itself is not touched.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (curTimeEquals3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (curTimeEquals1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (curTimeEquals4) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (curTimeEquals2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (safeUnbox(ModelCurTime.getValue()) == 3) ? @drawable/common_rect_solid_20w1_corners_4 : @drawable/common_rect_solid_5w1_corners_4
                    btnFilterOneMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterOneMonthAndroidDrawableCommonRectSolid5w1Corners4 = (curTimeEquals3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterOneMonth.getContext(), R.drawable.common_rect_solid_20w1_corners_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterOneMonth.getContext(), R.drawable.common_rect_solid_5w1_corners_4);
                    // read (safeUnbox(ModelCurTime.getValue()) == 3) ? @color/color_W1 : @color/color_70W1
                    btnFilterOneMonthAndroidColorColorW1BtnFilterOneMonthAndroidColorColor70w1 = (curTimeEquals3) ? getColorFromResource(this.btnFilterOneMonth, R.color.color_W1) : getColorFromResource(this.btnFilterOneMonth, R.color.color_70W1);
                    // read (safeUnbox(ModelCurTime.getValue()) == 1) ? @drawable/common_rect_solid_20w1_corners_4 : @drawable/common_rect_solid_5w1_corners_4
                    btnFilterTodayAndroidDrawableCommonRectSolid20w1Corners4BtnFilterTodayAndroidDrawableCommonRectSolid5w1Corners4 = (curTimeEquals1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterToday.getContext(), R.drawable.common_rect_solid_20w1_corners_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterToday.getContext(), R.drawable.common_rect_solid_5w1_corners_4);
                    // read (safeUnbox(ModelCurTime.getValue()) == 1) ? @color/color_W1 : @color/color_70W1
                    btnFilterTodayAndroidColorColorW1BtnFilterTodayAndroidColorColor70w1 = (curTimeEquals1) ? getColorFromResource(this.btnFilterToday, R.color.color_W1) : getColorFromResource(this.btnFilterToday, R.color.color_70W1);
                    // read (safeUnbox(ModelCurTime.getValue()) == 4) ? @drawable/common_rect_solid_20w1_corners_4 : @drawable/common_rect_solid_5w1_corners_4
                    btnFilterThreeMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterThreeMonthAndroidDrawableCommonRectSolid5w1Corners4 = (curTimeEquals4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterThreeMonth.getContext(), R.drawable.common_rect_solid_20w1_corners_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterThreeMonth.getContext(), R.drawable.common_rect_solid_5w1_corners_4);
                    // read (safeUnbox(ModelCurTime.getValue()) == 4) ? @color/color_W1 : @color/color_70W1
                    btnFilterThreeMonthAndroidColorColorW1BtnFilterThreeMonthAndroidColorColor70w1 = (curTimeEquals4) ? getColorFromResource(this.btnFilterThreeMonth, R.color.color_W1) : getColorFromResource(this.btnFilterThreeMonth, R.color.color_70W1);
                    // read (safeUnbox(ModelCurTime.getValue()) == 2) ? @drawable/common_rect_solid_20w1_corners_4 : @drawable/common_rect_solid_5w1_corners_4
                    btnFilterWeekAndroidDrawableCommonRectSolid20w1Corners4BtnFilterWeekAndroidDrawableCommonRectSolid5w1Corners4 = (curTimeEquals2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterWeek.getContext(), R.drawable.common_rect_solid_20w1_corners_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFilterWeek.getContext(), R.drawable.common_rect_solid_5w1_corners_4);
                    // read (safeUnbox(ModelCurTime.getValue()) == 2) ? @color/color_W1 : @color/color_70W1
                    btnFilterWeekAndroidColorColorW1BtnFilterWeekAndroidColorColor70w1 = (curTimeEquals2) ? getColorFromResource(this.btnFilterWeek, R.color.color_W1) : getColorFromResource(this.btnFilterWeek, R.color.color_70W1);
            }
        }

        // Example: with curTime 2 the week button gets the 20w1 background and color_W1 text,
        // while today, one month and three month get the 5w1 background and color_70W1.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilterOneMonth, btnFilterOneMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterOneMonthAndroidDrawableCommonRectSolid5w1Corners4);
            this.btnFilterOneMonth.setTextColor(btnFilterOneMonthAndroidColorColorW1BtnFilterOneMonthAndroidColorColor70w1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilterThreeMonth, btnFilterThreeMonthAndroidDrawableCommonRectSolid20w1Corners4BtnFilterThreeMonthAndroidDrawableCommonRectSolid5w1Corners4);
            this.btnFilterThreeMonth.setTextColor(btnFilterThreeMonthAndroidColorColorW1BtnFilterThreeMonthAndroidColorColor70w1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilterToday, btnFilterTodayAndroidDrawableCommonRectSolid20w1Corners4BtnFilterTodayAndroidDrawableCommonRectSolid5w1Corners4);
            this.btnFilterToday.setTextColor(btnFilterTodayAndroidColorColorW1BtnFilterTodayAndroidColorColor70w1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilterWeek, btnFilterWeekAndroidDrawableCommonRectSolid20w1Corners4BtnFilterWeekAndroidDrawableCommonRectSolid5w1Corners4);
            this.btnFilterWeek.setTextColor(btnFilterWeekAndroidColorColorW1BtnFilterWeekAndroidColorColor70w1);
        }
        // The listeners never change, so they are attached only during a full invalidation and not
        // on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFilterOneMonth.setOnClickListener(mCallback4);
            this.btnFilterThreeMonth.setOnClickListener(mCallback5);
            this.btnFilterToday.setOnClickListener(mCallback2);
            this.btnFilterWeek.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Tag indices 0 to 11 go to tvType0 to tvType11 as name and text color. tvType12 and
        // tvType12Rate instead show the money flow and money day-over-day strings.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoStockCountAddBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfStockCount, modelInfoStockCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValues, modelInfoMarketValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType0, modelInfoTagName0);
            this.tvType0.setTextColor(modelInfoTagColor0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, modelInfoTagName1);
            this.tvType1.setTextColor(modelInfoTagColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType10, modelInfoTagName10);
            this.tvType10.setTextColor(modelInfoTagColor10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType11, modelInfoTagName11);
            this.tvType11.setTextColor(modelInfoTagColor11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType12, modelInfoMoneyFlowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType12Rate, modelInfoMoneyDodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, modelInfoTagName2);
            this.tvType2.setTextColor(modelInfoTagColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType3, modelInfoTagName3);
            this.tvType3.setTextColor(modelInfoTagColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType4, modelInfoTagName4);
            this.tvType4.setTextColor(modelInfoTagColor4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType5, modelInfoTagName5);
            this.tvType5.setTextColor(modelInfoTagColor5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType6, modelInfoTagName6);
            this.tvType6.setTextColor(modelInfoTagColor6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType7, modelInfoTagName7);
            this.tvType7.setTextColor(modelInfoTagColor7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType8, modelInfoTagName8);
            this.tvType8.setTextColor(modelInfoTagColor8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType9, modelInfoTagName9);
            this.tvType9.setTextColor(modelInfoTagColor9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayRate, modelInfoMarketDodStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.info != null
        boolean modelInfoJavaLangObjectNull = false;
        // model
        com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoViewModel model = mModel;
        // model.info
        androidx.lifecycle.MutableLiveData<com.calnetor.iia.news.common.bean.StockFeedTagsBean> modelInfo = null;
        // model.info.getValue()
        com.calnetor.iia.news.common.bean.StockFeedTagsBean modelInfoJavaLangObjectNullModelInfoGetValue = null;
        // controller
        com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoCard controller = mController;



        // sourceId is the fixed id given to each OnClickListener in the constructor. Unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            // Clicking the add-button text needs the controller, model, info LiveData and its
            // current value all to be non-null. If any is null the click is silently ignored;
            // otherwise the bean's stock count goes to the controller.
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // controller.goToSelfStockClue(model.info.getValue().getStockCount())
                if (controllerJavaLangObjectNull) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {





                        // model.info
                        modelInfo = model.getInfo();
                        // model.info != null
                        modelInfoJavaLangObjectNull = (modelInfo) != (null);
                        if (modelInfoJavaLangObjectNull) {




                            // model.info.getValue()
                            modelInfoJavaLangObjectNullModelInfoGetValue = modelInfo.getValue();

                            if (modelInfoJavaLangObjectNullModelInfoGetValue != null) {
                                controller.goToSelfStockClue(modelInfoJavaLangObjectNullModelInfoGetValue.getStockCount());
                            }
                        }
                    }
                }
                break;
            }
            // Cases 2 to 5 ask the model to switch to period 1 to 4. The buttons restyle only
            // after the model updates curTime and the registered observer sets bit 0x2.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.changeCurTime(1)
                if (modelJavaLangObjectNull) {


                    model.changeCurTime(1);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.changeCurTime(2)
                if (modelJavaLangObjectNull) {


                    model.changeCurTime(2);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.changeCurTime(3)
                if (modelJavaLangObjectNull) {


                    model.changeCurTime(3);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.changeCurTime(4)
                if (modelJavaLangObjectNull) {


                    model.changeCurTime(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): model.curTime
        flag 2 (0x4L): model
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
