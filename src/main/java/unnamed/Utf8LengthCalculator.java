/*
 * Computes the UTF-8 byte length of a string by reflectively calling
 * String.encodedLength(Charset), which is looked up once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthCalculator extends SpacerKt {
    public static final Method encodedLengthMethod;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {Charset.class};
            method = String.class.getMethod("encodedLength", parameterTypes);
        } catch (ReflectiveOperationException e) {
            // Not available on this runtime; the method stays null.
        }
        encodedLengthMethod = method;
    }

    @Override
    public final int utf8Length(String input) {
        try {
            // A reflective failure during this call is reported, and the length is returned as 0,
            // the same value an empty string would give.
            return (Integer) encodedLengthMethod.invoke(input, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            ExceptionReporter.report(e);
            return 0;
        }
    }

    public Utf8LengthCalculator(int value) {
        super(value);
    }
}
