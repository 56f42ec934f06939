// Stand-in for the DTO module's class model: registers its data-source service under the element name "DtoDatasource".
package com.melvitro.dto.susi;

import com.lanbelor.codesystem.define.COBClassModel;

public final class COBClassModelDTO {
	static {
		COBClassModel.instance().addClassDef("DtoDatasource", DtoDSService.class, "JNDI data source of the DTO services");
	}
	public static void init() { }
}
