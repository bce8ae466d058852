/*
 * Hosts the event income page and links one income-type choice to three result cards: a summary
 * card, an influence card and a surprise card. onViewCreated binds the views and builds a
 * LifeContainerWrapper on the root view, and the visibility and destroy callbacks forward to that
 * wrapper. setBriefText turns an index into a hint text, an income-type key and a label, then
 * pushes the key to all three cards. onViewCreated must have run before setBriefText or the
 * visibility callbacks, because they use the bound views and the wrapper without null checks.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.EventIncomeInfluenceCardView;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.EventOverallYieldCard;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.EventSurpriseInfluenceCardView;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;

@PageTracking(moduleId = 14L, pageId = 10L, pageName = "事件收益")
public class EventIncomeFragment extends BaseFragment {

    @BindView(R2.id.tv_income_brief)
    TextView mTvIncomeBrief;
    @BindView(R2.id.overall_income_card)
    EventOverallYieldCard mOverallCardView;
    @BindView(R2.id.income_influence_card)
    EventIncomeInfluenceCardView mInfluenceCardView;
    @BindView(R2.id.surprise_influence_card)
    EventSurpriseInfluenceCardView mSurpriseCardView;
    private LifeContainerWrapper mLifeWrapper;

    public EventIncomeFragment() {
    }

    /**
     * The arguments Bundle is empty, so the fragment reads no parameters from it.
     */
    public static EventIncomeFragment newInstance() {
        Bundle args = new Bundle();
        EventIncomeFragment fragment = new EventIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_fragment_event_income;
    }

    @Override
    protected void onViewCreated(View view) {
        // Fills the four @BindView fields; setBriefText dereferences all of them.
        ButterKnife.bind(this, view);
        // The wrapper is built on this fragment's root view, and onVisible, onInvisible and
        // onDestroy all call it.
        mLifeWrapper = new LifeContainerWrapper(view);
    }

    @Override
    protected void onVisible(boolean isLazyLoaded) {
        super.onVisible(isLazyLoaded);
        // The wrapper is told the page is visible only when the base class passes isLazyLoaded as
        // true; otherwise only the super call runs.
        if (isLazyLoaded) {
            mLifeWrapper.visible();
        }
    }

    /**
     * 设置简述信息，和一些联动的参数
     *
     * @param typeIndex 类型索引
     */
    public void setBriefText(int typeIndex) {
        String incomeType;
        String incomeTypeName;
        // Index 4 maps to "industry", 3 to "ZZ500", 2 to "HS300" and 1 to "ABS"; 0 and every other
        // index map to "spec". For example, typeIndex 7 leaves the brief text unchanged but still
        // sends "spec" to the cards.
        switch (typeIndex) {
            case 4:
                mTvIncomeBrief.setText(R.string.announce_module_income_hint_05);
                incomeType = "industry";
                incomeTypeName = "相对行业收益";
                break;
            case 3:
                mTvIncomeBrief.setText(R.string.announce_module_income_hint_04);
                incomeType = "ZZ500";
                incomeTypeName = "相对中证500收益";
                break;
            case 2:
                mTvIncomeBrief.setText(R.string.announce_module_income_hint_03);
                incomeType = "HS300";
                incomeTypeName = "相对沪深300收益";
                break;
            case 1:
                mTvIncomeBrief.setText(R.string.announce_module_income_hint_02);
                incomeType = "ABS";
                incomeTypeName = "绝对收益";
                break;
            case 0:
                // Only index 0 sets hint_01 here; it then falls into default to share the "spec"
                // key and label.
                mTvIncomeBrief.setText(R.string.announce_module_income_hint_01);
                // fall through
            default:
                incomeType = "spec";
                incomeTypeName = "特质性收益率";
                break;
        }
        // The summary card gets both the key and the display label, while the other two cards get
        // only the key.
        mOverallCardView.setIncomeType(incomeType, incomeTypeName);
        mInfluenceCardView.setIncomeType(incomeType);
        mSurpriseCardView.setIncomeType(incomeType);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Unlike onVisible, this call does not depend on any flag.
        mLifeWrapper.inVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The wrapper is destroyed after the base class finishes its own destroy.
        mLifeWrapper.destroy();
    }
}
