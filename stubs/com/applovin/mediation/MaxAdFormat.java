// Stand-in for AppLovin MAX's ad format (not served).
package com.applovin.mediation;

public final class MaxAdFormat {
    private final String label;

    /**
     * Public constructor and no predefined formats here, unlike MAX, which offers fixed formats
     * such as BANNER and INTERSTITIAL.
     */
    public MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
