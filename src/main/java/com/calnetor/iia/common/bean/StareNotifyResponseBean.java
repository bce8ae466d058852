package com.calnetor.iia.common.bean;

/**
 * Latest timestamps of the staring service: t for price reminds, s for stare signals. The home
 * page refreshes a tab when its timestamp is newer than the one it last showed.
 */
public class StareNotifyResponseBean {

   private long t;
   private long s;

   public long getT() {
      return t;
   }

   public void setT(long t) {
      this.t = t;
   }

   public long getS() {
      return s;
   }

   public void setS(long s) {
      this.s = s;
   }
}
