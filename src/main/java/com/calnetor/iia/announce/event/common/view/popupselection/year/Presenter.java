/*
 * Builds the year picker's fixed list synchronously when the presenter is created. The list holds
 * one all-years entry with id -1 and value ALL, followed by the current year and the four before
 * it with ids 0 to 4. For a current year Y, the values run Y, Y-1, down to Y-4. No selection is
 * set.
 */
package com.calnetor.iia.announce.event.common.view.popupselection.year;

import com.calnetor.iia.announce.event.common.view.popupselection.SelectionBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Presenter {

    private YearPopupSelectionView mView;

    Presenter(YearPopupSelectionView view) {
        mView = view;

        startRequest();
    }

    private void startRequest() {
        List<SelectionBean> data = new ArrayList<>(6);

        data.add(new SelectionBean(-1, "2011-至今", "ALL"));

        final int curYear = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINA).get(Calendar.YEAR);

        for (int i = 0; i < 5; i++) {
            data.add(new SelectionBean(i, String.format("%s年", curYear - i), String.valueOf(curYear - i)));
        }

        mView.setBeans(data);
    }
}
