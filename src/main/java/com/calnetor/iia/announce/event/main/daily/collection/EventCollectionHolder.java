/*
 * Shows the event collection row, with three period tabs, a date range label and an inner list
 * driven by its own collection Presenter. The constructor binds the views, builds the inner
 * wrapper and presenter, and loads data at once. Picking a tab refreshes the presenter with period
 * 0, 1 or 2 and logs a click. A touch listener blocks tabs whose time of day has not yet come, and
 * setDate, called back by the presenter, shows or hides the range label.
 */
package com.calnetor.iia.announce.event.main.daily.collection;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.RvWrapper;
import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class EventCollectionHolder extends BaseHolder<EventCollectionBean> implements RadioGroup.OnCheckedChangeListener, View.OnTouchListener, IContract.IView {

    @BindView(R2.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R2.id.rb_button_01)
    RadioButton mRbButton01;
    @BindView(R2.id.rb_button_02)
    RadioButton mRbButton02;
    @BindView(R2.id.rb_button_03)
    RadioButton mRbButton03;
    @BindView(R2.id.tv_date)
    TextView mTvDate;

    private RvWrapper mWrapper;
    private Presenter mPresenter;
    /**
     * Holds the id of the tab last seen checked. It starts at 0; onTouch reads it to restore a
     * blocked selection and setDate reads it to decide visibility.
     */
    private int mLastCheckedId = 0;

    public EventCollectionHolder(Context context, View itemView, LifecycleTransformer lifecycleTransformer) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
        // The 13 and 2 here are the same numbers used as the module and page ids in the click
        // tracking below.
        mWrapper = new RvWrapper(Objects.requireNonNull(context), itemView, EThemeColor.LIGHT, 13, 2);
        mPresenter = new Presenter(context, mWrapper, this, lifecycleTransformer);
        mWrapper.setPresenter(mPresenter);
        mWrapper.setCanRefresh(false);
        mWrapper.setMoreEnable(false);
        // The first request goes out during construction, with the presenter's default period 0,
        // before any tab is checked.
        mPresenter.start();
        mRgGroup.setOnCheckedChangeListener(this);
        mRbButton01.setOnTouchListener(this);
        mRbButton02.setOnTouchListener(this);
        mRbButton03.setOnTouchListener(this);
    }

    /**
     * Empty: the bound bean is ignored, and the row fills itself through its own presenter.
     */
    @Override
    protected void setContent(Context context, EventCollectionBean data) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_button_01) {
            mPresenter.refresh(0);
            mWrapper.setSegmentPosition(0);
        } else if (checkedId == R.id.rb_button_02) {
            mPresenter.refresh(1);
            mWrapper.setSegmentPosition(1);
        } else if (checkedId == R.id.rb_button_03) {
            mPresenter.refresh(2);
            mWrapper.setSegmentPosition(2);
        } else {
            // Reached when no known tab is checked, such as -1 after the group is cleared; the
            // presenter then re-requests with whatever period it last had.
            mPresenter.start();
        }

        mLastCheckedId = mRgGroup.getCheckedRadioButtonId();

        if (group == null) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() == checkedId) {
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(13)
                            .setPageId(2)
                            .setClickId(1)
                            .setName("公告集锦Tab按钮")
                            .setInfo(((RadioButton) child).getText().toString())
                            .build());
                }
            }
        }
    }

    private void showDialog() {
        Toast.makeText(mContext, "时间还未到，无法穿越到未来…", Toast.LENGTH_SHORT).show();
    }

    /**
     * @return 0-晚于15:00, 1-晚于11:30且不晚于15:00, 2-不晚于11:30
     */
    private static int getTimeStatus() {
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        // Converts the time to minutes since midnight. For example, 13:05 gives 785, which is
        // above 690 (11:30) but not above 900 (15:00), so the status is 1.
        int time = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (time > 15 * 60) {
            return 0;
        } else if (time > 11 * 60 + 30) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        int timeStatus = getTimeStatus();
        // Only finger-up counts. Tab 02 is blocked at status 2 (up to 11:30) and tab 03 at status
        // 1 or 2 (up to 15:00), so at 10:00 both are blocked and at 13:00 only 03 is. Returning
        // true consumes the touch, so the tapped button does not become checked.
        if (event.getAction() == MotionEvent.ACTION_UP
                && ((id == R.id.rb_button_02 && timeStatus > 1)
                || (id == R.id.rb_button_03 && timeStatus > 0))) {
            showDialog();
            // A blocked 02 always falls back to 01. A blocked 03 restores 01 or 02, whichever was
            // last checked, and otherwise leaves the group alone.
            if (id == R.id.rb_button_02) {
                mRbButton01.setChecked(true);
            } else {
                if (mLastCheckedId == mRbButton01.getId()) {
                    mRbButton01.setChecked(true);
                } else if (mLastCheckedId == mRbButton02.getId()) {
                    mRbButton02.setChecked(true);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDate(String startStr, String endStr) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 3 to 6 covers Tuesday to
        // Friday. The range stays visible only on Saturday, Sunday or Monday, and only while
        // neither tab 02 nor tab 03 was the last checked.
        int weekDay = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE).get(Calendar.DAY_OF_WEEK);
        mTvDate.setVisibility(View.VISIBLE);
        mTvDate.setText(String.format("%s - %s", startStr, endStr));
        if ((weekDay >= 3 && weekDay <= 6)
                || mLastCheckedId == mRbButton02.getId()
                || mLastCheckedId == mRbButton03.getId()) {
            mTvDate.setVisibility(View.GONE);
        }
    }

}
