/*
 * Stub bound to a StubOwner that adds nothing to BaseStub beyond declaring StubContract.
 */
package unnamed;

public final class ProxyStub extends StubOwner.BaseStub implements StubContract {
    public ProxyStub(StubOwner owner) {
        super(owner);
    }
}
