/*
 * Holds one shared LayoutParams instance that makes a view match its parent's width and wrap its
 * content's height; BaseItem applies it to every row it builds.
 */
package com.calnetor.iia.announce.event.common.event.holder.event;

import android.widget.LinearLayout;

public class Constants {

  static final LinearLayout.LayoutParams PARAMS = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);

}
