/*
 * Gives each ProtoWire.FieldKind constant, by its ordinal, a fixed case number from 1 to 18, so
 * code can branch on field kind through a plain int. The static block fills the table once, when
 * the class is first initialized, and nothing writes to it after that.
 */
package unnamed;

// Lookup table mapping each wire field type to its switch index.
public abstract class ProtoFieldTypeSwitchMap
{
    /**
     * Sized to the number of FieldKind constants present at run time; any slot not assigned below
     * keeps 0, which no case number uses, so such a kind reaches a switch's default branch.
     */
    static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[ProtoWire.FieldKind.values().length];
    
    static {
        // Each store sits in its own try, so a named constant that does not exist at run time
        // raises NoSuchFieldError for that store alone; only its slot stays 0 and the others are
        // still filled. Example: whatever ordinal DOUBLE has, that slot holds 1, so case 1 handles
        // DOUBLE.
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.DOUBLE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.FLOAT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.INT64.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.UINT64.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.INT32.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.UINT32.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.FIXED64.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.SFIXED64.ordinal()] = 8;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.FIXED32.ordinal()] = 9;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.SFIXED32.ordinal()] = 10;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.BOOL.ordinal()] = 11;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.SINT32.ordinal()] = 12;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.SINT64.ordinal()] = 13;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.ENUM.ordinal()] = 14;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.BYTES.ordinal()] = 15;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.STRING.ordinal()] = 16;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.GROUP.ordinal()] = 17;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // MESSAGE takes the last number, 18; a FieldKind constant not named in this block reads 0.
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[ProtoWire.FieldKind.MESSAGE.ordinal()] = 18;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
