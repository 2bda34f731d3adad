/*
 * Comparator over provider entries, sorting the preferred provider first; each argument is cast to
 * ProviderInfo, so other element types throw ClassCastException.
 */
package org.chromium.net;

import java.util.Comparator;

import unnamed.ProviderInfo;

// Puts the fallback provider last and otherwise orders providers by descending version.
public final class a implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ProviderInfo providerInfo = (ProviderInfo) obj;
        ProviderInfo providerInfo2 = (ProviderInfo) obj2;
        if ("Fallback-Cronet-Provider".equals(providerInfo.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(providerInfo2.provider.getName())) {
            return -1;
        }
        // The minus sign flips compareVersions, so a provider that compareVersions ranks higher is
        // placed earlier in the list.
        return -CronetEngine.Builder.compareVersions(providerInfo.provider.getVersion(), providerInfo2.provider.getVersion());
    }
}
