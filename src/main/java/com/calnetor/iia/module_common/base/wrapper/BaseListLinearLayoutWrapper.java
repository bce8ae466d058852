/*
 * Shows up to mMaxCount elements of a list as rows inflated from getItemLayout into one
 * LinearLayout, reusing the rows it has made so far. setList fills the first rows and hides the
 * rest, creating holders only when a longer list first needs them. While loading, or after a
 * failure, a separate container is hidden so the status view of the base class shows on its own.
 */
package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A short list shown without scrolling: up to maxCount rows of getItemLayout stacked in a
 * vertical LinearLayout (the root itself, its child common_ll_container, or one added to the
 * root), next to the root's optional status view. Rows beyond the list are collapsed.
 */
public abstract class BaseListLinearLayoutWrapper<T> extends BaseStatusWrapper {
    private final int mMaxCount;
    private final List<BaseHolder<T>> mHolders = new ArrayList<>();
    private LinearLayout mContainer;
    private List<T> mList;

    public BaseListLinearLayoutWrapper(View rootView, int maxCount) {
        // rootView must not be null, because its context is read before anything else.
        super(rootView.getContext(), rootView);
        mMaxCount = maxCount;
        // If the root is not a LinearLayout, does not hold one with that id and is not a
        // ViewGroup, mContainer stays null and setList only stores the list.
        if (rootView instanceof LinearLayout) {
            mContainer = (LinearLayout) rootView;
        } else {
            View container = rootView.findViewById(R.id.common_ll_container);
            if (container instanceof LinearLayout) {
                mContainer = (LinearLayout) container;
            } else if (rootView instanceof ViewGroup) {
                mContainer = new LinearLayout(rootView.getContext());
                mContainer.setOrientation(LinearLayout.VERTICAL);
                ((ViewGroup) rootView).addView(mContainer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    protected abstract int getItemLayout();

    protected abstract BaseHolder<T> createItemHolder(Context context, View view);

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList = list;
        if (mContainer == null) {
            return;
        }
        // For example, 7 elements with mMaxCount 5 show rows 0 to 4; a later list of 2 hides rows
        // 2 to 4 but keeps their holders for reuse. A null list counts as empty.
        int size = list == null ? 0 : Math.min(list.size(), mMaxCount);
        for (int i = 0; i < size; i++) {
            BaseHolder<T> holder = getHolder(i);
            if (holder != null) {
                holder.setVisibility(true);
                holder.setBean(list.get(i));
            }
        }
        for (int i = size; i < mHolders.size(); i++) {
            BaseHolder<T> holder = mHolders.get(i);
            if (holder != null) {
                holder.setVisibility(false);
            }
        }
        // Only a separate container is hidden when the list is empty, because hiding the root
        // would hide the status view with it.
        if (mContainer != mRootView) {
            mContainer.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private BaseHolder<T> getHolder(int index) {
        // Inflates against the container so the row gets LinearLayout params, then adds the row
        // itself. Rows are appended in index order, so mHolders.get(i) is the i-th row this
        // wrapper added.
        while (mHolders.size() <= index) {
            View itemView = LayoutInflater.from(mContext).inflate(getItemLayout(), mContainer, false);
            mContainer.addView(itemView);
            mHolders.add(createItemHolder(mContext, itemView));
        }
        return mHolders.get(index);
    }

    @Override
    public void showLoading(String... message) {
        super.showLoading(message);
        // setList shows the container again once a non-empty list arrives.
        if (mContainer != null && mContainer != mRootView) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        if (mContainer != null && mContainer != mRootView) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        if (mContainer != null && mContainer != mRootView) {
            mContainer.setVisibility(View.GONE);
        }
    }
}
