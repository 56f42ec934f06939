// Stand-in for the gateway runtime's patient identifier domain configuration: one assigning authority (OID).
package com.lanbelor.config.interfaces.domain;

public interface Domain {
	String domain();
}
