package com.calnetor.common_view.inter.view;

import com.calnetor.common_view.inter.contract.IStatusContract;

/**
 * A card on a page: its life follows its visibility, and it shows its own loading, empty and
 * error states.
 */
public interface ICardView extends ILifeView, IStatusContract.IStatusView {
}
