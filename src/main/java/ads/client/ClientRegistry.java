package ads.client;

import com.google.android.gms.internal.ads.ClientHelper;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientHelper helper = new ClientHelper();
}
