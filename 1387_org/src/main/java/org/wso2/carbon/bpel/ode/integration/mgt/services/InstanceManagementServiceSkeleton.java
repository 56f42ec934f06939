/*
 * Answers instance management requests by reading the shared BpelEngine and copying instance state
 * into the data-binding beans. Listing and bulk delete go through select, which tests every engine
 * instance against ODE's parsed InstanceFilter and then sorts with the comparator that order
 * builds. Single-instance reports look the instance up by iid and share fill and events to set
 * their fields. Suspend, resume, terminate and recover pass straight to the engine. The process
 * management service reuses matches for its name and namespace filters.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.ode.bpel.common.InstanceFilter;
import org.wso2.carbon.bpel.engine.BpelEngine;
import org.wso2.carbon.bpel.engine.BpelEngine.ActivityEvent;
import org.wso2.carbon.bpel.engine.BpelEngine.Instance;
import org.wso2.carbon.bpel.engine.BpelEngine.InstanceState;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.Action_type1;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.FailuresInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.FaultInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoBase;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceStatus;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.LimitedInstanceInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ScopeInfoWithEventsType;

/**
 * The instance management service: lists, reports on, suspends, resumes, terminates, recovers and
 * deletes the instances the BPEL engine holds. Filters and orders take Apache ODE's instance filter
 * syntax ("status=active|suspended pid=... name=... namespace=... iid=...", "-started +pid");
 * names and namespaces may hold the wildcard *.
 */
public class InstanceManagementServiceSkeleton {

    /**
     * One engine object shared by all calls; no state is kept in this class between requests.
     */
    private final BpelEngine engine = BpelEngine.get();

