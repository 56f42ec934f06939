/*
 * Stand-in for the process server's human-task engine (its task store and the life cycle of a
 * task): it holds the tasks in memory, each with the parts of its input message, the output saved
 * for it so far and whether it is completed. When first used it creates the tasks that the file named by
 * the system property process.server.file lists, each element of a task being a part of its input:
 *   <process-server><task id="urn:task:1"><amount xmlns="...">250</amount></task></process-server>
 */
package org.wso2.carbon.humantask.engine;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;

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

    /** System property naming the file of tasks the engine loads when first used. */
    public static final String FILE = "process.server.file";

    private static final HumanTaskEngine ENGINE = new HumanTaskEngine();

    static {
        String file = System.getProperty(FILE);
        if (file != null) {
            ENGINE.load(file);
        }
    }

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

    /** Creates each task of the file with the child elements of its entry as its input. */
    private void load(String file) {
        try (InputStream in = new FileInputStream(file)) {
            OMElement root = OMXMLBuilderFactory.createOMBuilder(in).getDocumentElement();
            for (Iterator<?> tasks = root.getChildrenWithLocalName("task"); tasks.hasNext(); ) {
                OMElement task = (OMElement) tasks.next();
                List<OMElement> input = new ArrayList<OMElement>();
                for (Iterator<?> parts = task.getChildElements(); parts.hasNext(); ) {
                    input.add(((OMElement) parts.next()).cloneOMElement());
                }
                createTask(task.getAttributeValue(new QName("id")), input.toArray(new OMElement[0]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }
}
