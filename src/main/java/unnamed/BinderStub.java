/*
 * Dispatches incoming Binder transactions for BinderInterface. It checks the interface token on
 * user codes and answers the descriptor query and the top user code directly. For codes 2 to 7 and
 * 9 it reads the arguments before calling their handler, and it passes other codes to Binder. Any
 * Throwable from dispatch is rethrown unchanged through rethrow.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class BinderStub extends Binder implements BinderInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            String descriptor = BinderInterface.DESCRIPTOR;
            // Only user codes 1 to 16777215 carry an interface token, and enforceInterface throws
            // when the caller wrote a different descriptor.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This equals IBinder.INTERFACE_TRANSACTION, so the reply is just the descriptor.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code == 16777215) {
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            } else {
                switch (code) {
                    case 2: {
                        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                        handleCode2();
                        throw null;
                    }
                    case 3: {
                        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                        handleCode3();
                        throw null;
                    }
                    case 4:
                        handleCode4();
                        throw null;
                    case 5:
                        handleCode5();
                        throw null;
                    case 6: {
                        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                        handleCode6();
                        throw null;
                    }
                    case 7:
                        handleCode7();
                        throw null;
                    // Arguments are read in the order the caller wrote them: string, then Bundle,
                    // then binder.
                    case 9: {
                        data.readString();
                        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                        data.readStrongBinder();
                        handleCode9();
                        throw null;
                    }
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception escapes without
     * being declared or wrapped. Returning RuntimeException lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
