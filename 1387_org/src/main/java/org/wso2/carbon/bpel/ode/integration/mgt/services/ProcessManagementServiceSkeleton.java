/*
 * Answers process management requests by reading the shared BpelEngine's processes and copying
 * them into the data-binding beans. Listing goes through select, which parses ODE's ProcessFilter,
 * keeps the processes whose status, name and namespace pass, and sorts them by the order keys. The
 * single-process report scans all engine instances to count them by state. olderVersion scans all
 * processes for each process it reports on, and so it is called once per listed process.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.ode.bpel.common.ProcessFilter;
import org.wso2.carbon.bpel.engine.BpelEngine;
import org.wso2.carbon.bpel.engine.BpelEngine.Instance;
import org.wso2.carbon.bpel.engine.BpelEngine.Process;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeploymentInfo;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceSummary;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.LimitedProcessInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessStatus;

/**
 * The process management service: lists the processes the BPEL engine holds and reports on one.
 * Filters and order keys take Apache ODE's process filter syntax ("name=... namespace=...
 * status=activated", "-version name"); status is activated or retired; names and namespaces may hold the wildcard *.
 */
public class ProcessManagementServiceSkeleton {

    /** Processes a page of getPaginatedProcessList. */
    static final int PAGE_SIZE = 10;

    /**
     * One engine object shared by all calls; this class keeps no state of its own.
     */
    private final BpelEngine engine = BpelEngine.get();

    public String[] getAllProcesses(String filter) {
        // A null order leaves the processes in the engine's order.
        List<Process> found = select(filter, null);
        String[] pids = new String[found.size()];
        for (int i = 0; i < pids.length; i++) {
            pids[i] = found.get(i).pid.toString();
        }
        return pids;
    }

    public PaginatedProcessInfoList getPaginatedProcessList(String filter, String orderbyKeys, int page) {
        List<Process> found = select(filter, orderbyKeys);
        // Clamped like the instance list: with 23 processes, page 1 is subList(10, 20) and page 5
        // is empty.
        List<Process> slice = found.subList(Math.min(page * PAGE_SIZE, found.size()),
                Math.min((page + 1) * PAGE_SIZE, found.size()));
        LimitedProcessInfoType[] infos = new LimitedProcessInfoType[slice.size()];
        for (int i = 0; i < infos.length; i++) {
            Process process = slice.get(i);
            infos[i] = new LimitedProcessInfoType();
            infos[i].setPid(process.pid.toString());
            infos[i].setVersion(process.version);
            // Relies on ProcessStatus having a constant named like each engine process state;
            // otherwise valueOf throws IllegalArgumentException.
            infos[i].setStatus(ProcessStatus.valueOf(process.state.name()));
            infos[i].setOlderVersion(olderVersion(process));
            infos[i].setDeployedDate(process.deployed);
        }
        PaginatedProcessInfoList list = new PaginatedProcessInfoList();
        // Ceiling division: 23 processes give (23 + 9) / 10 = 3 pages.
        list.setPages((found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        list.setProcessInfo(infos);
        return list;
    }

    /** The process with its deployment and how many of its instances are in each state. */
    public ProcessInfoType getProcessInfo(QName pid) {
        Process process = engine.process(pid);
        // One counter per instance state, indexed by ordinal, so the array always matches the size
        // of the state enum.
        int[] counts = new int[BpelEngine.InstanceState.values().length];
        for (Instance instance : engine.instances()) {
            // Compares by identity, so only instances that hold this exact Process object are
            // counted.
            if (instance.process == process) {
                counts[instance.state.ordinal()]++;
            }
        }
        InstanceSummary summary = new InstanceSummary();
        summary.setActive(counts[BpelEngine.InstanceState.ACTIVE.ordinal()]);
        summary.setSuspended(counts[BpelEngine.InstanceState.SUSPENDED.ordinal()]);
        summary.setError(counts[BpelEngine.InstanceState.ERROR.ordinal()]);
        summary.setCompleted(counts[BpelEngine.InstanceState.COMPLETED.ordinal()]);
        summary.setFailed(counts[BpelEngine.InstanceState.FAILED.ordinal()]);
        summary.setTerminated(counts[BpelEngine.InstanceState.TERMINATED.ordinal()]);
        DeploymentInfo deployment = new DeploymentInfo();
        deployment.setPackageName(process.packageName);
        deployment.setDeployDate(process.deployed);
        ProcessInfoType info = new ProcessInfoType();
        info.setPid(process.pid.toString());
        info.setVersion(process.version);
        info.setStatus(ProcessStatus.valueOf(process.state.name()));
        info.setOlderVersion(olderVersion(process));
        info.setDeploymentInfo(deployment);
        info.setInstanceSummary(summary);
        return info;
    }

    /** 1 when the engine holds a later version of the same process, else 0. */
    private int olderVersion(Process process) {
        // Two processes count as versions of one process when their types are equal; any higher
        // version marks this one as older.
        for (Process other : engine.processes()) {
            if (other.type.equals(process.type) && other.version > process.version) {
                return 1;
            }
        }
        return 0;
    }

    /** The engine's processes that pass the filter, in its order (in deployment order when it has none). */
    private List<Process> select(String filter, String orderbyKeys) {
        ProcessFilter processFilter = new ProcessFilter(filter, orderbyKeys);
        String status = processFilter.getStatusFilter();
        List<Process> found = new ArrayList<Process>();
        for (Process process : engine.processes()) {
            // The engine's ACTIVE is renamed ACTIVATED so that the filter's "activated" matches
            // it, ignoring case; RETIRED is compared as it stands.
            if ((status == null || status.equalsIgnoreCase(process.state.name().replace("ACTIVE", "ACTIVATED")))
                    && InstanceManagementServiceSkeleton.matches(processFilter.getNameFilter(), process.type.getLocalPart())
                    && InstanceManagementServiceSkeleton.matches(processFilter.getNamespaceFilter(),
                    process.type.getNamespaceURI())) {
                found.add(process);
            }
        }
        if (processFilter.getOrders() != null) {
            // Ties everything at the start so each key can be chained; earlier keys take
            // precedence, and List.sort keeps ties in engine order.
            Comparator<Process> order = (a, b) -> 0;
            for (String key : processFilter.getOrders()) {
                Comparator<Process> next;
                switch (key.replaceFirst("^[+-]", "")) {
                    case "name": next = Comparator.comparing(p -> p.type.getLocalPart()); break;
                    case "namespace": next = Comparator.comparing(p -> p.type.getNamespaceURI()); break;
                    case "version": next = Comparator.comparingLong(p -> p.version); break;
                    case "status": next = Comparator.comparing(p -> p.state.name()); break;
                    case "deployed": next = Comparator.comparing(p -> p.deployed); break;
                    // An unknown key fails the whole request rather than being skipped.
                    default: throw new IllegalArgumentException("Unknown order key " + key);
                }
                order = order.thenComparing(key.startsWith("-") ? next.reversed() : next);
            }
            found.sort(order);
        }
        return found;
    }
}
