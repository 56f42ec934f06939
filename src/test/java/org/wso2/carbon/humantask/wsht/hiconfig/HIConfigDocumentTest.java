/*
 * Parses HIConfig XML with the generated HIConfigDocument binding and reads tasks and
 * notifications as typed objects whose names are QNames. It then edits the document and parses its
 * xmlText output again to check that the edits were written. Validation is expected to reject a
 * task without a callback and a port containing a colon.
 */
package org.wso2.carbon.humantask.wsht.hiconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class HIConfigDocumentTest {

    /**
     * One task with both publish and callback, and one notification with publish only; the t
     * prefix maps names into the urn:tasks namespace.
     */
    static final String CONFIG = "<HIConfig xmlns='http://wso2.org/ht/schema/hi-config' xmlns:t='urn:tasks'>"
            + "<task name='t:approve'><publish><service name='t:ApproveService' port='ApprovePort'/></publish>"
            + "<callback><service name='t:ApproveCallback' port='CallbackPort'/></callback></task>"
            + "<notification name='t:remind'><publish><service name='t:RemindService' port='RemindPort'/></publish></notification>"
            + "</HIConfig>";

    @Test
    void parsesConfigIntoTypedObjectsAndWritesChangesBack() throws Exception {
        HIConfigDocument doc = HIConfigDocument.Factory.parse(CONFIG);
        assertTrue(doc.validate());
        THIConfig.Task task = doc.getHIConfig().getTaskArray(0);
        // The name attribute is resolved as a QName, so "t:approve" becomes local name approve in
        // urn:tasks.
        assertEquals(new QName("urn:tasks", "approve"), task.getName());
        assertEquals(new QName("urn:tasks", "ApproveService"), task.getPublish().getService().getName());
        assertEquals("CallbackPort", task.getCallback().getService().getPort());
        assertEquals("RemindPort", doc.getHIConfig().getNotificationArray(0).getPublish().getService().getPort());

        // The new task gets both a publish and a callback, which it needs to pass validation.
        THIConfig.Task added = doc.getHIConfig().addNewTask();
        added.setName(new QName("urn:tasks", "review"));
        added.addNewPublish().addNewService().setPort("ReviewPort");
        added.addNewCallback().addNewService().setPort("ReviewCallbackPort");
        // Parsing the serialized text again checks that the edits were written out, not just held
        // in memory.
        HIConfigDocument again = HIConfigDocument.Factory.parse(doc.xmlText());
        assertTrue(again.validate());
        assertEquals(2, again.getHIConfig().sizeOfTaskArray());
        assertEquals("ReviewCallbackPort", again.getHIConfig().getTaskArray(1).getCallback().getService().getPort());
        // a task added after the notifications is still written before them, as the schema orders it
        assertTrue(again.xmlText().indexOf("ReviewPort") < again.xmlText().indexOf("notification"));
    }

    @Test
    void taskWithoutCallbackOrWithABadPortDoesNotValidate() throws Exception {
        // The notification has no callback and still validates, so removing the task's callback
        // shows that only tasks require one.
        assertFalse(HIConfigDocument.Factory.parse(CONFIG.replaceAll("<callback>.*</callback>", "")).validate());
        assertFalse(HIConfigDocument.Factory.parse(CONFIG.replace("CallbackPort", "Callback:Port")).validate());
    }
}
