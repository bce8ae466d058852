/*
 * Rewrites router URIs for the stock market module into this module's own paths, or opens stock
 * diagnose pages directly. replaceUri checks the wordType query parameter first; when it is "0", a
 * stock detail path is built from secCode. Otherwise the URI string is tested against fixed path
 * fragments, and the first fragment that matches picks the rewrite. A URI that matches nothing
 * gives null, and replaceUrl never rewrites.
 */
package com.calnetor.iia.stockmarket;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.router.IModulePathReplace;
import com.calnetor.iia.module_common.router.RouterHelper;
import com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseWebViewActivity;

class PathReplace implements IModulePathReplace {

    private static final String SEC_CODE_PARAM = "secCode";

    @Override
    public Uri replaceUri(Uri uri) {
        if (uri != null) {
            String wordType = null;
            // getQueryParameter throws for opaque URIs such as "mailto:x"; catching it leaves
            // wordType null, so the string checks below still run.
            try {
                wordType = uri.getQueryParameter("wordType");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if ("0".equals(wordType)) {
                // Example: "...?wordType=0&secCode=600000" becomes the path
                // "/stock/detail?ticker=600000"; a missing secCode yields "ticker=null".
                return RouterHelper.createUriByPath("/stock/detail?ticker=" + uri.getQueryParameter(SEC_CODE_PARAM));
            } else {
                String url = uri.toString();
                // The fragments are tested in this order and only the first match is used.
                if (url.contains("/company/companyMarketDetail")) {
                    url = url.replace("/company/companyMarketDetail", "/stock/detail");
                    return Uri.parse(url);
                } else if (url.contains(".com/stockDiagnose?")) {
                    // stock diagnose pages are shown in a web view
                    String stockName = uri.getQueryParameter("stockName");
                    // This branch starts the activity right away, as a side effect, before it
                    // returns; NEW_TASK lets startActivity run from a context that is not an
                    // Activity.
                    Intent intent = new Intent(Utils.getContext(), StockDiagnoseWebViewActivity.class);
                    intent.putExtra("url", url);
                    if (!TextUtils.isEmpty(stockName)) {
                        intent.putExtra("title", stockName);
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Utils.getContext().startActivity(intent);
                    return Uri.parse(url.replace("http", "datayesapp"));
                } else if (url.contains("/company/financialReport?")) {
                    url = url.replace("/company/financialReport", "/stockmarket/detail/finance/detail");
                    return Uri.parse(url);
                } else if (url.contains("/stock/index/detail")) {
                    url = url.replace("/stock/index/detail", "/stock/index/detail");
                    return Uri.parse(url);
                }
            }
        }
        // Null means no rewrite, and is also the result for a null uri.
        return null;
    }

    @Override
    public String replaceUrl(String url) {
        return null;
    }

}
