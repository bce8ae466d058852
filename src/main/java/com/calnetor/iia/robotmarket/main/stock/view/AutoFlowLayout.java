/*
 * Each child present when setAdapter runs becomes a toggle: a tap flips its selected flag and, if
 * a listener is set, reports the adapter item at the child's position. The selected flags on the
 * child views are the only selection state. getCheckedViews reads them; selectAllViews,
 * resetCheckedViews and setChildViewSelected write them without calling the listener. Children
 * added after setAdapter get no click handler.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.iia.module_common.view.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of notice options where any number can be checked: a tap toggles the tapped item and
 * reports it with the adapter's item to the listener.
 */
public class AutoFlowLayout extends com.calnetor.iia.module_common.view.AutoFlowLayout {

    public interface OnItemClickListener {
        <T> void onItemClick(T data, View view);
    }

    /**
     * Only one listener is held, and setting another replaces it. While it is null, taps still
     * toggle but nothing is reported.
     */
    private OnItemClickListener mOnItemClickListener;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(FlowAdapter<?> adapter) {
        // The superclass runs first, so the handlers are put on the children that exist after it
        // returns.
        super.setAdapter(adapter);
        for (int i = 0; i < getChildCount(); i++) {
            // The lambda needs an effectively final copy of the loop index, so it can report the
            // tapped child's position.
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                // The flag is flipped before the listener is called, so view.isSelected() in the
                // callback already shows the new state.
                v.setSelected(!v.isSelected());
                if (mOnItemClickListener != null) {
                    // The adapter is read again at tap time. With no adapter, or one now shorter
                    // than the position, the item passed is null.
                    FlowAdapter<?> a = getAdapter();
                    mOnItemClickListener.onItemClick(a != null && position < a.getCount() ? a.getItem(position) : null, v);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Returns a new list in child order, which is empty when nothing is selected.
     */
    public List<View> getCheckedViews() {
        List<View> checked = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                checked.add(getChildAt(i));
            }
        }
        return checked;
    }

    public void selectAllViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(true);
        }
    }

    public void resetCheckedViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * An index outside the children is ignored without error.
     */
    public void setChildViewSelected(int index, boolean selected) {
        if (index >= 0 && index < getChildCount()) {
            getChildAt(index).setSelected(selected);
        }
    }
}
