/*
 * Abstract fragment base that requires subclasses to implement onRefresh.
 */
package com.calnetor.iia.news.main_v2.common;

import com.calnetor.iia.module_common.base.BaseFragment;

public abstract class BaseNewsFragment extends BaseFragment {
    public abstract void onRefresh();
}
