package unnamed;

/** One app of the more-apps list. */
public final class AppItem {
    public String icon;
    public String name;
    public String description;
    public String packageName;
}
