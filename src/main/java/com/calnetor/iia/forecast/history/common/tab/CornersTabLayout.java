/*
 * A horizontal strip of CornersTab views that acts as the tab bar for a ViewPager. addTabs creates
 * one tab per title, and onMeasure gives every child an equal share of the width. Clicks and pager
 * page changes both go through setCurrentItem, which marks one child selected and bold. Only a tab
 * click moves the pager; a page change from the pager only updates the tabs, so the two never call
 * each other back in a loop. setupWithViewPager must run before any click, because clicks use the
 * stored pager.
 */
package com.calnetor.iia.forecast.history.common.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.forecast.R;

public class CornersTabLayout extends LinearLayout implements View.OnClickListener, IViewPagerTab,ViewPager.OnPageChangeListener {
	private ViewPager mViewPager;
	public CornersTabLayout(Context context) {
		super(context);
		init(null);
	}

	public CornersTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CornersTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {

		setOrientation(HORIZONTAL);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		final int paddingHorizontal = getPaddingLeft() + getPaddingRight();
		final int paddingVertical = getPaddingTop() + getPaddingBottom();

		// Example: a width of 300 with padding of 10 on each side gives 280 of content; with 3
		// children, each is measured at 280 / 3 = 93, and integer division drops the remaining
		// pixel.
		final int contentWidth = widthSize - paddingHorizontal;
		final int contentHeight = heightSize - paddingVertical;


		final int childCount = getChildCount();
		// tabs share the width equally; avoid dividing by zero when empty
		final int count = childCount == 0 ? 1 : childCount;

		final int childWidth = contentWidth / count;
		final int childHeight = contentHeight;


		// Children keep the parent's measure modes and only get the per-child size.
		final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.getMode(widthMeasureSpec));
		final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.getMode(heightMeasureSpec));

		for (int i = 0; i < childCount; i++) {
			final View childAt = getChildAt(i);
			childAt.measure(childWidthMeasureSpec, childHeightMeasureSpec);
			// Click listeners are attached here, so tabs respond to clicks only after the first
			// measure pass.
			childAt.setOnClickListener(this);
		}

	}

	@Override
	public void addTabs(String... titles) {
		if (null != titles) {
			for (int i = 0; i < titles.length; i++) {
				CornersTab CornersTab = new CornersTab(getContext(), titles[i]);
				// With two or more titles, the first tab gets the left background variant and
				// starts selected, the last gets the right variant, and any tab between them gets
				// the plain one; a single title takes the plain background and stays unselected.
				if(i == 0&& titles.length>1){
					CornersTab.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.forecast_selector_select_drawable_rect_b2_w1_left));
					CornersTab.setSelected(true);
				}else if(i== titles.length-1 && titles.length>1){
					CornersTab.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.forecast_selector_select_drawable_rect_b2_w1_right));
					CornersTab.setSelected(false);
				}else{
					CornersTab.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.forecast_selector_select_drawable_rect_b2_w1));
					CornersTab.setSelected(false);
				}
				addTab(CornersTab);
			}
		}
	}

	private void addTab(CornersTab CornersTab) {
		if(null != CornersTab){
			addView(CornersTab);
		}
	}

	@Override
	public void onClick(View v) {
		int childIndex = getChildIndex(v);
		setCurrentItem(childIndex);
	}

	@Override
	public void setCurrentItem(int position) {
		setCurrentItem(position, true);
	}

	private void setCurrentItem(int position, boolean smooth) {
		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			final View childAt = getChildAt(i);
			// Selection drives the selector backgrounds and text colors; only CornersTab children
			// are made bold.
			childAt.setSelected(position==i);
			if(childAt instanceof CornersTab) {
				((CornersTab) childAt).setTypeface(Typeface.defaultFromStyle(position == i ? Typeface.BOLD : Typeface.NORMAL));
			}
		}
		// smooth is true only for calls from outside the pager; onPageSelected passes false, so
		// the pager is not told to move to a page it already shows.
		if(smooth) {
			mViewPager.setCurrentItem(position);
		}
	}
	private int getChildIndex(View v) {
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View childAt = getChildAt(i);
			if(childAt == v){
				return i;
			}
		}
		// A view that is not a child maps to index 0.
		return 0;
	}

	@Override
	public void setupWithViewPager(ViewPager viewPager) {
		if(null != viewPager) {
			mViewPager = viewPager;
			mViewPager.addOnPageChangeListener(this);
			// Selects the first tab and sends the pager to page 0 as soon as the two are linked.
			setCurrentItem(0);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position, false);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
