package ads.client;

import com.google.android.gms.internal.ads.x50;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final x50 helper = new x50();
}
