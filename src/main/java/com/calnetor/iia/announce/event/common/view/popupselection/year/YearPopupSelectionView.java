/*
 * A year picker that creates its presenter in the constructor, so its six entries are in place as
 * soon as the view exists. setPresenter does nothing after the first call. Because no default
 * selection is set, the text stays as the layout defines it until the user picks a year.
 */
package com.calnetor.iia.announce.event.common.view.popupselection.year;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.BasePopupSelectionView;

public class YearPopupSelectionView extends BasePopupSelectionView {

    private Presenter mPresenter;

    public YearPopupSelectionView(Context context) {
        this(context, null);
    }

    public YearPopupSelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearPopupSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setPresenter();
    }

    public void setPresenter() {
        if (mPresenter == null) {
            mPresenter = new Presenter(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.announce_event_popup_selection_year_view;
    }
}
