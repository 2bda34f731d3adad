/*
 * Immutable grouping of a ServiceSpec, a StatusBarConfigurer and a SeekTableHolder, each assigned
 * once in the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceSpec service;
    public final StatusBarConfigurer connection;
    public final SeekTableHolder callbacks;

    public ServiceBundle(ServiceSpec service, StatusBarConfigurer connection, SeekTableHolder callbacks) {
        this.service = service;
        this.connection = connection;
        this.callbacks = callbacks;
    }
}
