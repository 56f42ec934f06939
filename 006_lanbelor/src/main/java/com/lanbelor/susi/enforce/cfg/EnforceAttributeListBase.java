/*
 * Adds nothing to the attribute base; subclasses inherit its single-resolver initialization.
 */
package com.lanbelor.susi.enforce.cfg;

public abstract class EnforceAttributeListBase<A> extends EnforceAttributeBase<A> {

	private static final long serialVersionUID = 1L;

}
