// Stand-in for Firebase components' class ComponentCreator: only the members the app's merged classes call; loads nothing.
package unnamed;

/** Builds a component from its container (ComponentFactory). */
public interface ComponentCreator {
    Object build(ComponentProvider provider);
}
