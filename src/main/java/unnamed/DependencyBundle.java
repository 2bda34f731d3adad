/*
 * Holds an OwnerScope and six Dependency references that are fixed at construction. It answers the
 * ScopedDependencies queries through the owner: getScope returns the owner itself and getConfig
 * returns the owner's config field.
 */
package unnamed;

public final class DependencyBundle extends ScopedDependencies {

    public final OwnerScope owner;
    public final Dependency firstDependency;
    public final Dependency secondDependency;
    public final Dependency thirdDependency;
    public final Dependency fourthDependency;
    public final Dependency fifthDependency;
    public final Dependency sixthDependency;

    public DependencyBundle(OwnerScope owner, Dependency firstDependency, Dependency secondDependency, Dependency thirdDependency, Dependency fourthDependency, Dependency fifthDependency, Dependency sixthDependency) {
        this.owner = owner;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
    }

    @Override
    public final ScopeConfig getConfig() {

        // The owner's config is read on each call rather than stored here, so this returns
        // whatever that field holds at call time.
        return this.owner.config;
    }

    @Override
    public final BaseScope getScope() {
        return this.owner;
    }
}
