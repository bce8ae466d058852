/*
 * Callbacks for the subscription page's host: adding or removing a custom keyword, toggling edit
 * mode, and switching tabs.
 */
package com.calnetor.iia.news.custom;

import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

interface IHostActivity {
    void onAddSubscribe(String keyWords);//添加新的自定义订阅词条

    void onDeleteSubscribe(String keyWords);//删除自定义的某个订阅词条
    /**
     * @param isEdit true表示进入编辑状态
     */
    void onEdit(boolean isEdit);

    void onTabChanged(NewsSubscriptionBean subscription);
}
