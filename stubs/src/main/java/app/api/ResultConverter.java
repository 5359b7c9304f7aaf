// Stand-in for PendingResultUtil.ResultConverter (Play services).
package app.api;

public interface ResultConverter<R, T> {
    T convert(R result);
}
