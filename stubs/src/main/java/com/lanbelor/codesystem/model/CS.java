// Stand-in for the gateway runtime's code system: the root of one configuration tree read from one file, with its reload listeners.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeItem;
import com.lanbelor.susi.core.SusiCfgListener;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CS extends CodeItem {
	private static final long serialVersionUID = 1L;
	private transient File cfgFile;
	private final List<SusiCfgListener> listeners = new CopyOnWriteArrayList<SusiCfgListener>();

	public void cfgFile(File f) { this.cfgFile = f; }
	public File cfgFile() { return cfgFile; }

	/** Listeners told when a configuration of the same name is deployed again. */
	public List<SusiCfgListener> listeners() { return listeners; }
}
