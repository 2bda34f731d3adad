/*
 * Binder receiver for JavaScript console events. onTransact reads each parcel and hands the work
 * to the executor and console callback held in fields a and b of the androidx.javascriptengine.a
 * subclass, so the callbacks run off the binder thread. Transaction 1 carries a console message
 * and 2 the event logged as a console clear; the descriptor and version queries are answered
 * inline.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.javascriptengine.JavaScriptConsoleCallback;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ConsoleCallbackStub extends Binder implements ba2 {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ba2.d9;
        // The interface token is checked only for call codes 1 through 16777215, so the descriptor
        // query is answered without reading any data.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Version query.
        if (code == 16777215) {
            reply.writeNoException();
            // The caller receives version 1 after the no-exception header.
            reply.writeInt(1);
            return true;
        }
        if (code != 1) {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            // The leading int is read and discarded; nothing else is taken from this parcel.
            data.readInt();
            androidx.javascriptengine.a callback = (androidx.javascriptengine.a) this;
            // Calling identity is cleared only around the executor hand-off and is restored in
            // finally, even when execute throws.
            long identity = Binder.clearCallingIdentity();
            try {
                Executor executor = callback.a;
                JavaScriptConsoleCallback consoleCallback = callback.b;
                Objects.requireNonNull(consoleCallback);
                executor.execute(new DispatchRunnable(20, consoleCallback));
            } catch (RejectedExecutionException e) {
                Log.e("IsolateUsableState", "Console clear dropped", e);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
            reply.writeNoException();
        } else {
            data.readInt();
            // After a discarded leading int, the fields are read in the order level, message,
            // source, line, column, trace; the sender must write them in that same order.
            int level = data.readInt();
            String message = data.readString();
            String source = data.readString();
            int line = data.readInt();
            int column = data.readInt();
            String trace = data.readString();
            androidx.javascriptengine.a callback = (androidx.javascriptengine.a) this;
            long identity = Binder.clearCallingIdentity();
            try {
                callback.a.execute(new ConsoleMessageTask(callback, level, message, source, line, column, trace));
            } catch (RejectedExecutionException e) {
                Log.e("IsolateUsableState", "Console message dropped", e);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
            reply.writeNoException();
        }
        return true;
    }
}
