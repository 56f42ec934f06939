/*
 * Stand-in for the process server's human-task engine (its task store and the life cycle of a
 * task): it holds the tasks in memory, each with the parts of its input message, the output saved
 * for it so far and whether it is completed.
 */
package org.wso2.carbon.humantask.engine;

import java.util.HashMap;
import java.util.Map;

import org.apache.axiom.om.OMElement;

public final class HumanTaskEngine {

    public static final class Task {
        private final OMElement[] input;
        private OMElement[] output = new OMElement[0];
        private boolean completed;

        Task(OMElement[] input) {
            this.input = input;
        }

        public OMElement[] getInput() {
            return input;
        }

        public synchronized OMElement[] getOutput() {
            return output;
        }
    }

    private static final HumanTaskEngine ENGINE = new HumanTaskEngine();

    private final Map<String, Task> tasks = new HashMap<String, Task>();

    public static HumanTaskEngine getInstance() {
        return ENGINE;
    }

    /** Creates a task, as a process does when it reaches a human task, replacing any task of that id. */
    public synchronized Task createTask(String id, OMElement[] input) {
        Task task = new Task(input);
        tasks.put(id, task);
        return task;
    }

    /** The task of this id, or null when there is none. */
    public synchronized Task getTask(String id) {
        return tasks.get(id);
    }

    /** Saves the output of a task that is not completed yet; false when it is completed. */
    public boolean setOutput(Task task, OMElement[] output) {
        synchronized (task) {
            if (task.completed) {
                return false;
            }
            task.output = output;
            return true;
        }
    }

    /** Completes a task with its final output; false when it was completed already. */
    public boolean complete(Task task, OMElement[] output) {
        synchronized (task) {
            if (!setOutput(task, output)) {
                return false;
            }
            task.completed = true;
            return true;
        }
    }
}
