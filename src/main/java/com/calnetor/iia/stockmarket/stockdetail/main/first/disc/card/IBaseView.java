/*
 * An empty marker interface that declares no methods.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card;

public interface IBaseView {
}
