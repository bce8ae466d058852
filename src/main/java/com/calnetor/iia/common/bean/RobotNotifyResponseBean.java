/*
 * Gson target for the robot notification check, holding two long values.
 */
package com.calnetor.iia.common.bean;

import com.google.gson.annotations.SerializedName;

public class RobotNotifyResponseBean {

   /**
    * Gson reads JSON key "p" into mForecastTs and key "f" into mNewsTs. A key absent from the
    * response leaves its long at 0.
    */
   @SerializedName(value = "p")
   private long mForecastTs;
   @SerializedName(value = "f")
   private long mNewsTs;

   public long getForecastTs() {
      return mForecastTs;
   }

   public void setForecastTs(long forecastTs) {
      mForecastTs = forecastTs;
   }

   public long getNewsTs() {
      return mNewsTs;
   }

   public void setNewsTs(long newsTs) {
      mNewsTs = newsTs;
   }
}
