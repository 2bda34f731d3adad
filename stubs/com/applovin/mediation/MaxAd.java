// Stand-in for AppLovin MAX's ad (not served): what an impression reports.
package com.applovin.mediation;

/**
 * Only four getters here, while MAX's MaxAd has more, such as getPlacement and getCreativeId.
 */
public interface MaxAd {
    String getNetworkName();

    MaxAdFormat getFormat();

    String getAdUnitId();

    double getRevenue();
}
