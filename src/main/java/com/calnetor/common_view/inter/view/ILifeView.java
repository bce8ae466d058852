package com.calnetor.common_view.inter.view;

/**
 * A view whose work follows whether it is on screen: visible and inVisible start and pause it,
 * destroy releases it for good.
 */
public interface ILifeView {
    boolean isVisible();

    void visible();

    void inVisible();

    void destroy();
}
