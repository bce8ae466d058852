// Stands in for Tencent X5 (TBS) SslErrorHandler (outside SDK not served by the registry).
package com.tencent.smtt.export.external.interfaces;

/** Decides whether a load with a certificate error goes on. */
public interface SslErrorHandler {

    void proceed();

    void cancel();
}
