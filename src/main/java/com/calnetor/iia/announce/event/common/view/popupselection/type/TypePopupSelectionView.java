/*
 * A type picker whose entries come from a network request. Calling setPresenter with a lifecycle
 * transformer creates the presenter, which starts the request at once and later fills in the beans
 * and the default selection. Only the first call has any effect, and until the request returns the
 * popup lists nothing.
 */
package com.calnetor.iia.announce.event.common.view.popupselection.type;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.BasePopupSelectionView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class TypePopupSelectionView extends BasePopupSelectionView {

    Presenter mPresenter;

    public TypePopupSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public TypePopupSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypePopupSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPresenter(LifecycleTransformer<List<String>> transformer) {
        if (mPresenter == null) {
            mPresenter = new Presenter(this, transformer);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.announce_event_popup_selection_type_view;
    }
}
