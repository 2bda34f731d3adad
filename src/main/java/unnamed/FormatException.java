/*
 * Exception type that forwards its message, cause and integer code to ExceptionBase.
 */
package unnamed;

public final class FormatException extends ExceptionBase {
   public FormatException(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}
