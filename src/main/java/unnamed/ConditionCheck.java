/*
 * Implements five work constraints selected by type. 0 is charging, 1 is device idle, 2 is a
 * connected network, 3 is an unmetered network, and any other value is storage not low.
 * matchesState asks whether a work request's constraint spec uses this constraint. validateValue
 * takes the latest observed value and returns true when the constraint is not met. getRank gives a
 * fixed number per type, and both network types share 7.
 */
package unnamed;

import android.os.Build;

public final class ConditionCheck extends ConstraintBase {
    public final int type;

    public ConditionCheck(ConstraintMetadata constraintMetadata, int i) {
        super(constraintMetadata);
        this.type = i;
    }

    @Override
    public final boolean matchesState(w46 workRequest) {
        boolean cond;
        switch (this.type) {
            case 0:
                return workRequest.j.requiresCharging;
            case 1:
                return workRequest.j.requiresDeviceIdle;
            case 2:
                // Type 2 matches only when requiredNetworkType is exactly 2.
                cond = workRequest.j.requiredNetworkType == 2;
                break;
            case 3:
                int i = workRequest.j.requiredNetworkType;
                // On API 30 and above, requiredNetworkType 6 is treated the same as 3.
                cond = i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
                break;
            default:
                return workRequest.j.requiresStorageNotLow;
        }
        return cond;
    }

    @Override
    public final int getRank() {
        switch (this.type) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean validateValue(Object obj) {
        boolean booleanValue;
        switch (this.type) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 2: {
                NetworkState networkState = (NetworkState) obj;
                if (Build.VERSION.SDK_INT >= 26) {
                    // On API 26 and above, a network that is connected but not validated still
                    // counts as unmet. For example, connected=true with validated=false returns
                    // true.
                    return !networkState.connected || !networkState.validated;
                }
                return !networkState.connected;
            }
            case 3: {
                NetworkState networkState2 = (NetworkState) obj;
                // Unmet when disconnected or when the connection is metered. For example, a
                // connected metered network returns true.
                return !networkState2.connected || networkState2.metered;
            }
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
        }
        // Inverts the observed boolean, so true (such as charging) means the constraint is
        // satisfied and the method returns false.
        return booleanValue ^ true;
    }
}
