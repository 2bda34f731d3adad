/*
 * Binder-side stub that unpacks incoming transactions and dispatches them to the
 * SessionEventCallback methods left abstract for subclasses.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SessionEventStub extends Binder implements SessionEventCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String descriptor = SessionEventCallback.DESCRIPTOR;
        // Only codes in the user call range, 1 through 16777215, must carry the caller's interface
        // token. System codes such as the descriptor query skip this check.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's standard interface transaction code, and it replies with just the
        // descriptor string.
        if (code != 1598968902) {
            if (code != 16777215) {
                switch (code) {
                    case 2:
                        // Booleans arrive as ints, with nonzero meaning true. readTypedObject
                        // yields null when the sender wrote no Bundle, and these calls write
                        // nothing to the reply.
                        onVerticalScrollEvent(parcel.readInt() != 0, parcel.readTypedObject(Bundle.CREATOR));
                        return true;
                    case 3:
                        onGreatestScrollPercentageIncreased(parcel.readInt(), parcel.readTypedObject(Bundle.CREATOR));
                        return true;
                    case 4:
                        onSessionEnded(parcel.readInt() != 0, parcel.readTypedObject(Bundle.CREATOR));
                        return true;
                    default:
                        // Code 1 and any code above 4 that is not handled above go to Binder's
                        // default handling.
                        return super.onTransact(code, parcel, reply, flags);
                }
            }
            // Code 16777215 is answered with a no-exception header followed by the int 1.
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        reply.writeString(descriptor);
        return true;
    }
}
