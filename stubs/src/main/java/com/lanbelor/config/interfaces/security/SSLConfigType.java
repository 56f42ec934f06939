// Stand-in for the gateway runtime's SSL roles.
package com.lanbelor.config.interfaces.security;

public enum SSLConfigType { Client, Server }
