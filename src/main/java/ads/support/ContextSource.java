package ads.support;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the application context.
 */
public interface ContextSource extends Provider {

    Context getContext();
}
