// Stand-in for InMobi SDK internal class Image (an ad response's image): only the members the app's merged classes call; loads nothing.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
}
