package com.calnetor.irr.balance.order;

/**
 * States of an order as the server names them, with the text the order list shows. ALL is no
 * state of its own: it asks the order list for every state.
 */
public enum OrderStateEnum {
    ALL("全部"),
    PENDING("待支付"),
    HANDLE_EXISTING_ORDER("待支付"),
    PAYED("已支付"),
    PAID_PENDING_ASSESSMENT("已支付，待评估"),
    PENDING_REVIEW("审核中"),
    APPOINTMENT("已预约"),
    ORDER_ASAP("未订阅"),
    READ_ASAP("已开通"),
    CLOSED("已关闭"),
    DELETED("已删除");

    private final String description;

    OrderStateEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The value sent as the order list's status query; null for ALL, so the query is left out.
     */
    public String getState() {
        return this == ALL ? null : name();
    }

    /**
     * Matches the server state case-insensitively; a null or unknown state gives ALL, which shows
     * no pay or cancel button.
     */
    public static OrderStateEnum getStateEnumByState(String state) {
        if (state != null) {
            for (OrderStateEnum item : values()) {
                if (item.name().equalsIgnoreCase(state)) {
                    return item;
                }
            }
        }
        return ALL;
    }
}
