// Stand-in for Play Billing's QueryPurchasesParams.
package app.billing.core;

public final class PurchasesQuery {
    public final String productType;

    PurchasesQuery(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        public String productType;

        /**
         * Builds a query even when productType is null, unlike Play Billing, which throws.
         */
        public PurchasesQuery build() {
            return new PurchasesQuery(this);
        }
    }
}
