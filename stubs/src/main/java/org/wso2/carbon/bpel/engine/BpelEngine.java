/*
 * Stand-in for the process server's BPEL engine (the embedded Apache ODE server with its process
 * store and instance database): it holds the deployed processes and their instances in memory and
 * applies the management actions (suspend, resume, terminate, recover an activity, delete) to them.
 * When first used it deploys the processes, and starts the instances, that the file named by the system
 * property process.server.file lists, in their order:
 *   <process-server>
 *     <process package="..." namespace="..." name="..." version="1">
 *       <instance><failure activityId="7" activityName="..."/></instance>
 *     </process>
 *   </process-server>
 */
package org.wso2.carbon.bpel.engine;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;

public final class BpelEngine {

    public enum ProcessState { ACTIVE, RETIRED, DISABLED }

    /** ERROR: an activity failed and waits for recovery. FAILED: the instance ended with a fault. */
    public enum InstanceState { ACTIVE, SUSPENDED, ERROR, COMPLETED, FAILED, TERMINATED }

    /** Fault thrown into an instance when recovery of a failed activity is answered with "fault". */
    public static final QName ACTIVITY_FAILURE =
            new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable", "activityFailure");

    /** One version of a process: pid is the process name with "-version" added to its local part. */
    public static final class Process {
        public final String packageName;
        public final QName type;
        public final long version;
        public final QName pid;
        public final Calendar deployed = Calendar.getInstance();
        public ProcessState state = ProcessState.ACTIVE;

        Process(String packageName, QName type, long version) {
            this.packageName = packageName;
            this.type = type;
            this.version = version;
            this.pid = new QName(type.getNamespaceURI(), type.getLocalPart() + "-" + version);
        }
    }

    /** A failure or a recovery of one activity of an instance. */
    public static final class ActivityEvent {
        public final String type;
        public final long activityId;
        public final String activityName;
        public final Calendar timestamp = Calendar.getInstance();

        ActivityEvent(String type, long activityId, String activityName) {
            this.type = type;
            this.activityId = activityId;
            this.activityName = activityName;
        }
    }

    public static final class Instance {
        public final long iid;
        public final Process process;
        public final Calendar started = Calendar.getInstance();
        public Calendar lastActive = started;
        public Calendar errorSince;
        public InstanceState state = InstanceState.ACTIVE;
        public QName faultName;
        public String faultExplanation;
        /** Failed activities waiting for recovery: activity id to activity name. */
        public final Map<Long, String> failedActivities = new LinkedHashMap<Long, String>();
        public final List<ActivityEvent> events = new ArrayList<ActivityEvent>();

        Instance(long iid, Process process) {
            this.iid = iid;
            this.process = process;
        }
    }

    /** System property naming the file of processes and instances the engine loads when first used. */
    public static final String FILE = "process.server.file";

    private static final BpelEngine ENGINE = new BpelEngine();

    static {
        String file = System.getProperty(FILE);
        if (file != null) {
            ENGINE.load(file);
        }
    }

    private final Map<QName, Process> processes = new LinkedHashMap<QName, Process>();
    private final Map<Long, Instance> instances = new LinkedHashMap<Long, Instance>();
    private long lastIid;

    public static BpelEngine get() {
        return ENGINE;
    }

    /** Deploys a new version of a process of a package; the package's earlier versions are retired. */
    public synchronized Process deploy(String packageName, QName type, long version) {
        for (Process p : processes.values()) {
            if (p.packageName.equals(packageName)) {
                p.state = ProcessState.RETIRED;
            }
        }
        Process process = new Process(packageName, type, version);
        processes.put(process.pid, process);
        return process;
    }

    /** Creates an instance of an active process. */
    public synchronized Instance start(QName pid) {
        Process process = process(pid);
        if (process.state != ProcessState.ACTIVE) {
            throw new IllegalStateException("Process " + pid + " is " + process.state + ", not ACTIVE");
        }
        Instance instance = new Instance(++lastIid, process);
        instances.put(instance.iid, instance);
        return instance;
    }

    public synchronized void complete(long iid) {
        move(instance(iid), InstanceState.COMPLETED, InstanceState.ACTIVE);
    }

