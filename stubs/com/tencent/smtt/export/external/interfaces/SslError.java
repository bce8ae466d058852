// Stands in for Tencent X5 (TBS) SslError (outside SDK not served by the registry).
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

/** A certificate error of a page load. */
public interface SslError {

    SslCertificate getCertificate();

    int getPrimaryError();

    String getUrl();
}
