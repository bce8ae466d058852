package com.calnetor.iia.news;

import android.net.Uri;

import com.calnetor.iia.module_common.router.IModulePathReplace;
import com.calnetor.iia.module_common.router.RouterHelper;

/**
 * Rewrites older feed, mall and media routes to this module's paths, both as bare path strings and
 * as full Uris. The Uri form also turns news links and keyword links carrying wordType 3 into the
 * news detail route.
 */
public class PathReplace implements IModulePathReplace {

    private static final String INFO_ID_PARAM = "infoUId";

    @Override
    public String replaceUrl(String oriPath) {
        String newPath;
        // oriPath must not be null, since a switch on a null String throws NullPointerException.
        // Any path not listed returns null, meaning no replacement.
        switch (oriPath) {
            case "/feed/detail":
                newPath = "/news/clue/detail";
                break;
            case "/feed/goods/detail/column":
            case "/mall/goods/detail/column":
                newPath = "/news/clue/column/home";
                break;
            case "/feed/column/audio/free/list":
            case "/mall/column/audio/free/list":
                newPath = "/news/clue/column/audio/free/list";
                break;
            case "/media/player/main":
                newPath = "/news/media/player/main";
                break;
            default:
                newPath = null;
        }
        return newPath;
    }

    @Override
    public Uri replaceUri(Uri oriUri){
        // A null Uri is passed back as is.
        if(oriUri == null){
            return oriUri;
        }

        String path = oriUri.getPath();
        if(path != null){
            switch (path){
                case "/feed/detail":
                    return oriUri.buildUpon()
                            .path("/news/clue/detail")
                            .build();
                case "/feed/goods/detail/column" :
                case "/mall/goods/detail/column" :
                    return oriUri.buildUpon()
                            .path("/news/clue/column/home")
                            .build();
                case "/mall/goods/detail/traincamp":
                    return oriUri.buildUpon()
                            .path("/news/clue/traincamp")
                            .build();
                case "/media/player/main":
                    return oriUri.buildUpon()
                            .path("/news/media/player/main")
                            .build();
                case "/feed/column/audio/free/list":
                case "/mall/column/audio/free/list":
                    return oriUri.buildUpon()
                            .path("/news/clue/column/audio/free/list")
                            .build();
                default:
                    // This is a substring match anywhere in the path, and only the last segment
                    // survives. For example, /x/information/news/42 becomes the detail route with
                    // id=42, and the query is dropped.
                    if (path.contains("/information/news/")) {
                        return formatNewsUri(oriUri.getLastPathSegment());
                    }
                    if (path.contains("/v2/details/news")) {
                        return formatNewsUri(oriUri.getLastPathSegment());
                    }
                    break;
            }
        }
        // Execution reaches this point for unmatched or null paths. getQueryParameter throws on
        // opaque Uris; that is caught here and wordType stays null.
        String wordType =null;
        try {
            wordType = oriUri.getQueryParameter("wordType");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the exact string "3" selects the news route, taking the id from the infoUId
        // parameter.
        if ("3".equals(wordType)) {
            return formatNewsUri(oriUri.getQueryParameter(INFO_ID_PARAM));
         }

        // All other Uris come back unchanged.
        return oriUri;
    }

    private Uri formatNewsUri(String uid){
        // The id is appended to the query string without encoding, and RouterHelper builds the Uri
        // from the resulting path.
        return RouterHelper.createUriByPath("/news/information/detail" + "?id=" + uid);
    }
}
