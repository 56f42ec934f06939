package org.wso2.carbon.am.workflow.dao;

import com.axiata.dialog.dbutils.AxiataDbService;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.StringJoiner;

/** Queries of the subscription approval workflow. */
public final class WorkflowDAO {

    private WorkflowDAO() {
    }

    /**
     * The operators whose endpoint of the API awaits or gave approval for the application's
     * subscription, comma-separated. The API's key comes from /workflow.properties, as in the
     * hub approval; the operator endpoints carry no version or provider.
     */
    public static String getSubApprovalOperators(String apiName, String apiVersion, String apiProvider, int appId)
            throws SQLException, IOException {
        Properties keys = new Properties();
        try (InputStream in = WorkflowDAO.class.getResourceAsStream("/workflow.properties")) {
            keys.load(in);
        }
        StringJoiner operators = new StringJoiner(",");
        try (Connection c = AxiataDbService.connect();
             PreparedStatement query = c.prepareStatement("SELECT O.OPERATORNAME FROM OPERATORS O"
                     + " JOIN OPERATORENDPOINTS E ON E.OPERATORID = O.ID"
                     + " JOIN ENDPOINTAPPS A ON A.ENDPOINTID = E.ID"
                     + " WHERE A.APPLICATIONID = ? AND E.API = ? AND A.ISACTIVE <> 2 ORDER BY O.ID")) {
            query.setInt(1, appId);
            query.setString(2, keys.getProperty(apiName, apiName));
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    operators.add(rs.getString(1));
                }
            }
        }
        return operators.toString();
    }
}
