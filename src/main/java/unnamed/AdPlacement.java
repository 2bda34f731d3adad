/*
 * An immutable pair of placement name and ad unit id; both fields are final and set only in the
 * constructor.
 */
package unnamed;

/**
 * One native ad placement: the name the screens show it under ("native_body", "native_intro")
 * and the ad unit it loads from.
 */
public final class AdPlacement {
    public final String name;
    public final String adUnitId;

    public AdPlacement(String name, String adUnitId) {
        this.name = name;
        this.adUnitId = adUnitId;
    }
}
