/*
 * Packs a duration into one long and runs arithmetic, comparison, unit conversion and formatting
 * on that packed form. Sums that fit the nanosecond range (about ±4.6e18 ns) stay in nanoseconds
 * and larger ones fall back to milliseconds, with INFINITE and NEG_INFINITE as the saturated ends.
 * The static methods take raw longs so callers need not allocate, and the instance methods only
 * unwrap rawValue and call them. toString splits a value into day, hour, minute and second parts
 * through toLong and getNanosecondsComponent.
 */
package unnamed;

public final class Duration implements Comparable {
    public static final CompanionObject Companion = new CompanionObject(1);
    /**
     * toLong reports these two as Long.MAX_VALUE and Long.MIN_VALUE, and getNanosecondsComponent
     * returns zero for them.
     */
    public static final long INFINITE = DurationMath.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.durationOfMillis(-4611686018427387903L);
    public static final long INVALID_RAW_VALUE;
    // The lowest bit selects the storage unit (0 = nanoseconds, 1 = milliseconds); the value sits in the upper bits.
    public final long rawValue;

    static {
        // plus treats a saturatingAdd result equal to this constant as the undefined sum of
        // opposite infinities and raises an error.
        INVALID_RAW_VALUE = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a millisecond value and a nanosecond value by splitting whole milliseconds off the
     * nanoseconds and adding those with saturation, keeping nanoseconds when the result fits.
     * Example: millis 5 and nanos 2_500_000 give 7 ms, stored as (7_000_000 + 500_000) << 1 =
     * 15_000_000.
     */
    public static final long addValuesMixedRanges(long millis, long nanos) {
        long nanosToMillis = nanos / 1000000L;
        long resultMillis = DurationMath.saturatingAdd(millis, nanosToMillis);
        if (-4611686018426L <= resultMillis && resultMillis < 4611686018427L) {
            int enabled = ReviewConfig.enabled;
            return resultMillis * 1000000L + (nanos - nanosToMillis * 1000000L) << 1;
        }
        // Outside the nanosecond range the leftover sub-millisecond part is dropped.
        return DurationMath.durationOfMillis(resultMillis);
    }

    /**
     * Writes whole, then the fraction padded at the start to fractionDigits with trailing zeros
     * trimmed; with three or more significant digits, or with isoZeroes, the shown length is
     * rounded up to a multiple of three. Example: 1 and 123_400_000 with 9 digits give "1.123400",
     * while 1 and 500_000_000 give "1.5", each followed by unit.
     */
    public static final void appendFractional(StringBuilder builder, int whole, int fractional, int fractionDigits, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            String digits = StringUtils.padStart(fractionDigits, String.valueOf(fractional));
            int length = digits.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (digits.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int significantDigits = lastNonZero + 1;
            if (!isoZeroes && significantDigits < 3) {
                builder.append(digits, 0, significantDigits);
            } else {
                // round the shown digits up to a multiple of three
                builder.append(digits, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    /**
     * Only same-sign values with different unit bits are decided by unit: a millisecond value
     * counts as farther from zero, so it is larger when positive and smaller when negative. All
     * other pairs compare their raw longs, which keeps order for same-unit values because the
     * shift keeps sign and order.
     */
    public static int compareRaw(long rawValue, long other) {
        long xor = rawValue ^ other;
        if (xor >= 0L && ((int) xor & 1) != 0) {
            int diff = ((int) rawValue & 1) - ((int) other & 1);
            if (rawValue < 0L) {
                return -diff;
            }
            return diff;
        }
        return NumberUtils.compare(rawValue, other);
    }

    public static final int getNanosecondsComponent(long rawValue) {
        if (isInfinite(rawValue)) {
            return 0;
        }
        // Example: 1234 milliseconds give 234 * 1_000_000 = 234_000_000, and 2_500_000_000
        // nanoseconds give 500_000_000.
        return (int) (((int) rawValue & 1) == 1 ? (rawValue >> 1) % 1000L * 1000000L : (rawValue >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }

    /**
     * Equal units add directly, while mixed units go to addValuesMixedRanges with the millisecond
     * operand first.
     */
    public static final long plus(long rawValue, long other) {
        int unitBit = (int) rawValue & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                long sum = (rawValue >> 1) + (other >> 1);
                // A nanosecond sum outside this range is turned into whole milliseconds, and the
                // remainder is dropped.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int enabled = ReviewConfig.enabled;
                    return sum << 1;
                }
                return DurationMath.durationOfMillis(sum / 1000000L);
            }
            long sumMillis = DurationMath.saturatingAdd(rawValue >> 1, other >> 1);
            // Infinite operands are handled after the add: a sum equal to an infinity stays
            // infinite, and a millisecond sum small enough to fit moves back into nanoseconds.
            if (sumMillis != 9223372036854759646L) {
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int enabled = ReviewConfig.enabled;
                        return sumMillis * 1000000L << 1;
                    }
                    // Any remaining sum is clamped to the infinity bounds.
                    return DurationMath.durationOfMillis(RangeUtils.coerceIn(sumMillis, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.durationOfMillis(sumMillis);
            }
            ErrorUtils.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitBit == 1) {
            return addValuesMixedRanges(rawValue >> 1, other >> 1);
        }
        return addValuesMixedRanges(other >> 1, rawValue >> 1);
    }

    /**
     * TimeUnit.convert truncates toward zero, so 90 minutes stored in nanoseconds gives 1 for
     * HOURS.
     */
    public static final long toLong(long rawValue, DurationUnit unit) {
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = rawValue >> 1;
        DurationUnit storageUnit = ((int) rawValue & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return unit.timeUnit.convert(value, storageUnit.timeUnit);
    }

    public static final long negate(long rawValue) {
        int enabled = ReviewConfig.enabled;
        // Only the value bits change sign and the unit bit is added back, so 5 ns (raw 10) becomes
        // raw -10 and 5 ms (raw 11) becomes raw -9.
        return (-(rawValue >> 1) << 1) + ((int) rawValue & 1);
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((Duration) o).rawValue;
        return compareRaw(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Duration) {
            long other = ((Duration) o).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        // Zero and the two infinities have fixed spellings and skip the component logic.
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int componentCount = 0;
        int isNegative;
        if (value < 0L) {
            isNegative = 1;
        } else {
            isNegative = 0;
        }
        StringBuilder builder = new StringBuilder();
        if (isNegative != 0) {
            builder.append('-');
        }
        // Components are taken from the absolute value, since the sign is already written as a
        // leading '-'.
        if (value < 0L) {
            value = negate(value);
        }
        long days = toLong(value, DurationUnit.DAYS);
        int hours;
        if (isInfinite(value)) {
            hours = 0;
        } else {
            hours = (int) (toLong(value, DurationUnit.HOURS) % 24L);
        }
        int minutes;
        if (isInfinite(value)) {
            minutes = 0;
        } else {
            minutes = (int) (toLong(value, DurationUnit.MINUTES) % 60L);
        }
        int seconds;
        if (isInfinite(value)) {
            seconds = 0;
        } else {
            seconds = (int) (toLong(value, DurationUnit.SECONDS) % 60L);
        }
        int nanoseconds = getNanosecondsComponent(value);
        int hasDays;
        if (days != 0L) {
            hasDays = 1;
        } else {
            hasDays = 0;
        }
        int hasHours;
        if (hours != 0) {
            hasHours = 1;
        } else {
            hasHours = 0;
        }
        int hasMinutes;
        if (minutes != 0) {
            hasMinutes = 1;
        } else {
            hasMinutes = 0;
        }
        int hasSeconds;
        if (seconds == 0 && nanoseconds == 0) {
            hasSeconds = 0;
        } else {
            hasSeconds = 1;
        }
        if (hasDays != 0) {
            builder.append(days);
            builder.append('d');
            componentCount = 1;
        }
        // Inner zero parts are still printed when both a larger and a smaller part are present, so
        // one day and five seconds prints "1d 0h 0m 5s".
        if (hasHours != 0 || hasDays != 0 && (hasMinutes != 0 || hasSeconds != 0)) {
            int nextCount = componentCount + 1;
            if (componentCount > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            componentCount = nextCount;
        }
        if (hasMinutes != 0 || hasSeconds != 0 && (hasHours != 0 || hasDays != 0)) {
            int nextCount = componentCount + 1;
            if (componentCount > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            componentCount = nextCount;
        }
        if (hasSeconds != 0) {
            int nextCount = componentCount + 1;
            if (componentCount > 0) {
                builder.append(' ');
            }
            // A value under one second is shown in the largest sub-second unit that fits, so
            // 1_500_000 ns becomes "1.5ms"; otherwise the nanoseconds become a decimal fraction of
            // the seconds.
            if (seconds == 0 && hasDays == 0 && hasHours == 0 && hasMinutes == 0) {
                if (nanoseconds >= 1000000) {
                    appendFractional(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFractional(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    builder.append(nanoseconds);
                    builder.append("ns");
                }
            } else {
                appendFractional(builder, seconds, nanoseconds, 9, "s", false);
            }
            componentCount = nextCount;
        }
        // A negative value with several parts is wrapped after the sign, as in "-(1h 30m)".
        if (isNegative != 0 && componentCount > 1) {
            builder.insert(1, '(').append(')');
        }
        return builder.toString();
    }
}