    /** An activity of an active instance fails: the instance waits in ERROR for its recovery. */
    public synchronized void failActivity(long iid, long activityId, String activityName) {
        Instance instance = instance(iid);
        move(instance, InstanceState.ERROR, InstanceState.ACTIVE, InstanceState.ERROR);
        if (instance.failedActivities.isEmpty()) {
            instance.errorSince = instance.lastActive;
        }
        instance.failedActivities.put(activityId, activityName);
        instance.events.add(new ActivityEvent("ActivityFailureEvent", activityId, activityName));
    }

    public synchronized List<Process> processes() {
        return new ArrayList<Process>(processes.values());
    }

    public synchronized Process process(QName pid) {
        Process process = processes.get(pid);
        if (process == null) {
            throw new IllegalArgumentException("No process " + pid);
        }
        return process;
    }

    public synchronized List<Instance> instances() {
        return new ArrayList<Instance>(instances.values());
    }

    public synchronized Instance instance(long iid) {
        Instance instance = instances.get(iid);
        if (instance == null) {
            throw new IllegalArgumentException("No instance " + iid);
        }
        return instance;
    }

    public synchronized void suspend(long iid) {
        move(instance(iid), InstanceState.SUSPENDED, InstanceState.ACTIVE, InstanceState.ERROR);
    }

    /** A resumed instance goes back to ERROR while it still has failed activities. */
    public synchronized void resume(long iid) {
        Instance instance = instance(iid);
        move(instance, instance.failedActivities.isEmpty() ? InstanceState.ACTIVE : InstanceState.ERROR,
                InstanceState.SUSPENDED);
    }

    public synchronized void terminate(long iid) {
        move(instance(iid), InstanceState.TERMINATED,
                InstanceState.ACTIVE, InstanceState.SUSPENDED, InstanceState.ERROR);
    }

    /**
     * Answers a failed activity of an instance in ERROR: "retry" and "cancel" clear the failure (the
     * instance is active again once none is left), "fault" ends the instance with ACTIVITY_FAILURE.
     */
    public synchronized void recover(long iid, long activityId, String action) {
        Instance instance = instance(iid);
        String name = instance.failedActivities.get(activityId);
        if (instance.state != InstanceState.ERROR || name == null) {
            throw new IllegalStateException("Instance " + iid + " has no failed activity " + activityId);
        }
        if ("fault".equals(action)) {
            move(instance, InstanceState.FAILED, InstanceState.ERROR);
            instance.faultName = ACTIVITY_FAILURE;
            instance.faultExplanation = "Activity " + name + " failed";
        } else if ("retry".equals(action) || "cancel".equals(action)) {
            instance.failedActivities.remove(activityId);
            if (instance.failedActivities.isEmpty()) {
                move(instance, InstanceState.ACTIVE, InstanceState.ERROR);
                instance.errorSince = null;
            }
        } else {
            throw new IllegalArgumentException("Unknown recovery action " + action);
        }
        instance.events.add(new ActivityEvent("ActivityRecoveryEvent " + action, activityId, name));
    }

    public synchronized void delete(long iid) {
        instances.remove(instance(iid).iid);
    }

    /** Deploys each process of the file and starts its instances, failing the activities listed for them. */
    private void load(String file) {
        try (InputStream in = new FileInputStream(file)) {
            OMElement root = OMXMLBuilderFactory.createOMBuilder(in).getDocumentElement();
            for (OMElement p : children(root, "process")) {
                Process process = deploy(p.getAttributeValue(new QName("package")),
                        new QName(p.getAttributeValue(new QName("namespace")), p.getAttributeValue(new QName("name"))),
                        Long.parseLong(p.getAttributeValue(new QName("version"))));
                for (OMElement i : children(p, "instance")) {
                    long iid = start(process.pid).iid;
                    for (OMElement f : children(i, "failure")) {
                        failActivity(iid, Long.parseLong(f.getAttributeValue(new QName("activityId"))),
                                f.getAttributeValue(new QName("activityName")));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static List<OMElement> children(OMElement parent, String name) {
        List<OMElement> found = new ArrayList<OMElement>();
        for (Iterator<?> it = parent.getChildrenWithLocalName(name); it.hasNext(); ) {
            found.add((OMElement) it.next());
        }
        return found;
    }

    private static void move(Instance instance, InstanceState to, InstanceState... from) {
        for (InstanceState state : from) {
            if (instance.state == state) {
                instance.state = to;
                instance.lastActive = Calendar.getInstance();
                return;
            }
        }
        throw new IllegalStateException("Instance " + instance.iid + " is " + instance.state + ", cannot become " + to);
    }
}
