// Stand-in for the Vungle SDK's class DownloadRequest: only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
