package com.calnetor.iia.module_common.guide.handler;

/**
 * One feature guide.
 */
public interface IGuideHandler {

    /**
     * Shows the guide; false when it could not be shown now (it is then offered again later).
     */
    boolean doGuideHandler();
}
