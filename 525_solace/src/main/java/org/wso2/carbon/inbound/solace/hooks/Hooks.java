package org.wso2.carbon.inbound.solace.hooks;

import java.util.LongSummaryStatistics;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named instrumentation points of the inbound endpoint. Code reaches a point with
 * {@link #point}; whoever registered a callback for that name with {@link #on} (metrics, the
 * connector, tests) sees the arguments and may hand a value back. {@link #record} keeps timing
 * samples in nanoseconds per name.
 */
public final class Hooks {

    /** A callback for one named point. */
    public interface Point {
        Object at(Object... args);
    }

    private static final Hooks INSTANCE = new Hooks();

    private final Map<String, Point> points = new ConcurrentHashMap<>();
    private final Map<String, LongSummaryStatistics> timings = new ConcurrentHashMap<>();

    private Hooks() {
    }

    public static Hooks get() {
        return INSTANCE;
    }

    /** Registers the callback of a point, replacing any earlier one; null removes it. */
    public void on(String name, Point point) {
        if (point == null) {
            points.remove(name);
        } else {
            points.put(name, point);
        }
    }

    /** Runs the point's callback; null when none is registered. */
    public Object point(String name, Object... args) {
        Point point = points.get(name);
        return point == null ? null : point.at(args);
    }

    public void record(String name, long nanos) {
        LongSummaryStatistics stats = timings.computeIfAbsent(name, k -> new LongSummaryStatistics());
        synchronized (stats) {
            stats.accept(nanos);
        }
    }

    /** A copy of the samples recorded under the name so far. */
    public LongSummaryStatistics timing(String name) {
        LongSummaryStatistics copy = new LongSummaryStatistics();
        LongSummaryStatistics stats = timings.get(name);
        if (stats != null) {
            synchronized (stats) {
                copy.combine(stats);
            }
        }
        return copy;
    }
}
