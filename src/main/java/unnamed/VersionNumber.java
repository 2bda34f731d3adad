/*
 * A mutable version holder. The string constructor fills four integer parts and toString joins
 * them with dots again. The no-argument form sets kind 1, leaves every part at 0 and prints
 * Object's default text.
 */
package unnamed;

public final class VersionNumber {
    public int build;
    public final int kind;
    public int major;
    public int minor;
    public int patch;

    public VersionNumber() {
        this.kind = 1;
    }

    // Parses a four-part dotted version such as "1.2.3.4".
    public VersionNumber(String str) {
        this.kind = 0;
        // Needs four dot-separated integers at least. "1.2" throws ArrayIndexOutOfBoundsException,
        // a part that is not a number throws NumberFormatException, and any part after the fourth
        // is ignored.
        String[] split = str.split("\\.");
        this.major = Integer.parseInt(split[0]);
        this.minor = Integer.parseInt(split[1]);
        this.patch = Integer.parseInt(split[2]);
        this.build = Integer.parseInt(split[3]);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return StringBuilders.finish(this.build, ".", new StringBuilder().append(this.major).append(".").append(this.minor).append(".").append(this.patch));
            default:
                return super.toString();
        }
    }
}
