/*
 * Common parent of the subject, target, action and environment sections. After configuration load
 * it collects every child that is an enforcement attribute of any kind.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CI;
import com.lanbelor.codesystem.model.IteratorCOBFilter;

import java.util.ArrayList;
import java.util.List;

public class EnforceObject extends CI {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list, so attributes() returns an empty list rather than null before
	 * afterInitCS runs.
	 */
	private List<EnforceAttributeBase<?>> attributes = new ArrayList<EnforceAttributeBase<?>>();

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		attributes =
			new IteratorCOBFilter(EnforceAttributeBase.COB_FILTER_ENFORCE_ATTRIBUTE, getChilds()).getList();
	}
	
	public List<EnforceAttributeBase<?>> attributes() {
		return attributes;
	}	

}
