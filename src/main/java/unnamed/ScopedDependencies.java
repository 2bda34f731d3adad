/*
 * Holder for a dispatcher callback, a data repository, a session store and a ps0 scope; the
 * ScopeExtra constructor argument is accepted but not stored.
 */
package unnamed;

public final class ScopedDependencies {
    public final ey1 dispatcher;
    public final DataRepository repository;
    public final SessionStore sessionStore;
    public final ps0 scope;

    public ScopedDependencies(ey1 dispatcher, DataRepository repository, SessionStore sessionStore, ps0 scope, ScopeExtra extra) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.scope = scope;
    }
}
