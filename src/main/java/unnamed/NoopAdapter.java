/*
 * Implements the zzhgs interface with an empty body and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhgs;

public final class NoopAdapter implements zzhgs {}
