package com.calnetor.irr.balance_api.reserve;

/**
 * Result of reserving a strategy: done, refused because the account has no mobile number, or any
 * other failure.
 */
public enum StrategyReserveEnum {
    SUCCESS,
    EMPTY_MOBILE,
    ERROR
}
