/*
 * Holds a fixed set of fragments in one container and switches which one is shown. initFragment
 * adds them all in one transaction, shows the first, hides the rest and records each fragment's
 * class name as its tag. checkFragment hides the other tagged fragments, shows the chosen one and
 * updates the user-visible hints. Because tags are class names, each fragment should be of a
 * different class. initFragment must run before checkFragment(String), which reads mTags directly.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnetor.iia.module_common.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class DyFragmentManager {

    private final FragmentManager mFragmentManager;

    private List<String> mTags;

    public DyFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public void initFragment(int id, Fragment... fragments) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String[] tag = new String[fragments.length];
        // The loop runs from last to first, but tag[i] keeps each fragment's own index, so mTags
        // follows the argument order.
        for (int i = fragments.length - 1; i >= 0; i--) {
            Fragment fragment = fragments[i];
            tag[i] = fragment.getClass().getName();
            transaction.add(id, fragment, tag[i]);
            if (i == 0) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }

        }
        mTags = Arrays.asList(tag);
        // commitNow applies the transaction synchronously, so findFragmentByTag can find these
        // fragments as soon as this returns.
        transaction.commitNow();
    }

    public void checkFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // An index out of range, or a call before initFragment, does nothing, and the transaction
        // begun above is never committed.
        if (mTags != null && mTags.size() > index && index >= 0) {
            for (int i = 0; i < mTags.size(); i++) {
                if (i != index) {
                    Fragment fragment = getFragmentByTag(mTags.get(i));
                    transaction.hide(fragment);
                    fragment.setUserVisibleHint(false);
                }
            }
            // The chosen fragment is cast to BaseFragment, so the fragment at that index must
            // extend it.
            BaseFragment fragment = (BaseFragment) getFragmentByTag(mTags.get(index));
            transaction.show(fragment);
            transaction.commit();
            // The visible hint is set after commit, which only schedules the transaction rather
            // than running it at once.
            fragment.setUserVisibleHint(true);
        }
    }

    public void checkFragment(String tag) {
        int index = mTags.indexOf(tag);
        if (index >= 0) {
            checkFragment(index);
        }
    }

    public Fragment getFragmentByTag(String tag) {
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            try {
                // When the manager has no fragment under the tag, a new instance of the class
                // named by the tag is built through its no-argument constructor; it isn't added to
                // the manager, and if this fails the method returns null.
                fragment = (Fragment) Class.forName(tag).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragment;
    }

}
