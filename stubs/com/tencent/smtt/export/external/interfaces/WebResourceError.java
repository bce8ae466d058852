// Stands in for Tencent X5 (TBS) WebResourceError (outside SDK not served by the registry).
package com.tencent.smtt.export.external.interfaces;

/** Why a resource failed to load. */
public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
