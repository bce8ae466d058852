/*
 * Bus event carrying a list of GeneralRuleBean rules, kept by reference from the constructor and
 * handed back unchanged by getBeans.
 */
package com.calnetor.iia.robotmarket.common.manager.set.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;

import java.util.List;

public class MsgTypeChangeEvent implements IEvent {

    List<GeneralRuleBean> beans;
   public MsgTypeChangeEvent(List<GeneralRuleBean> e) {
       beans = e;
   }

    public List<GeneralRuleBean> getBeans() {
        return beans;
    }

}
