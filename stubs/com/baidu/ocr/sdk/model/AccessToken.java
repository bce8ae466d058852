// Stands in for the Baidu OCR SDK access token (outside SDK not served by the registry; plain stand-in).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
