package org.wso2.carbon.event.messagebox;

/**
 * Paths of the message box permissions.
 */
public class MessageBoxUtils {

    /** For example, id "abc" gives "/Permission/Messagebox/abc", under the path whose write grant covers every box. */
    public static String getPermissionPathForAMessageBox(String messageboxId) {
        return "/Permission/Messagebox/" + messageboxId;
    }
}
