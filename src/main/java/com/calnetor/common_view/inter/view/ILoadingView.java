package com.calnetor.common_view.inter.view;

/**
 * A view that can show and hide a loading state. The optional texts are shown as the loading
 * message by views that have one; the others ignore them.
 */
public interface ILoadingView {
    void showLoading(String... param);

    void hideLoading();
}
