/*
 * An ApiException with code 2004 whose message Strings.concat builds from the response code and
 * "Response code: ", which stays readable in responseCode.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends ApiException {
    public final int responseCode;

    public HttpResponseException(int responseCode, ExceptionBase exceptionBase, Map map) {
        super(2004, exceptionBase, Strings.concat(responseCode, "Response code: "));
        this.responseCode = responseCode;
    }
}
