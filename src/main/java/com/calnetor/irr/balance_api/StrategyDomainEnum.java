package com.calnetor.irr.balance_api;

/**
 * Business domain a strategy list is asked for; domain is the value the server expects.
 */
public enum StrategyDomainEnum {
    /**
     * 深港通策略
     */
    SHENGANG_DOMAIN("shengang");

    private final String domain;

    StrategyDomainEnum(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }
}
