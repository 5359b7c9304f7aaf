// Stand-in for the type of a Wearable API constant (Play services wearable) the wear helper reads and never uses.
package b8;

public final class i2_2 {
}
