/*
 * Rejects an XDS request whose patient ID is unknown to the patient identity services. The ID is
 * read from the request parser for the current action and converted to a PatIdImpl. Depending on
 * the usePdq attribute, it is then checked either through a PDQ query or through a PIX query. Both
 * paths throw an SException with IHE_XDSUnknownPatientId when the patient is not found, so
 * reaching the end means the patient exists.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.hl7v3.clients.response.PdqResponse;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.hl7.client.PixQueryRsp;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

/**
 * this is a Handler in an XDS Transaction - it
 * will check if the PID of the Patient exists in PIX (or via PDQ if configured)
 */
public class XDSCheckPatientInPix extends XdsHandler {

  

  @Override
  public final HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
    trans.stl().debug("start to check if patient exists in PIX for action :" + trans.data().soapActionRqStr());

    XdsParser parser = trans.rqParserForAction();
    String xdsPatientID = parser.getPatientID(null);
    trans.stl().debug("xdsPatientID to check is :" + xdsPatientID);

    PatIdImpl impl = trans.toPID(xdsPatientID);
    // usePdq defaults to false, so the PIX lookup runs unless PDQ is switched on. For PDQ, the
    // pdqAlgorithm attribute (default QARA) must name a PDQAlgorithm constant, otherwise
    // Enum.valueOf throws IllegalArgumentException.
    if (handler().getAttrValBool("usePdq", false)) {
      //use the pdquery
      PdqV3ClientResource.PDQAlgorithm pdqa = PdqV3ClientResource.PDQAlgorithm.valueOf(handler().getAttrVal("pdqAlgorithm", "QARA"));
      trans.stl()
          .debug("use PDQuery '" + trans.serviceXds().pdqClientResourceNN().buildCfgHierarchyInfo()+ "' to query for patient using PDQAlgorithm."+pdqa);
      PdqResponse rsp =trans.serviceXds().pdqClientResourceNN().queryPdq(impl,null, null, trans.stl(), null, pdqa);
     
      try {
        // Any SException raised by checkPatientExists is treated as an unknown patient, whatever
        // its cause.
        trans.serviceXds().pdqClientResourceNN().checkPatientExists(rsp, impl, true);
      }
      catch(SException e) {
        // The unknown-patient error wraps the PDQ failure and is passed to
        // InternalExternalException together with the info of the original exception.
        throw new InternalExternalException(new SException(SExceptionInfoXDS.IHE_XDSUnknownPatientId,
          "the PID '"+impl+"' does not exist in the PIX manager :"+ trans.serviceXds().pdqClientResourceNN().wse() , handler().buildCfgHierarchyInfo(),e), e.getInfo());
      }
      
    }
    else {
     
      
      //Pix lookup
         Element[] assertions = SusiSoapSecurityTransaction.assertionElements4WSE(trans.serviceXds().pixClientResourceNN().wse(), trans);
        // The assertions built for the PIX endpoint are sent along with the identifier query.
        PixQueryRsp rsp = trans.serviceXds().pixClientResourceNN().queryForIdentfiers(impl, null, trans.stl(), assertions);

        if (!rsp.patientExists())
          throw new SException(SExceptionInfoXDS.IHE_XDSUnknownPatientId,
              "the PID '"+impl+"' does not exist in the PIX manager :"+ trans.serviceXds().pixClientResourceNN().wse()  , handler().buildCfgHierarchyInfo());
    }

    return HandlerTerminationCondition.CONTINUE;
  }

 

}
