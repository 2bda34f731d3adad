/*
 * Converts between JSON and Number: reading consumes a null token and yields null, otherwise it
 * returns the reader's number, and writing emits null or the number's toString text.
 */
package unnamed;

public class NumberTypeAdapter extends BaseRequest2 {
    @Override
    public final Object read(JsonTokenReader in) {
        // 9 marks a JSON null token
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        return in.readNumber();
    }

    @Override
    public final void write(JsonTokenWriter out, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            out.writeNull();
        } else {
            // The text keeps the value's own formatting, so an Integer 3 writes 3 and a Double 3.0
            // writes 3.0.
            out.writeValue(number.toString());
        }
    }
}
