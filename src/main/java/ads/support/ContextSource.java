package ads.support;

import android.content.Context;

import ads.provider.ValueProvider;

/**
 * Provides the application context.
 */
public interface ContextSource extends ValueProvider {

    Context getContext();
}
