// Stand-in for the Vungle SDK's class AssetDownloadListener: only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
