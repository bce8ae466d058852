/*
 * Shows the basic facts of one estate project as a list of labels. newInstance stores the project
 * in the arguments, onCreate reads it back, and once the view exists onViewCreated binds the text
 * views and fills them. Each field is shown as is when it holds a usable value: text that is not
 * empty, or a number above zero. Otherwise the shared no_data string is shown, so no label is left
 * blank.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.brief;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectBean;

public class EstateInfoFragment extends BaseFragment {

    /**
     * Null when there are no arguments or they lack the estateInfo entry; initPagerView then
     * leaves every view unchanged.
     */
    private EstateProjectBean mEstateProjectInfo;

    @BindView(R2.id.tv_project_name)
    TextView mTvProjectName;

    @BindView(R2.id.tv_floorArea)
    TextView mTvFloorArea;

    @BindView(R2.id.tv_buildingArea)
    TextView mTvBuildingArea;

    @BindView(R2.id.tv_ownershipPeriod)
    TextView mTvOwnershipPeriod;

    @BindView(R2.id.tv_greeningRate)
    TextView mTvGreeningRate;

    @BindView(R2.id.tv_plotRatio)
    TextView mTvPlotRatio;

    @BindView(R2.id.tv_peripheralMatching)
    ExpandableTextView mTvPeripheralMatching;

    /**
     * The key estateInfo must match the one read in onCreate. Storing the project in arguments
     * lets it come back when the fragment is recreated.
     */
    public static EstateInfoFragment newInstance(final EstateProjectBean projectBean) {
        Bundle args = new Bundle();
        args.putParcelable("estateInfo", projectBean);
        EstateInfoFragment fragment = new EstateInfoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the field stays null, and initPagerView returns early.
        if (bundle != null) {
            mEstateProjectInfo = bundle.getParcelable("estateInfo");
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_estate_info;
    }

    @Override
    protected void onViewCreated(final View rootView) {
        // Views have to be bound before initPagerView, which writes to all of them.
        ButterKnife.bind(this, rootView);
        initPagerView();
    }

    private void initPagerView() {
        // With no project, each view keeps the text from its layout and no placeholder is set.
        if (mEstateProjectInfo == null) return;
        {
            if (!TextUtils.isEmpty(mEstateProjectInfo.getName())) {
                mTvProjectName.setText(mEstateProjectInfo.getName());
            } else {
                mTvProjectName.setText(getString(R.string.no_data));
            }
        }

        {
            // A zero or negative area counts as missing and shows no_data. A positive area is
            // shown followed by getAreaUnit().
            if (mEstateProjectInfo.getFloorArea() > 0) {
                mTvFloorArea.setText(String.valueOf(mEstateProjectInfo.getFloorArea()
                        + mEstateProjectInfo.getAreaUnit()));
            } else {
                mTvFloorArea.setText(getString(R.string.no_data));
            }
        }

        {
            // Uses the same area unit as floor area, and the same rule: above zero is shown,
            // anything else shows no_data.
            if (mEstateProjectInfo.getBuildingArea() > 0) {
                mTvBuildingArea.setText(String.valueOf(mEstateProjectInfo.getBuildingArea()
                        + mEstateProjectInfo.getAreaUnit()));
            } else {
                mTvBuildingArea.setText(getString(R.string.no_data));
            }
        }

        {
            if (!TextUtils.isEmpty(mEstateProjectInfo.getOwnershipPeriod())) {
                mTvOwnershipPeriod.setText(mEstateProjectInfo.getOwnershipPeriod());
            } else {
                mTvOwnershipPeriod.setText(getString(R.string.no_data));
            }
        }

        {
            // A rate of zero shows no_data rather than a formatted 0, so an actual zero cannot be
            // told apart from a missing value.
            if (mEstateProjectInfo.getGreeningRate() > 0) {
                mTvGreeningRate.setText(NumberFormatUtils.number2Round(mEstateProjectInfo.getGreeningRate()));
            } else {
                mTvGreeningRate.setText(getString(R.string.no_data));
            }
        }

        {
            // The plot ratio follows the same rule as the greening rate: values above zero are
            // formatted by number2Round, and zero or below shows no_data.
            if (mEstateProjectInfo.getPlotRatio() > 0) {
                mTvPlotRatio.setText(NumberFormatUtils.number2Round(mEstateProjectInfo.getPlotRatio()));
            } else {
                mTvPlotRatio.setText(getString(R.string.no_data));
            }
        }
        {
            if (!TextUtils.isEmpty(mEstateProjectInfo.getPeripheralMatching())) {
                // ExpandableTextView takes its text through setValue rather than setText.
                mTvPeripheralMatching.setValue(mEstateProjectInfo.getPeripheralMatching());
            } else {
                mTvPeripheralMatching.setValue(getString(R.string.no_data));
            }
        }
    }
}
