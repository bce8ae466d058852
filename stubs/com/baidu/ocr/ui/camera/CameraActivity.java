// Stands in for the Baidu OCR SDK camera screen (outside SDK not served by the registry; plain stand-in).
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

/** Takes no picture: closes at once with RESULT_CANCELED. */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
