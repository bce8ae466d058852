/*
 * Selects which request a Presenter sends: by change interval or by break type.
 */
package com.calnetor.iia.forecast.stock;

enum EType {
    CHANGE,
    BREAK
}
