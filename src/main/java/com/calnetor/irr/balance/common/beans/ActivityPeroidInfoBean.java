package com.calnetor.irr.balance.common.beans;

/**
 * The user's red-packet count in the current activity round (/hb/cw/person/count). No caller reads
 * its fields yet, so none are mapped.
 */
public class ActivityPeroidInfoBean {
}
