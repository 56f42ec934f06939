/*
 * Static JDBC helpers that keep message boxes in ES_MESSAGE_BOXES (ID, USER) and their messages in
 * ES_MESSAGE_BOX_MESSAGES (MESSAGE_BOX_ID, MESSAGE_ID, MESSAGE), storing each message as
 * serialized XML bytes. Every method takes a connection from the caller and rejects null arguments
 * with SQLProcessorException before touching it. Each method closes the connection once its work
 * succeeds, so every call needs its own connection. Writing methods commit before closing, and
 * readers parse the stored bytes back into fully built XML elements. SQL and XML errors are
 * wrapped in SQLProcessorException.
 */
package org.wso2.carbon.event.messagebox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;

public class SQLProcessor {

    /**
     * Returns every box id in whatever order the database yields; an empty table gives an empty
     * list.
     */
    public static List<String> getAllMessageBoxIDs(Connection connection) throws SQLProcessorException {
        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("SELECT ID FROM ES_MESSAGE_BOXES");
            Statement statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(sql);
            List<String> messageBoxIdList = new ArrayList<String>();
            while (resultSet.next()) {
                messageBoxIdList.add(resultSet.getString("ID"));
            }
            // Closing here ends the connection's use, so the caller must not reuse it.
            connection.close();
            return messageBoxIdList;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Lists the ids of the messages in one box; an unknown box gives an empty list rather than an
     * error.
     */
    public static List<String> getAllMessageIDs(String messageBoxId,
                                                Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            // The box id is bound as a parameter rather than placed in the SQL text.
            String sql = new String("SELECT MESSAGE_ID FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);

            ResultSet resultSet = statement.executeQuery();
            List<String> messageIdList = new ArrayList<String>();
            while (resultSet.next()) {
                messageIdList.add(resultSet.getString("MESSAGE_ID"));
            }
            connection.close();
            return messageIdList;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Removes the one message that matches both the box id and the message id; deleting a row that
     * does not exist is not reported.
     */
    public static void deleteMessage(String messageBoxId, String messageId,
                                     Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (messageId == null) {
            throw new SQLProcessorException("Invalid message id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("DELETE FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ? AND MESSAGE_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.setString(2, messageId);
            statement.execute();
            // The explicit commit makes the delete persist when the connection is not in
            // auto-commit mode.
            connection.commit();
            connection.close();
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Records a new box and the user who owns it, then commits the single insert.
     */
    public static void insertMessageBoxDetails(String messageBoxId, String user, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (user == null) {
            throw new SQLProcessorException("Invalid username");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("INSERT INTO ES_MESSAGE_BOXES(ID, USER) VALUES (?, ?)");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.setString(2, user);
            statement.execute();
            connection.commit();
            connection.close();
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Returns how many messages a box holds; a box with no messages, or an unknown id, returns 0.
     */
    public static int getMessageBoxMessageCount(String messageBoxId, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("SELECT COUNT(*) FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            ResultSet resultSet = statement.executeQuery();
            int count = 0;
            // The single aggregate row is read by column index, because COUNT(*) is not given a
            // name in the query.
            if (resultSet.next()) {
                count = resultSet.getInt(1);
            }
            connection.close();
            return count;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Deletes the box's messages first, then the box row, and commits both deletes in one step.
     */
    public static void deleteMessageBox(String messageBoxId, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("DELETE FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.execute();

            sql = new String("DELETE FROM ES_MESSAGE_BOXES WHERE ID = ?");
            statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.execute();

            connection.commit();
            connection.close();
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Returns the owner recorded for the box, or null when no row matches.
     */
    public static String getUser(String messageBoxId, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("SELECT USER FROM ES_MESSAGE_BOXES WHERE ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            ResultSet resultSet = statement.executeQuery();
            String user = null;
            // Only the first row is read, so if several rows share the id, the first one the
            // database returns wins.
            if (resultSet.next()) {
                user = resultSet.getString("USER");
            }
            connection.close();
            return user;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Generates a UUID as the message id, which is not returned, and stores the message's
     * serialized bytes as a binary stream. The stream's declared length is the number of bytes
     * written; for example, a 120-byte element is bound with length 120.
     */
    public static void insertMessage(String messageBoxId, OMElement message, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (message == null) {
            throw new SQLProcessorException("Invalid message");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String messageId = UUID.randomUUID().toString();
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            message.serialize(outStream);
            // The serialized bytes are wrapped again as an input stream because setBinaryStream
            // takes the column value from a stream.
            ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
            String sql = new String("INSERT INTO ES_MESSAGE_BOX_MESSAGES(MESSAGE_BOX_ID, MESSAGE_ID, MESSAGE) VALUES (?, ?, ?)");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.setString(2, messageId);
            statement.setBinaryStream(3, inStream, outStream.size());
            statement.execute();
            connection.commit();
            connection.close();
        } catch (XMLStreamException e) {
            throw new SQLProcessorException(e);
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Returns null when no row matches the box id and message id; otherwise it parses the first
     * matching row.
     */
    public static OMElement getMessage(String messageBoxId, String messageId,
                                       Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (messageId == null) {
            throw new SQLProcessorException("Invalid message id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("SELECT MESSAGE FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ? AND MESSAGE_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            statement.setString(2, messageId);
            ResultSet resultSet = statement.executeQuery();
            OMElement message = null;
            if (resultSet.next()) {
                InputStream inStream = resultSet.getBinaryStream("MESSAGE");
                message = new StAXOMBuilder(inStream).getDocumentElement();
                // The whole tree is built before the connection is closed, because the parser
                // reads lazily from the result set's stream.
                message.build();
            }
            connection.close();
            return message;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        } catch (XMLStreamException e) {
            throw new SQLProcessorException(e);
        }
    }

    /**
     * Reads up to n messages of a box without deleting them, in whatever order the database
     * returns, since the query has no ORDER BY. Under JDBC a limit of 0 means no limit, so n = 0
     * returns every message, while a negative n makes setMaxRows throw, which surfaces as
     * SQLProcessorException.
     */
    public static List<OMElement> getNextNMessages(String messageBoxId, int n, Connection connection) throws SQLProcessorException {
        if (messageBoxId == null) {
            throw new SQLProcessorException("Invalid message box id");
        }

        if (connection == null) {
            throw new SQLProcessorException("Invalid connection");
        }

        try {
            String sql = new String("SELECT MESSAGE FROM ES_MESSAGE_BOX_MESSAGES WHERE MESSAGE_BOX_ID = ?");
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, messageBoxId);
            // Setting the number of rows to return of a select query
            statement.setMaxRows(n);
            ResultSet resultSet = statement.executeQuery();
            List<OMElement> messageList = new ArrayList<OMElement>();
            // Each row's bytes are parsed and built at once, since JDBC does not keep a row's
            // stream readable after the cursor moves on.
            while (resultSet.next()) {
                InputStream inStream = resultSet.getBinaryStream("MESSAGE");
                OMElement message = new StAXOMBuilder(inStream).getDocumentElement();
                message.build();
                messageList.add(message);
            }
            connection.close();
            return messageList;
        } catch (SQLException e) {
            throw new SQLProcessorException(e);
        } catch (XMLStreamException e) {
            throw new SQLProcessorException(e);
        }
    }
}
