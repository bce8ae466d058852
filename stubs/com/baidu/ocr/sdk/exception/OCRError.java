// Stands in for the Baidu OCR SDK error (outside SDK not served by the registry; plain stand-in).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
