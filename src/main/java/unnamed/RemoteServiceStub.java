/*
 * Turns a binder into a RemoteService. A null binder gives null, and a same-process object
 * implementing RemoteService is returned directly. Any other binder is wrapped in a
 * JsEngineService proxy that keeps it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static RemoteService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
            JsEngineService jsEngineService = new JsEngineService();
            jsEngineService.binder = iBinder;
            return jsEngineService;
        }
        return (RemoteService) queryLocalInterface;
    }
}
