/*
 * Writes one value into an outer TreeEncoder as a JSON literal stored under name, in one of two
 * modes set by the constructor. Kind 0 attaches a descriptor to string values and leaves numbers
 * to the base encoder. Kind 1 writes int, byte, short and long as unsigned decimal strings through
 * emitString, and returns the outer module as its serial module.
 */
package unnamed;

public final class TaggedValueEncoder extends BaseValueEncoder {
    public final int kind;
    public final String name;
    public final TreeEncoder outer;
    public final Object descriptor;

    public TaggedValueEncoder(TreeEncoder treeEncoder, String str) {
        super();
        this.kind = 1;
        this.outer = treeEncoder;
        this.name = str;
        this.descriptor = treeEncoder.json.module;
    }

    @Override
    public void encodeInt(int i2) {
        switch (this.kind) {
            case 0:
                super.encodeInt(i2);
                return;
            default:
                // Written as an unsigned value
                emitString(Long.toString(i2 & 4294967295L, 10));
                return;
        }
    }

    @Override
    public void encodeString(String str) {
        switch (this.kind) {
            case 0:
                str.getClass();
                this.outer.putElement(new JsonLiteralNode(str, false, (Descriptor) this.descriptor), this.name);
                return;
            default:
                super.encodeString(str);
                return;
        }
    }

    @Override
    public final SerializerModule getSerialModule() {
        switch (this.kind) {
            case 0:
                return this.outer.json.module;
            default:
                return (SerializerModule) this.descriptor;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.kind) {
            case 0:
                super.encodeByte(b);
                return;
            default:
                // -1 becomes "255", the same mask as encodeInt but at 8 bits.
                emitString(String.valueOf(b & 255));
                return;
        }
    }

    public void emitString(String value) {
        value.getClass();
        this.outer.putElement(new JsonLiteralNode(value, false, null), this.name);
    }

    @Override
    public void encodeLong(long j) {
        String string = null;
        switch (this.kind) {
            case 0:
                super.encodeLong(j);
                return;
            default:
                if (j == 0) {
                    string = "0";
                } else if (j > 0) {
                    string = Long.toString(j, 10);
                } else {
                    // Negative values are written as their unsigned decimal form
                    int i2 = 63;
                    char[] cArr = new char[64];
                    // The value is halved with an unsigned shift and divided by 5, which gives the
                    // unsigned quotient by 10. The last digit is the remainder, computed with
                    // wrapping arithmetic. For j = -1 the quotient is 1844674407370955161 and the
                    // digit is 5, and the loop writes the quotient's digits before it, giving
                    // 18446744073709551615.
                    long j2 = (j >>> 1) / 5;
                    int i3 = (int) 10;
                    cArr[63] = Character.forDigit((int) (j - (i3 * j2)), i3);
                    while (true) {
                        long j3 = j2;
                        j2 = j3 / 10;
                        // Digits fill the buffer right to left from index 63 until the quotient
                        // reaches 0.
                        if (j3 <= 0) {
                            break;
                        }
                        i2--;
                        cArr[i2] = Character.forDigit((int) (j3 % i3), i3);
                    }
                    string = new String(cArr, i2, 64 - i2);
                }
                emitString(string);
                return;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.kind) {
            case 0:
                super.encodeShort(s);
                return;
            default:
                // -1 becomes "65535".
                emitString(String.valueOf(s & 65535));
                return;
        }
    }

    /**
     * Kind 0 constructor keeps the element descriptor that encodeString attaches to each literal.
     */
    public TaggedValueEncoder(TreeEncoder treeEncoder, String str, Descriptor elementDescriptor) {
        super();
        this.kind = 0;
        this.outer = treeEncoder;
        this.name = str;
        this.descriptor = elementDescriptor;
    }
}