    /** One page of the matching instances: limit instances a page (all on one page when limit is 0). */
    public PaginatedInstanceList getPaginatedInstanceList(String filter, String order, int limit, int page) {
        List<Instance> found = select(new InstanceFilter(filter, order, limit));
        // Page size is the limit, or every match when the limit is 0; the floor of 1 keeps the
        // page count below from dividing by zero when nothing matches.
        int size = limit > 0 ? limit : Math.max(found.size(), 1);
        // Both ends are clamped to the list size, so a page past the end gives an empty slice.
        // Example: 25 matches, limit 10, page 2 gives subList(20, 25). A negative page gives a
        // negative start, which subList rejects.
        List<Instance> slice = found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size()));
        LimitedInstanceInfoType[] infos = new LimitedInstanceInfoType[slice.size()];
        for (int i = 0; i < infos.length; i++) {
            Instance instance = slice.get(i);
            infos[i] = new LimitedInstanceInfoType();
            infos[i].setIid(String.valueOf(instance.iid));
            infos[i].setPid(instance.process.pid.toString());
            // Relies on InstanceStatus having a constant with the same name as each engine state;
            // any other name makes valueOf throw IllegalArgumentException.
            infos[i].setStatus(InstanceStatus.valueOf(instance.state.name()));
            infos[i].setDateStarted(instance.started);
            infos[i].setDateLastActive(instance.lastActive);
        }
        PaginatedInstanceList list = new PaginatedInstanceList();
        // Ceiling division: 25 matches at 10 a page give (25 + 9) / 10 = 3 pages, and 0 matches
        // give 0.
        list.setPages((found.size() + size - 1) / size);
        list.setInstance(infos);
        return list;
    }

    public InstanceInfoType getInstanceInfo(long iid) {
        return fill(new InstanceInfoType(), engine.instance(iid));
    }

    /** The instance with its root scope, which holds all the events of the instance's activities. */
    public InstanceInfoWithEventsType getInstanceInfoWithEvents(long iid) {
        Instance instance = engine.instance(iid);
        // The root scope carries only the instance's event list; no nested scopes are built.
        ScopeInfoWithEventsType rootScope = new ScopeInfoWithEventsType();
        rootScope.setEventInfoList(events(instance));
        InstanceInfoWithEventsType info = fill(new InstanceInfoWithEventsType(), instance);
        info.setRootScope(rootScope);
        return info;
    }

    /** The failures and recoveries of the instance's activities, oldest first. */
    public ActivityLifeCycleEventsType getActivityLifeCycleFilter(long iid) {
        Instance instance = engine.instance(iid);
        ActivityLifeCycleEventsType result = new ActivityLifeCycleEventsType();
        result.setIid(String.valueOf(iid));
        result.setPid(instance.process.pid.toString());
        result.setEventInfoList(events(instance));
        return result;
    }

    /**
     * Copies the engine's events one for one, keeping the engine's list order in the response.
     */
    private static ActivityLifeCycleEventsListType events(Instance instance) {
        List<ActivityEvent> events = instance.events;
        ActivityLifeCycleEventsListType.EventInfo[] infos = new ActivityLifeCycleEventsListType.EventInfo[events.size()];
        for (int i = 0; i < infos.length; i++) {
            ActivityEvent e = events.get(i);
            infos[i] = new ActivityLifeCycleEventsListType.EventInfo(e.type, e.activityId, e.activityName, e.timestamp);
        }
        ActivityLifeCycleEventsListType list = new ActivityLifeCycleEventsListType();
        list.setEventInfo(infos);
        return list;
    }

    /** Deletes the instances the filter selects and answers how many they were. */
    public int deleteInstances(String filter) {
        // No order is given here, so instances are deleted in the engine's order. Deletion walks
        // the separate found list, so removing instances from the engine does not disturb the
        // loop, and the count returned is the number that matched.
        List<Instance> found = select(new InstanceFilter(filter));
        for (Instance instance : found) {
            engine.delete(instance.iid);
        }
        return found.size();
    }

    public void suspendInstance(long iid) {
        engine.suspend(iid);
    }

    public void resumeInstance(long iid) {
        engine.resume(iid);
    }

    public void terminateInstance(long iid) {
        engine.terminate(iid);
    }

    public void recoverActivity(long iid, long aid, Action_type1 action) {
        // The action travels to the engine as its constant name: retry, cancel or fault.
        engine.recover(iid, aid, action.name());
    }

    /**
     * Returns the same bean it was given, typed as the caller's subtype, so callers can go on
     * setting subtype fields.
     */
    private static <T extends InstanceInfoBase> T fill(T info, Instance instance) {
        info.setIid(String.valueOf(instance.iid));
        info.setPid(instance.process.pid.toString());
        info.setStatus(InstanceStatus.valueOf(instance.state.name()));
        info.setDateStarted(instance.started);
        info.setDateLastActive(instance.lastActive);
        info.setDateErrorSince(instance.errorSince);
        // Fault details are added only when the instance has a fault name; otherwise the bean has
        // no fault info.
        if (instance.faultName != null) {
            FaultInfoType fault = new FaultInfoType();
            fault.setName(instance.faultName);
            fault.setExplanation(instance.faultExplanation);
            info.setFaultInfo(fault);
        }
        // Failure info is added only when activities have failed: its date is the instance's
        // error-since time and its count is the number of failed activities.
        if (!instance.failedActivities.isEmpty()) {
            FailuresInfoType failures = new FailuresInfoType();
            failures.setFailureDate(instance.errorSince);
            failures.setCount(instance.failedActivities.size());
            info.setFailuresInfo(failures);
        }
        return info;
    }

    /** The engine's instances that pass the filter, in its order (by instance id when it has none). */
    private List<Instance> select(InstanceFilter filter) {
        List<Instance> found = new ArrayList<Instance>();
        for (Instance instance : engine.instances()) {
            String pid = instance.process.pid.toString();
            // Every filter part left out of the filter string is null and lets all instances
            // through. When arePidsNegative is true, the != flips the pid test, so an instance
            // passes only if its pid is not listed. Iids are compared as decimal text.
            if ((filter.getStatusFilter() == null || filter.getStatusFilter().contains(statusKey(instance.state)))
                    && (filter.getPidFilter() == null || filter.getPidFilter().contains(pid) != filter.arePidsNegative())
                    && (filter.getIidFilter() == null || filter.getIidFilter().contains(String.valueOf(instance.iid)))
                    && matches(filter.getNameFilter(), instance.process.type.getLocalPart())
                    && matches(filter.getNamespaceFilter(), instance.process.type.getNamespaceURI())) {
                found.add(instance);
            }
        }
        // List.sort is stable, so instances that tie on every key keep the engine's order.
        if (filter.getOrders() != null) {
            found.sort(order(filter.getOrders()));
        }
        return found;
    }

    /** The filter's word for a state: ODE calls a failed instance "faulted". */
    private static String statusKey(InstanceState state) {
        // Any other state is its lowercase name, for example ACTIVE becomes "active", which is the
        // form the status filter holds.
        return state == InstanceState.FAILED ? "faulted" : state.name().toLowerCase();
    }

    /** Whether value matches pattern, in which * stands for any text (no pattern: everything matches). */
    static boolean matches(String pattern, String value) {
        // Pattern.quote wraps the pattern in \Q...\E; each * closes the literal, inserts .* and
        // reopens it. So "Order*" becomes \QOrder\E.*\Q\E and matches "OrderProcess". The whole
        // value must match, so "Order" does not match "MyOrder".
        return pattern == null || value.matches(Pattern.quote(pattern).replace("*", "\\E.*\\Q"));
    }

    private static Comparator<Instance> order(List<String> keys) {
        // Starts from a comparator that ties everything, so each key can be chained with
        // thenComparing; earlier keys take precedence over later ones.
        Comparator<Instance> order = (a, b) -> 0;
        for (String key : keys) {
            // A leading "-" sorts that key descending; "+" or no sign sorts it ascending.
            boolean descending = key.startsWith("-");
            Comparator<Instance> next;
            // Strips a single leading sign before the key name is looked up.
            switch (key.replaceFirst("^[+-]", "")) {
                case "pid": next = Comparator.comparing(i -> i.process.pid.toString()); break;
                case "name": next = Comparator.comparing(i -> i.process.type.getLocalPart()); break;
                case "namespace": next = Comparator.comparing(i -> i.process.type.getNamespaceURI()); break;
                case "version": next = Comparator.comparingLong(i -> i.process.version); break;
                case "status": next = Comparator.comparing(i -> statusKey(i.state)); break;
                case "started": next = Comparator.comparing(i -> i.started); break;
                case "last-active": next = Comparator.comparing(i -> i.lastActive); break;
                // An unknown key fails the whole request rather than being skipped.
                default: throw new IllegalArgumentException("Unknown order key " + key);
            }
            order = order.thenComparing(descending ? next.reversed() : next);
        }
        return order;
    }
}
