// Stand-in for the gateway runtime's configuration of an HL7 v3 client: endpoint, WS-Addressing and SAML use, and the
// identifiers of the sending and receiving devices and organizations and of the author.
package com.lanbelor.config.interfaces.hl7;

import com.lanbelor.config.interfaces.WSE;

public interface V3ClientCfg {
	WSE getWSE();
	WSE wse();
	boolean useAddressing();
	boolean attachAssertion();
	IIResourceCfg authorOrPerformer();
	IIResourceCfg receiverDevice();
	IIResourceCfg receiverOrganization();
	IIResourceCfg senderOrganization();
	IIResourceCfg sendingDevice();
}
