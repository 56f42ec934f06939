// Stand-in for the gateway runtime's configuration parameter: a configuration item that a parent reads as one of its parameters.
package com.lanbelor.codesystem.model;

public class CP extends CI {
	private static final long serialVersionUID = 1L;
}
