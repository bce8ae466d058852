package com.calnetor.common_view.inter.contract;

/**
 * A view that shows one bean (which may itself be a list or a map of rows) with status states.
 */
public interface IBeanContract {

    interface IBeanView<T> extends IStatusContract.IStatusView {
        void setBean(T bean);
    }
}
