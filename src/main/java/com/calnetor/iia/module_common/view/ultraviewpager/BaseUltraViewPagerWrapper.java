package com.calnetor.iia.module_common.view.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnetor.common_view.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link UltraViewPager} with one page per item of a list: subclasses make a page's view and the
 * holder that binds the item to it.
 */
public abstract class BaseUltraViewPagerWrapper<T> extends UltraViewPager {

    protected List<T> mList = new ArrayList<>();

    public BaseUltraViewPagerWrapper(Context context) {
        super(context);
        init();
    }

    public BaseUltraViewPagerWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called once from the constructor; sets the page adapter.
     */
    public void init() {
        setAdapter(new Adapter());
    }

    /**
     * Shows one page per item, from the first page.
     */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setCurrentItem(0, false);
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Sets up the page indicator; none by default.
     */
    protected void createIndicator() {
    }

    /**
     * Kind of page at a position, passed to createItemView and createItemHolder; 0 by default.
     */
    protected int getItemViewType(int position) {
        return 0;
    }

    protected abstract View createItemView(Context context, ViewGroup parent, int viewType);

    protected abstract BaseHolder<T> createItemHolder(Context context, View itemView, int viewType);

    /**
     * Binds a new page's holder; by default to the item at that position.
     */
    protected void bindItemHolder(BaseHolder<T> holder, int position) {
        holder.setBean(position < mList.size() ? mList.get(position) : null);
    }

    /**
     * Pages of the list; replaced pages are rebuilt on every change of the list.
     */
    public class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int viewType = getItemViewType(position);
            View view = createItemView(container.getContext(), container, viewType);
            if (view == null) {
                view = new View(container.getContext());
            }
            BaseHolder<T> holder = createItemHolder(container.getContext(), view, viewType);
            if (holder != null) {
                bindItemHolder(holder, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
