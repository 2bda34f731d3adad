package unnamed;

/** A row of EntryAdapter (ClickHandler3 kind 1); its callers read no member of it. */
public class EntryModel {
}
