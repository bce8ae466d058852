package com.calnetor.irr.balance.common.beans;

/**
 * Whitelist config of the wallet (/whitelist/account/balance/config). No caller reads its fields
 * yet, so none are mapped.
 */
public class BalanceConfigBean {
}
