// Stand-in for a Play-services ads internal: maps a throwable to an ad error code and default message.
package com.google.android.gms.internal.ads;

import ads.client.AdErrorInfo;
import ads.runtime.ErrorCodeException;

public final class AdErrors {
    public static AdErrorInfo infoFor(Throwable throwable) {
        int code = throwable instanceof ErrorCodeException ? ((ErrorCodeException) throwable).errorCode : 1;
        return new AdErrorInfo(code, "Internal error.");
    }
}
