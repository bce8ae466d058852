package com.calnetor.iia.module_common.guide.handler;

import android.content.Context;

/**
 * A guide shown on the screen of the given context.
 */
public abstract class BaseGuideHandler implements IGuideHandler {
    protected Context mContext;

    public BaseGuideHandler(Context context) {
        mContext = context;
    }
}
