// Stand-in for the gateway runtime's configuration listener: told when a configuration of the same name is deployed again.
package com.lanbelor.susi.core;

public interface SusiCfgListener {
	void cfgReloaded(SusiCfg newCfg) throws Exception;
}
