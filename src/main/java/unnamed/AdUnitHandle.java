/*
 * Controls one ad unit: load, execute, dispose and listener attachment.
 */
package unnamed;

public interface AdUnitHandle {
    String getAdUnitId();

    void load();

    void execute();

    void dispose();

    void setListener(ads_mobile_sdk.c01 listener);
}
