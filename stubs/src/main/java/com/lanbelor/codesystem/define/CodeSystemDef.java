// Stand-in for the gateway runtime's definition of a code system: the name under which its configuration is deployed.
package com.lanbelor.codesystem.define;

public class CodeSystemDef {
	private final String name;

	public CodeSystemDef(String name) { this.name = name; }

	public String name() { return name; }
}
