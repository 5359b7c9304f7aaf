package ads.provider;

/**
 * Memoising wrapper of a provider (dagger's DoubleCheck.lazy).
 */
public final class LazyValues {
    public static LazyValue of(ValueProvider provider) {
        return new LazyValue() {
            private Object value;
            private boolean resolved;

            @Override
            public synchronized Object resolve() {
                if (!this.resolved) {
                    this.value = provider.get();
                    this.resolved = true;
                }
                return this.value;
            }
        };
    }
}
