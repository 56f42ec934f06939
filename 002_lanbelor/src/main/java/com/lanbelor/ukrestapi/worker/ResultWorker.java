package com.lanbelor.ukrestapi.worker;

import com.lanbelor.translog.log.msg.STL;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultWorker {
	/**
	 * Rows from the one the cursor stands on (callers have already called next()) to the end, each as column label to text value.
	 */
	public List<HashMap<String, String>> convertResultSetToList(ResultSet rs, STL stl) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		do {
			HashMap<String, String> row = new HashMap<String, String>();
			for (int i = 1; i <= md.getColumnCount(); i++)
				row.put(md.getColumnLabel(i), rs.getString(i));
			rows.add(row);
		} while (rs.next());
		stl.debug("converted " + rows.size() + " rows");
		return rows;
	}
}
