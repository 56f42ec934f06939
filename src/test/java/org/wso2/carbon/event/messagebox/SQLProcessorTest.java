/*
 * Runs SQLProcessor's static JDBC helpers against tables built from the /dbscripts/messagebox.sql
 * resource, on embedded H2 or on a database named by the environment. Each helper gets a new
 * connection with auto-commit off, and later calls on other connections read what earlier calls
 * wrote, so the assertions rely on each writing helper committing its own work. Tests remove the
 * boxes they create because storesReadsAndDeletesMessagesOfABox expects box1 to be the only box.
 */
package org.wso2.carbon.event.messagebox;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Scanner;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;

class SQLProcessorTest {

    // MESSAGEBOX_DB_URL/_USER/_PASSWORD name a MariaDB or MySQL database; without them the tests run
    // on embedded H2, where "SELECT USER" reads the session user, so getUser is checked only on MariaDB.
    private static final String URL = System.getenv().getOrDefault("MESSAGEBOX_DB_URL",
            "jdbc:h2:mem:messagebox;DB_CLOSE_DELAY=-1;NON_KEYWORDS=USER");

    @BeforeAll
    static void createTables() throws SQLException {
        try (Connection c = connection(); Statement s = c.createStatement();
             Scanner script = new Scanner(SQLProcessorTest.class.getResourceAsStream("/dbscripts/messagebox.sql"), "UTF-8")) {
            // The "\\A" delimiter makes Scanner return the whole script as one token; "--"
            // comments are stripped before splitting on ";", so a semicolon inside a comment
            // cannot cut a statement in two.
            for (String sql : script.useDelimiter("\\A").next().replaceAll("--.*", "").split(";")) {
                // The text after the last semicolon is blank or only whitespace, and is skipped.
                if (!sql.isBlank()) {
                    s.execute(sql);
                }
            }
            // Rows left by an earlier run on a persistent database are cleared, messages first,
            // then boxes.
            s.execute("DELETE FROM ES_MESSAGE_BOX_MESSAGES");
            s.execute("DELETE FROM ES_MESSAGE_BOXES");
            // Auto-commit is off, so the deletes take effect only once committed.
            c.commit();
        }
    }

    private static Connection connection() throws SQLException {
        // On H2 both environment variables are unset, so getenv passes null as user and password.
        Connection c = DriverManager.getConnection(URL, System.getenv("MESSAGEBOX_DB_USER"), System.getenv("MESSAGEBOX_DB_PASSWORD"));
        c.setAutoCommit(false);
        return c;
    }

    private static OMElement message(String text) {
        OMFactory f = OMAbstractFactory.getOMFactory();
        OMElement e = f.createOMElement("event", null);
        e.setText(text);
        return e;
    }

    @Test
    void storesReadsAndDeletesMessagesOfABox() throws Exception {
        SQLProcessor.insertMessageBoxDetails("box1", "alice", connection());
        assertEquals(List.of("box1"), SQLProcessor.getAllMessageBoxIDs(connection()));

        SQLProcessor.insertMessage("box1", message("one"), connection());
        SQLProcessor.insertMessage("box1", message("two"), connection());
        List<String> ids = SQLProcessor.getAllMessageIDs("box1", connection());
        assertEquals(2, ids.size());
        String text = SQLProcessor.getMessage("box1", ids.get(0), connection()).getText();
        // Message ids come back in no fixed order, so either text is accepted.
        assertTrue(text.equals("one") || text.equals("two"));
        // An unknown message id gives null rather than an exception.
        assertNull(SQLProcessor.getMessage("box1", "none", connection()));

        // The count stays at 2 afterwards, so at this layer reading the next messages does not
        // delete them.
        assertEquals(1, SQLProcessor.getNextNMessages("box1", 1, connection()).size());
        assertEquals(2, SQLProcessor.getMessageBoxMessageCount("box1", connection()));

        SQLProcessor.deleteMessage("box1", ids.get(0), connection());
        assertEquals(List.of(ids.get(1)), SQLProcessor.getAllMessageIDs("box1", connection()));

        SQLProcessor.deleteMessageBox("box1", connection());
        assertTrue(SQLProcessor.getAllMessageBoxIDs(connection()).isEmpty());
        // Deleting the box also removes its messages, so its count drops to zero.
        assertEquals(0, SQLProcessor.getMessageBoxMessageCount("box1", connection()));
    }

    @Test
    @EnabledIfEnvironmentVariable(named = "MESSAGEBOX_DB_URL", matches = "jdbc:(mariadb|mysql):.*")
    void readsTheOwnerOfABox() throws Exception {
        SQLProcessor.insertMessageBoxDetails("box3", "dave", connection());
        assertEquals("dave", SQLProcessor.getUser("box3", connection()));
        // A box that does not exist has no owner, so null comes back.
        assertNull(SQLProcessor.getUser("box4", connection()));
        SQLProcessor.deleteMessageBox("box3", connection());
    }

    @Test
    void rejectsMissingArgumentsAndWrapsSqlErrors() throws Exception {
        // A null connection is rejected with a fixed message before any SQL runs.
        assertEquals("Invalid connection",
                assertThrows(SQLProcessorException.class, () -> SQLProcessor.getAllMessageBoxIDs(null)).getMessage());
        assertEquals("Invalid message",
                assertThrows(SQLProcessorException.class, () -> SQLProcessor.insertMessage("b", null, connection())).getMessage());
        SQLProcessor.insertMessageBoxDetails("box2", "bob", connection());
        // On failure the connection stays open: the caller closes it.
        try (Connection c = connection()) {
            SQLProcessorException e = assertThrows(SQLProcessorException.class,
                    () -> SQLProcessor.insertMessageBoxDetails("box2", "carol", c));
            assertInstanceOf(SQLException.class, e.getCause());
            assertFalse(c.isClosed());
        }
        // Removes box2 so the box-id list checked in the other test still holds only box1.
        SQLProcessor.deleteMessageBox("box2", connection());
    }
}
