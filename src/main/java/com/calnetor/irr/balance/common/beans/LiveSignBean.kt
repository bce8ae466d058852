/*
 * Carries one optional sign string, which may be null.
 */
package com.calnetor.irr.balance.common.beans

data class LiveSignBean(val sign: String?)
