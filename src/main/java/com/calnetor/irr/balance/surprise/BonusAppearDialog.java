/*
 * Shows a full-screen dialog with an activity period date and two buttons. The add-stock button
 * opens the "/selfstock/search" route in the dark theme with AI scan enabled, then dismisses the
 * dialog. The close button only dismisses it. The period date can be set before or after the view
 * exists: setActivityPeriod stores it, and onViewCreated copies the stored value into the date
 * label.
 */
package com.calnetor.irr.balance.surprise;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.irr.balance.R;

public class BonusAppearDialog extends BaseFullScreenDialogFragment {

    public static final String TAG = "BonusAppearDialog";

    private String mPeriodDate;
    private TextView mTvBonusDate;

    @Override
    protected int getLayoutResId() {
        return R.layout.balance_bonus_appear_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvBonusDate = view.findViewById(R.id.tv_date);
        // The date may have been set before the layout was inflated, so the stored value is
        // applied here. It is null if setActivityPeriod was never called.
        mTvBonusDate.setText(mPeriodDate);

        RxJavaUtils.viewClick(view.findViewById(R.id.iv_add_stock), _view -> {
            ARouter.getInstance().build("/selfstock/search")
                    .withString("themeColor", EThemeColor.DARK.name())
                    .withBoolean("hasAiScan", true)
                    .navigation();
            // The dialog is dismissed only after the navigation request is made.
            dismiss();
        });

        RxJavaUtils.viewClick(view.findViewById(R.id.iv_close), _view -> dismiss());
    }

    public void show(FragmentManager fragmentManager) {
        // The fixed TAG is used as the fragment tag, so a FragmentManager can look up a dialog
        // shown this way.
        super.show(fragmentManager, TAG);
    }

    public void setActivityPeriod(String period) {
        mPeriodDate = period;
        // Before onViewCreated the label is still null, so only the field is updated and the label
        // picks it up later.
        if (mTvBonusDate != null) {
            mTvBonusDate.setText(mPeriodDate);
        }
    }
}
