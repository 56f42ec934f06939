/*
 * Typed container of submission sets with no members beyond its serial version.
 */
package com.lanbelor.xds.parser.obj;

public class XdsSubSets extends XdsContainerBase<XdsSubSet> {
	private static final long serialVersionUID = 1L;
}
