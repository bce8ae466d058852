/*
 * A router-provided service with one no-argument void action.
 */
package com.calnetor.iia.announce_api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOuterAppService extends IProvider {
    void jumpSelfStockAnnounce();
}
