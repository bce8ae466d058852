package com.calnetor.irr.balance.order;

/**
 * Told when the user taps cancel on an unpaid order of the list.
 */
public interface OnCancelListener {
    /**
     * @param orderId the order's uuid
     */
    void onCancel(String orderId);
}
