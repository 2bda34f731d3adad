// Stand-in for the GMA next-gen SDK's BaseRequest: what every ad request is (ad unit and extras).
package com.google.android.libraries.ads.mobile.sdk.common;

public abstract class BaseRequest {
}
