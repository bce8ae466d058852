/*
 * Provider that receives one of four jump target kinds through onJumpOuter.
 */
package com.calnetor.iia.paper_api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPaperJumpOutService extends IProvider {

    enum EJumpOuterType {
        JUMP_NEWS,
        JUMP_ANNOUNCEMENT,
        JUMP_REPORT,
        JUMP_HOME_FEED
    }

    void onJumpOuter(EJumpOuterType eType);
}
