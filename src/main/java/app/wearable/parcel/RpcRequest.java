package app.wearable.parcel;

import android.os.Parcelable;

/** Wearable payload whose fields the app never reads. */
public final class RpcRequest extends EmptyPayload {
   public static final Parcelable.Creator<RpcRequest> CREATOR = new SkipAllCreator<>(RpcRequest::new, RpcRequest[]::new);
}
