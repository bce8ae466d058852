// Stands in for the Baidu OCR SDK result callback (outside SDK not served by the registry; plain stand-in).
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
