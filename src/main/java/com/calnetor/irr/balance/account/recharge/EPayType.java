package com.calnetor.irr.balance.account.recharge;

/**
 * 支付类型
 */
public enum EPayType {
    //微信支付  支付宝支付
    WXPAY,ALIPAY
}
