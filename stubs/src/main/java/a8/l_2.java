// Stand-in for a ResultConverter of Play services wearable: the capability result as it is.
package a8;

import app.api.ResultConverter;
import t6.c_2;

public final class l_2 {
    private l_2() {}

    public static final ResultConverter<c_2, c_2> y = info -> info;
}
