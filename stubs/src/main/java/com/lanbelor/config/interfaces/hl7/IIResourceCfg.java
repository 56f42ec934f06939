// Stand-in for the gateway runtime's configured HL7 v3 instance identifier (root OID and optional extension).
package com.lanbelor.config.interfaces.hl7;

public interface IIResourceCfg {
	String getRoot();
	String getExtension();
}
