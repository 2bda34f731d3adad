package unnamed;

/** A row of ItemAdapter (ClickHandler3 kind 0); its callers read no member of it. */
public class ItemModel {
}
