// Stand-in for a Play-services ads internal: a network response.
package com.google.android.gms.internal.ads;

public class NetworkResponse {
}
