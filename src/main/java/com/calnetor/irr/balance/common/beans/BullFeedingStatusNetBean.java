package com.calnetor.irr.balance.common.beans;

/**
 * The user's cow of the cow-feeding game; the service only checks whether one comes back (data
 * null means the user has no cow), so no fields are mapped.
 */
public class BullFeedingStatusNetBean {
}
