/*
 * Switches a fixed set of child fragments inside one container by hiding all but one of them.
 * initFragment adds every fragment in a single transaction, tagging each with its class name. It
 * shows the first and hides the rest, then records the tags in argument order. checkFragment by
 * index or by tag then finds fragments through those tags, so initFragment has to run first.
 * Because a tag is a class name, two fragments of the same class would share one tag.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnetor.iia.module_common.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Description: 复制兵包装了 FragmentManager, 只适用于简单对 Fragment 的切换场景，复杂场景不适用
 */

public class DyFragmentManager
{
    private final FragmentManager mFragmentManager;
    /**
     * Tags in the same order as the fragments given to initFragment, so an index here matches an
     * argument position; null until initFragment runs.
     */
    private List<String> mTags;

    public DyFragmentManager(FragmentManager fragmentManager)
    {
        mFragmentManager = fragmentManager;
    }

    /**
     * 初始化 第一个默认显示， 其他全部隐藏
     * @param containerId
     * @param fragments
     */
    public void initFragment(@IdRes int containerId, Fragment... fragments)
    {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String[] tags = new String[fragments.length];
        // The loop walks backwards, but tags[i] keeps each fragment's original position, so mTags
        // still follows argument order.
        for(int i = fragments.length -1; i >= 0; i--)
        {
            final Fragment fragment = fragments[i];
            tags[i] = fragment.getClass().getName();
            transaction.add(containerId, fragment, tags[i]);
            if (i == 0)
            {
                transaction.show(fragment);
            }
            else
            {
                transaction.hide(fragment);
            }
        }

        mTags = Arrays.asList(tags);
        // commitNow runs the transaction synchronously, so findFragmentByTag can see the fragments
        // as soon as this method returns.
        transaction.commitNow();
    }

    /**
     * 根据下标值 切换显示
     * @param index
     */
    public void checkFragment(int index)
    {
        final FragmentTransaction transaction = mFragmentManager.beginTransaction();

        if (mTags != null)
        {
            // An out-of-range index is ignored: with three tags, index 3 or -1 changes nothing and
            // commits nothing.
            if (mTags.size() > index && index >= 0)
            {
                for (int i = 0; i < mTags.size(); i++)
                {
                    if (i != index)
                    {
                        Fragment fragment = getFragmentByTag(mTags.get(i));
                        transaction.hide(fragment);
                        fragment.setUserVisibleHint(false); // 称为不可见， 此处是保证懒加载 onVisible 方法执行看， 也可妥用， 不执行赋值
                    }
                }

                // The shown fragment is cast to BaseFragment, so every managed fragment must
                // extend it or this throws ClassCastException.
                BaseFragment fragment = (BaseFragment) getFragmentByTag(mTags.get(index));
                transaction.show(fragment);
                // commit is asynchronous, so the visibility hint below is set while the show and
                // hide steps are still pending.
                transaction.commit();
                fragment.setUserVisibleHint(true); // 称为可见， 也可妥用， 不执行赋值
            }
        }
    }

    /**
     * 切换显示
     * @param tag
     */
    public void checkFragment(String tag)
    {
        // indexOf gives -1 for an unknown tag, which is skipped; a known tag goes through the
        // index path above.
        int index = mTags.indexOf(tag);
        if (index >= 0)
        {
            checkFragment(index);
        }
    }

    public Fragment getFragmentByTag(String tag)
    {
        // On a miss, the tag is used as a class name and a new instance is built by reflection,
        // which needs a public no-argument constructor. That instance is not added to the manager.
        // If creation fails, the stack trace is printed and null is returned.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null)
        {
            try
            {
                fragment = (Fragment) Class.forName(tag).newInstance();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return fragment;
    }

}
