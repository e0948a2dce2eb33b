package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for an internal interface of the ads SDK, written from its callers: takes an ad error across a binder. */
public interface AdErrorSink {
    void onAdError(AdErrorDetails error) throws RemoteException;
}
