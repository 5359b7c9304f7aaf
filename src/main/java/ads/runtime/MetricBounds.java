package ads.runtime;

import ads.common.ObjectUtil;

import java.util.Arrays;

public final class MetricBounds {
    public final int count;
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;

    public MetricBounds(String str, double minBound, double maxBound, double percent, int count) {
        this.name = str;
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
        return ObjectUtil.equal(this.name, metricBounds.name) && this.maxBound == metricBounds.maxBound && this.minBound == metricBounds.minBound && this.count == metricBounds.count && Double.compare(this.percent, metricBounds.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        ObjectUtil.ToStringBuilder builder = new ObjectUtil.ToStringBuilder(this);
        builder.add(this.name, "name");
        builder.add(this.minBound, "minBound");
        builder.add(this.maxBound, "maxBound");
        builder.add(this.percent, "percent");
        builder.add(this.count, "count");
        return builder.toString();
    }
}
