/*
 * Extends AdSdkComponents with accessors for an hg0 settings object and a MapWrapper.
 */
package unnamed;

public interface AppConfigProvider extends AdSdkComponents {

    ads_mobile_sdk.hg0 getSettings();

    MapWrapper getExecutor();

}
