// Stand-in for the gateway runtime's UDP endpoint configuration.
package com.lanbelor.config.interfaces;

public interface UDPE {
	String host();
	int port();
}
