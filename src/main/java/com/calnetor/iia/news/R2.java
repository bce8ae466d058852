// Generated-style ButterKnife R2 for the news module: compile-time constants for the ids
// its @BindView annotations name (the *_ViewBinding classes look views up through R).
package com.calnetor.iia.news;

public final class R2 {
  public static final class id {
    public static final int status_bar = 0x7f0a0000;
  }
}
