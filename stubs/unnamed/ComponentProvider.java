// Stand-in for Firebase components' class ComponentProvider: only the members the app's merged classes call; loads nothing.
package unnamed;

/** The container a component factory reads its dependencies from (ComponentContainer). */
public interface ComponentProvider {
}
