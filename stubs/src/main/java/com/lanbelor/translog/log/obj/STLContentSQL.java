// Stand-in for the gateway runtime's SQL-statement content of a transaction log.
package com.lanbelor.translog.log.obj;

public class STLContentSQL extends STLContentString {
	public STLContentSQL(String sql, String name) { super(sql, name); }
}
