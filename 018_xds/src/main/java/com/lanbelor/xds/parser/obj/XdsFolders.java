/*
 * Typed container of folders; it adds no members of its own.
 */
package com.lanbelor.xds.parser.obj;

public class XdsFolders extends XdsContainerBase<XdsFolder> {
	private static final long serialVersionUID = 1L;
}
