/*
 * ContentFactory that keeps the given wrapper as storage, ignoring the name, and builds a
 * ModelContent from the drawable, the builder and itself.
 */
package unnamed;

public final class SessionFactory implements ContentFactory {
    public final ValueSource storage;

    public SessionFactory(String name, ListCollectionWrapper listCollectionWrapper) {
        this.storage = listCollectionWrapper;
    }

    @Override
    public final Content createContent(AnimatedDrawable animatedDrawable, Composition composition, ContentsBuilder contentsBuilder) {
        return new ModelContent(animatedDrawable, contentsBuilder, this);
    }
}
