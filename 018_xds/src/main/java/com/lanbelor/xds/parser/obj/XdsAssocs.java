/*
 * Holds the associations of one message, in message order.
 */
package com.lanbelor.xds.parser.obj;

public class XdsAssocs extends XdsContainerBase<XdsAssoc> {
	private static final long serialVersionUID = 1L;
}
