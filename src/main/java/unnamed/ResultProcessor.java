/*
 * One-method contract: process takes an nn3 value with a Continuation2 and returns an Object.
 */
package unnamed;

import ads_mobile_sdk.nn3;

public interface ResultProcessor {

  Object process(nn3 input, Continuation2 continuation);
}
