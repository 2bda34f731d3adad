// Stand-in for the Vungle SDK's class BaseAdLoader$assetDownloadListener$1: only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    /** The posted step after an asset was downloaded; the stand-in downloads nothing. */
    public static void a(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
    }

    /** The posted step after an asset download failed; the stand-in downloads nothing. */
    public static void c(DownloadRequest request, BaseAdLoader loader, BaseAdLoader$assetDownloadListener$1 listener, AssetDownloadListener.DownloadError error) {
    }
}
