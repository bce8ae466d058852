package com.calnetor.common_view.widget.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation that can select its items by position and can be tied to a ViewPager, each
 * item showing the page at its own position.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private ViewPager mViewPager;

    public BottomNavigationViewEx(@NonNull Context context) {
        super(context);
    }

    public BottomNavigationViewEx(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Position of the selected item, or -1 when none is checked.
     */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == getSelectedItemId()) {
                return i;
            }
        }
        return -1;
    }

    public void setCurrentItem(int position) {
        Menu menu = getMenu();
        if (position >= 0 && position < menu.size()) {
            setSelectedItemId(menu.getItem(position).getItemId());
        }
    }

    /**
     * Selecting an item shows the page at its position without a scroll animation, and a page
     * reached by swiping selects its item. The item selected listener is taken over for this.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager == viewPager && getCurrentItem() != position) {
                    setCurrentItem(position);
                }
            }
        });
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Menu menu = getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i) == item) {
                        if (mViewPager != null && mViewPager.getCurrentItem() != i) {
                            mViewPager.setCurrentItem(i, false);
                        }
                        break;
                    }
                }
                return true;
            }
        });
        setCurrentItem(viewPager.getCurrentItem());
    }
}
