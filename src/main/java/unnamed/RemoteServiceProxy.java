/*
 * Wraps an IBinder so it can act as a ServiceInterface, and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
