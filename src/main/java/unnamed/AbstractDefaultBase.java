/*
 * Abstract base over zzb that also implements PlatformTaskMarker, passing null to the zzb
 * constructor; DEFAULT_FLAGS is zero.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class AbstractDefaultBase extends zzb implements PlatformTaskMarker
{

    public static final int DEFAULT_FLAGS;

    static
    {
        int flags = 0;

        DEFAULT_FLAGS = flags;
    }

    protected AbstractDefaultBase()
    {
        super(null);
    }
}
