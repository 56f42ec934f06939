// Stand-in for the gateway runtime's list of patient identifier domains.
package com.lanbelor.config.interfaces.domain;

import com.lanbelor.codesystem.exception.CodeSystemException;

import java.util.List;

public interface Domains {
	List<Domain> list() throws CodeSystemException;
	boolean domainExists(String domain) throws CodeSystemException;
	/** The domain of this id; unknown fails. */
	Domain domain(String domain) throws CodeSystemException;
}
