/*
 * Pairs the results of the two notification checks, one robot response and one stare response, in
 * a single object.
 */
package com.calnetor.iia.common.bean;

public class NotifyInfoBean {

   /**
    * Both fields start null and stay null until their setter runs, so readers must handle either
    * half being absent.
    */
   private RobotNotifyResponseBean mRobotInfoBean;
   private StareNotifyResponseBean mStareInfoBean;

   public RobotNotifyResponseBean getRobotInfoBean() {
      return mRobotInfoBean;
   }

   public void setRobotInfoBean(RobotNotifyResponseBean robotInfoBean) {
      mRobotInfoBean = robotInfoBean;
   }

   public StareNotifyResponseBean getStareInfoBean() {
      return mStareInfoBean;
   }

   public void setStareInfoBean(StareNotifyResponseBean stareInfoBean) {
      mStareInfoBean = stareInfoBean;
   }

}
