/*
 * Stand-in for the video cache library's HttpProxyCacheServer (not served here).
 * getProxyUrl answers a file URL when the clip is already in the cache folder,
 * else the original URL, which the player then streams itself.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheDir;

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public String getProxyUrl(String url) {
        // An uncached clip gets its URL as is, not the library's local proxy URL.
        File cached = new File(cacheDir, String.valueOf(url.hashCode()));
        return cached.exists() ? Uri.fromFile(cached).toString() : url;
    }
}
