package org.wso2.carbon.inbound.solace;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Health of one listener. Every field is only touched while holding the reporter's own monitor.
 * Counters live in {@link Counters}.
 */
final class HealthReporter {

    private final SolaceEventListener listener;

    private SolaceEventListener.State lifecycle = SolaceEventListener.State.STOPPED;
    private long lastChangedAt;

    /** Most recent error and its time. */
    String lastError;
    long lastErrorAt;

    /** The generation currently being reported. */
    int generation;

    /** Number of rejected closes. */
    int closeRejected;

    /**
     * Connectivity of every resource of the current generation: {@code session}, one {@code flow-N} per
     * flow, and {@code subscriptions} on the direct path. Bound resources start connected; an event for
     * a generation that is no longer current is ignored. The snapshot word degrades if any resource
     * reports reconnecting.
     */
    private final Map<String, String> connectivity = new LinkedHashMap<>();

    /**
     * Activity of every flow of the current generation. Bound flows start unknown; one {@code active}
     * flow makes the snapshot word active, and it is standby only when every reported flow is.
     */
    private final Map<String, String> activity = new LinkedHashMap<>();

    HealthReporter(SolaceEventListener listener) {
        this.listener = listener;
    }

    synchronized void lifecycle(SolaceEventListener.State next) {
        lifecycle = next;
        lastChangedAt = System.currentTimeMillis();
    }

    synchronized void bound(Generation gen, int flowCount, boolean direct) {
        // Every update checks the generation first, so a late callback from a superseded
        // generation cannot overwrite the state of the current one.
        if (gen != listener.current) {
            return;
        }
        // Clearing both maps drops entries from an earlier flow count. For example, a rebind from
        // 3 flows to 1 leaves only flow-1.
        connectivity.clear();
        activity.clear();
        connectivity.put("session", "connected");
        // Flows are numbered from 1. A flowCount of 2 yields flow-1 and flow-2, each connected
        // with unknown activity.
        for (int flow = 1; flow <= flowCount; flow++) {
            connectivity.put("flow-" + flow, "connected");
            activity.put("flow-" + flow, "unknown");
        }
        if (direct) {
            connectivity.put("subscriptions", "connected");
        }
    }

    synchronized void connected(Generation gen) {
        if (gen != listener.current) {
            return;
        }
        // The reported generation changes only here, not in bound.
        generation = gen.id;
    }

    synchronized void sessionReconnecting(Generation gen, boolean reconnecting) {
        if (gen != listener.current) {
            return;
        }
        connectivity.put("session", reconnecting ? "reconnecting" : "connected");
        // On the direct path the subscriptions entry has no events of its own and follows the
        // session state.
        if (listener.config.direct) {
            connectivity.put("subscriptions", reconnecting ? "reconnecting" : "connected");
        }
    }

    synchronized void flowUp(Generation gen, int flow) {
        if (gen != listener.current) {
            return;
        }
        connectivity.put("flow-" + flow, "connected");
    }

    /**
     * @param gen the generation the flow belongs to; an event for a generation that is no longer
     *     current is ignored
     * @param reconnecting {@code true} on connection loss, {@code false} on re-establishment
     */
    synchronized void flowReconnecting(Generation gen, int flow, boolean reconnecting) {
        if (gen != listener.current) {
            return;
        }
        connectivity.put("flow-" + flow, reconnecting ? "reconnecting" : "connected");
    }

    /**
     * @param gen the generation the flow belongs to; an event for a generation that is no longer
     *     current is ignored
     */
    synchronized void flowActivity(Generation gen, int flow, String state) {
        if (gen != listener.current) {
            return;
        }
        activity.put("flow-" + flow, state);
    }

    synchronized void lastError(String message) {
        lastError = message;
        lastErrorAt = System.currentTimeMillis();
    }

    synchronized void lastError(Throwable t) {
        // toString keeps the exception class, so the entry still says something when the message
        // is null.
        lastError(t.toString());
    }

    synchronized void closeRejected() {
        closeRejected++;
    }

    synchronized Map<String, Object> snapshot() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("lifecycle", lifecycle.name().toLowerCase(Locale.ROOT));
        result.put("connectivity", connectivityWord());
        result.put("activity", activityWord());
        result.put("status", statusWord());
        // Counters come after the fixed words, and the keys put after them override any counter
        // that has the same name.
        result.putAll(listener.counters.snapshot());
        result.put("lastError", lastError);
        result.put("lastErrorAt", lastErrorAt);
        result.put("generation", generation);
        result.put("closeRejected", closeRejected);
        for (Map.Entry<String, String> resource : connectivity.entrySet()) {
            result.put("connectivity." + resource.getKey(), resource.getValue());
        }
        for (Map.Entry<String, String> flow : activity.entrySet()) {
            result.put("activity." + flow.getKey(), flow.getValue());
        }
        return result;
    }

    synchronized String connectivityWord() {
        // With no bound generation the maps are empty, and the listener reads as disconnected
        // rather than connected.
        if (connectivity.isEmpty()) {
            return "disconnected";
        }
        for (String value : connectivity.values()) {
            // Any value other than "connected", including an unexpected one, degrades the word to
            // reconnecting.
            if (!"connected".equals(value)) {
                return "reconnecting";
            }
        }
        return "connected";
    }

    synchronized String activityWord() {
        // The active check comes first, so one active flow wins over others. For example, active
        // with standby gives active, while standby with unknown gives unknown.
        if (activity.containsValue("active")) {
            return "active";
        }
        if (activity.isEmpty()) {
            return "unknown";
        }
        for (String value : activity.values()) {
            if (!"standby".equals(value)) {
                return "unknown";
            }
        }
        return "standby";
    }

    synchronized String statusWord() {
        // Order matters. Failed and stopped override connectivity, and recovering is checked
        // before activity, so one reconnecting resource hides an active flow.
        if (lifecycle == SolaceEventListener.State.FAILED) {
            return "failed";
        }
        if (lifecycle == SolaceEventListener.State.STOPPED) {
            return "stopped";
        }
        if (lifecycle == SolaceEventListener.State.CONNECTING
                || lifecycle == SolaceEventListener.State.DRAINING
                || lifecycle == SolaceEventListener.State.RECOVERING
                || "reconnecting".equals(connectivityWord())) {
            return "recovering";
        }
        String act = activityWord();
        if ("active".equals(act)) {
            return "active";
        }
        if ("standby".equals(act)) {
            return "standby";
        }
        // Running, but activity is unknown or mixed.
        return "connected";
    }
}
