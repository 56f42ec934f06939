package com.lanbelor.xds.transaction;

import com.lanbelor.susi.core.service.transaction.SusiTransaction;

/** A transaction of an XDS service (configured with class="com.lanbelor.xds.transaction.XdsTransaction"). */
public class XdsTransaction extends SusiTransaction {
	private static final long serialVersionUID = 1L;
}
