// Stand-in for a Play-services ads internal: the client helper ClientRegistry keeps (unused here).
package com.google.android.gms.internal.ads;

public final class ClientHelper {
}
