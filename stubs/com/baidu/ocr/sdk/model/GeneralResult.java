// Stands in for the Baidu OCR SDK general recognition result (outside SDK not served by the registry; plain stand-in).
package com.baidu.ocr.sdk.model;

public class GeneralResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
