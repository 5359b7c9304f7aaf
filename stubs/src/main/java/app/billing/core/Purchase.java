// Stand-in for Play Billing's Purchase.
package app.billing.core;

public final class Purchase {
    Purchase() {}
}
