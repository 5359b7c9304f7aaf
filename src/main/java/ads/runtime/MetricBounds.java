/*
 * Immutable value holding a named metric's lower and upper bounds, a percent and a count, with
 * value-based equality, hashing and string form.
 */
package ads.runtime;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class MetricBounds {
    public final int count;
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;

    public MetricBounds(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MetricBounds)) {
            return false;
        }
        MetricBounds metricBounds = (MetricBounds) obj;
        // Bounds and count are compared with ==, while percent uses Double.compare, so two NaN
        // percents are equal but a NaN bound never equals anything, not even the same instance.
        return Objects.equal(this.name, metricBounds.name) && this.maxBound == metricBounds.maxBound && this.minBound == metricBounds.minBound && this.count == metricBounds.count && Double.compare(this.percent, metricBounds.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Boxes the doubles and count so Arrays.hashCode can combine all five fields in this fixed
        // order.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper builder = Objects.toStringHelper(this);
        builder.add("name", this.name);
        builder.add("minBound", this.minBound);
        builder.add("maxBound", this.maxBound);
        builder.add("percent", this.percent);
        builder.add("count", this.count);
        return builder.toString();
    }
}
