/*
 * Interface with two yes/no tests applied to a jl2 item.
 */
package unnamed;

public interface ItemMatcher {
    boolean accepts(ads_mobile_sdk.jl2 item);

    boolean rejects(ads_mobile_sdk.jl2 item);
}
