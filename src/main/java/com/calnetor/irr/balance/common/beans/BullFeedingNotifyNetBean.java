package com.calnetor.irr.balance.common.beans;

/**
 * Answer to a task report of the cow-feeding game; a non-null one means the task was credited, so
 * no fields are mapped.
 */
public class BullFeedingNotifyNetBean {
}
