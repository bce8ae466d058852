package com.calnetor.iia.my.verify;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The slider puzzle of the "my" login pages; the same page as the account module's, under the
 * path those pages open.
 */
@Route(path = "/my/verify/picture")
public class SwipeCaptchaActivity extends com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity {
}
