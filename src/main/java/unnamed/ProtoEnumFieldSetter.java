/*
 * Subclass whose one setter translates an enum code into a stored number and writes it onto the
 * wrapped message.
 */
package unnamed;

public final class ProtoEnumFieldSetter extends ads_mobile_sdk.iu0 {
    public ProtoEnumFieldSetter(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }

    // Stores the wire number of the given enum value and marks the field as set.
    public final void setEnumNumber(int enumNumber) {
        b$1();
        ads_mobile_sdk.c6 message = (ads_mobile_sdk.c6) this.b;
        int number;
        // Codes map as 1→0, 2→1 and 3→2. Code 4 goes to Errors.fail and is stored as 0 if that
        // call returns. Any other code throws.
        if(enumNumber == 4) {
            byte[] bytes = ads_mobile_sdk.yb1.a;
            Errors.fail("Can\'t get the number of an unknown enum value.");
            number = 0;
        }
        else if(enumNumber == 1) {
            number = 0;
        }
        else if(enumNumber == 2) {
            number = 1;
        }
        else if(enumNumber == 3) {
            number = 2;
        }
        else {
            throw null;
        }
        ads_mobile_sdk.c6.g(number, message);
        // OR-ing 8 into the existing flags keeps every bit that is already set.
        ads_mobile_sdk.c6.d(ads_mobile_sdk.c6.c(message) | 8, message);
    }
}
