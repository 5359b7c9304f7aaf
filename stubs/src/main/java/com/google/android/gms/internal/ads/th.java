// Stand-in for an obfuscated Play-services ads internal: the base of the binder stubs.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub base: checks the interface token and hands each call to {@link #h5}. */
public abstract class th extends Binder implements IInterface {
    private final String descriptor;

    public th(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return h5(code, data, reply);
    }

    /** Handles one call; false for an unknown code. */
    public abstract boolean h5(int code, Parcel data, Parcel reply) throws RemoteException;
}
