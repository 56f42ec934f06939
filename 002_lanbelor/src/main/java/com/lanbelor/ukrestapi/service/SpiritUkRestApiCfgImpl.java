/*
 * Registers framework class models, then the REST service class, in a shared class-model registry
 * when this class is first initialised. It uses two static blocks.
 */
package com.lanbelor.ukrestapi.service;

import com.lanbelor.atna.client.susi.COBClassModelAuditClient;
import com.lanbelor.cache.COBClassModelMemCache;
import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.SusiCfgImpl;
import com.lanbelor.susi.security.COBClassModelSecurity;
import com.lanbelor.susi.soap.base.COBClassModelSoap;
import com.melvitro.dto.susi.COBClassModelDTO;

public class SpiritUkRestApiCfgImpl extends SusiCfgImpl  {
	private static final long serialVersionUID = 1L;
	
	static {
		COBClassModelSoap.init();
		COBClassModelSecurity.init();
		COBClassModelDTO.init();
		COBClassModelAuditClient.init();
		COBClassModelMemCache.init();
	}
	
	static {
		// Java runs static blocks in source order, so these entries are added after the init calls
		// above. Both names map to the same service class, and only the description text differs.
		COBClassModel.instance().addClassDef("SpiritUkRestApi", SpiritUkRestApiService.class, "SpiritUkRestApi Application service");
		COBClassModel.instance().addClassDef("SpiritUkRestApiService", SpiritUkRestApiService.class, "SpiritUkRestApi HTTP Service");
	}
}
