/*
 * Nine shared SchemaType constants, all built with the same id 13, so they differ only by
 * reference.
 */
package unnamed;

public final class SchemaType extends BaseType {
    public SchemaType(int id) {
        super(id);
    }

    public static final SchemaType TYPE_1 = new SchemaType(13);
    public static final SchemaType TYPE_2 = new SchemaType(13);
    public static final SchemaType TYPE_3 = new SchemaType(13);
    public static final SchemaType TYPE_4 = new SchemaType(13);
    public static final SchemaType TYPE_5 = new SchemaType(13);
    public static final SchemaType TYPE_6 = new SchemaType(13);
    public static final SchemaType TYPE_7 = new SchemaType(13);
    public static final SchemaType TYPE_8 = new SchemaType(13);
    public static final SchemaType TYPE_9 = new SchemaType(13);
}
