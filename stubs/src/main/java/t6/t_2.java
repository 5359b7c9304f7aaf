// Stand-in for a wearable API Feature constant (Play services wearable).
package t6;

public final class t_2 {
    private t_2() {}

    public static final t_2 a = new t_2();
}
