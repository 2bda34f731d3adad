/*
 * Abstract request type whose subclasses return the BaseRequest2 they wrap through unwrap.
 */
package unnamed;

public abstract class WrapperBase extends BaseRequest2 {
    public abstract BaseRequest2 unwrap();
}
