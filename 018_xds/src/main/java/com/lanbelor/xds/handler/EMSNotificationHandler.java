package com.lanbelor.xds.handler;

import com.google.common.base.Objects;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.codesystem.model.COBIteratorFilterGroup;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEMS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.http.SusiHttpClient;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.net.HttpURLConnection;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Handler to send the submitted documents to a EMS.
 * Only the documents which match the configured TypeCode AND ClassCode will be sent! If one of these codes is not configured,
 * then on this configuration criterion is not regarded during choosing the document (i.e. empty list of codes).
 * <b>At least the whole refIdListEntry (appended to the CaseId returned by the EMS)
 * OR its 3 parts (refIdListEmsDomain, refIdListCode, refIdListCodeSystem)
 * are mandatory! While the refIdListEntry-attribute will be used, the single-parts will be ignored!</b>
 *
 */
public class EMSNotificationHandler extends XdsSubmitRqHandler
{
    //configuration parameter
    protected WSE endpoint; //the EMS-Endpoint to send the documents to
    protected boolean logHttpContent = false;

    protected String purpose; //the purpose which will be used to configure the endpoint
    protected List<String> errorResponseCodes; //the LIF_ResponseCodes in the response header, which are treated as error code
    protected String headerNameFallId; //the name of the response header which contains the case id
    protected String headerNameResponseCode; //the name of the response header which contains the responseCode code
    protected String headerNameResponseText; //the name of the response header which contains the responseCode text
    protected String contentType; //the contentType in the request

    protected String refIdListEmsDomain; //the EMS domain to be used in the refIdList slots
    protected String refIdListCode; //the EMS code to be used in the refIdList slots
    protected String refIdListCodeSystem; //the EMS codeSystem to be used in the refIdList slots
    protected String refIdListEntry; //takes precedence over the part-attributes (refIdListEmsDomain, refIdListCode, refIdListCodeSystem): the rest of this refIdList-entry, appended to the caseId (caseId+refIdListEntry)

    protected List<String> typeCodes; //the typeCodes to check against (a.k.a. documentType or XDSDocumentEntry.typeCode)
    protected List<String> classCodes; //the classCodes to check against (a.k.a. XDSDocumentEntry.classCode)

    @Override
    public void classLoaded() throws CodeSystemException
    {
        super.classLoaded();
        this.endpoint = (WSE)handler().filter().findObject(new COBIteratorFilterGroup(new COBIteratorFilter[]{new COBIteratorFilterClass(WSE.class)}),true,true);
        this.logHttpContent = handler().getAttrValBool("logHttpContent",false);

        this.purpose = handler().getAttrVal("purpose","EMSNotification");
        this.contentType = handler().getAttrVal("contentType","text/xml");
        // A null default means no error codes are configured, so no LIF_ResponseCode is treated as
        // an error.
        this.errorResponseCodes = handler().getAttrValStrgList("errorResponseCodes",null);
        this.headerNameFallId = handler().getAttrVal("headerNameFallId","LIF_FallID");
        this.headerNameResponseCode = handler().getAttrVal("headerNameResponseCode","LIF_ResponseCode");
        this.headerNameResponseText = handler().getAttrVal("headerNameResponseText","LIF_ResponseText");
        // A null or empty list disables the TypeCode filter (see executeSubmitRq); it does not
        // reject every document.
        this.typeCodes = handler().getAttrValStrgList("typeCodes",null);
        this.classCodes = handler().getAttrValStrgList("classCodes",null);

        this.refIdListEmsDomain = handler().getAttrVal("refIdListEmsDomain",null);
        this.refIdListCode = handler().getAttrVal("refIdListCode",null);
        this.refIdListCodeSystem = handler().getAttrVal("refIdListCodeSystem",null);
        this.refIdListEntry = handler().getAttrVal("refIdListEntry",null);

        // A blank or whitespace-only value counts as missing. Either refIdListEntry is set, or all
        // three parts must be set. Failing both stops loading, so the part-based branch in
        // executeSubmitRq never sees a null part.
        if(!isValidString(this.refIdListEntry) && (!isValidString(this.refIdListEmsDomain) || !isValidString(this.refIdListCode) || !isValidString(this.refIdListCodeSystem)))
        {
            throw new CodeSystemException("At least the whole refIdListEntry OR all 3 parts (refIdListEmsDomain, refIdListCode and refIdListCodeSystem) must be configured");
        }
    }

    @Override
    protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException
    {
        final STL stl = trans.stl(); //get the STL to be used for logging
        if(trans.isSubmitWithAttachment()) //only do something if this submit has an attachment
        {
            stl.info("submit has attachments");

            final XdsSubmitRqParser parser = trans.submitRequestParser(); //get the parser of the submit-request

            final XdsDocs documents = parser.getDocs(); //get all documents out of the request
            if(documents != null && !documents.isEmpty()) //filter only if we have documents
            {
                stl.info("having '"+documents.size()+"' documents");

                //Iterate over all documents of this request:
                for(final XdsDoc currentDocument : documents)
                {
                    // Both flags start as true, so a criterion that is not configured never
                    // excludes a document. A document is sent only if both flags are still true at
                    // the check below.
                    boolean documentHasTypeCode = true; //boolean flag to indicate if the TypeCode matched the current document
                    boolean documentHasClassCode = true; //boolean flag to indicate if the ClassCode matched the current document

                    if(typeCodes != null && !typeCodes.isEmpty()) //only filter this document out if some typeCodes are provided to compare with
                    {
                        stl.info("typeCodes to match are configured --> do filter document");
                        final XdsValueClassification typeCodeOfCurrentDocument = XdsDoc.T_TypeCode.read(currentDocument,false); //read the typeCode of the current document
                        if(typeCodeOfCurrentDocument != null) //only check for configured typeCode if we have found one in the document
                        {
                            stl.info("document has typeCode: "+typeCodeOfCurrentDocument.toString());
                            // This is an exact, case-sensitive string match against the node
                            // representation of the document's code.
                            documentHasTypeCode = hasDocumentCode("TypeCode",typeCodes,typeCodeOfCurrentDocument.getNodeRepresentation(),stl); //do compare the codes
                        }
                        else //if there is no typeCode at that document, then do not use this document
                        {
                            stl.info("document has no typeCode");
                            documentHasTypeCode = false;
                        }
                    }
                    else
                    {
                        stl.info("no typeCodes to match are configured --> do not filter document");
                    }

                    if(classCodes != null && !classCodes.isEmpty()) //only filter this document out if some classCode are provided to compare with
                    {
                        stl.info("classCodes to match are configured --> do filter document");
                        final XdsValueClassification classCodeOfCurrentDocument = XdsDoc.T_ClassCode.read(currentDocument,false); //read the classCode of the current document
                        if(classCodeOfCurrentDocument != null) //only check for configured classCode if we have found one in the document
                        {
                            stl.info("document has classCode: "+classCodeOfCurrentDocument.toString());
                            documentHasClassCode = hasDocumentCode("ClassCode",classCodes,classCodeOfCurrentDocument.getNodeRepresentation(),stl); //do compare the codes
                        }
                        else //if there is no classCode at that document, then do not use this document
                        {
                            stl.info("document has no classCode");
                            documentHasClassCode = false;
                        }
                    }
                    else
                    {
                        stl.info("no classCodes configured --> do not filter document");
                    }

                    if(documentHasTypeCode && documentHasClassCode) //use this document only if we have checked some (or only if provided) codes
                    {
                        //get the attachment of the current document:
                        final byte[] documentData = currentDocument.attachmentForUUID(trans.data().soapRqMessage(),trans.stl());
                        // A document without attachment data is skipped with only a log entry; no
                        // exception is thrown.
                        if(documentData != null ) //only send if some data are found
                        {
                            stl.info("found attachment");

                            SusiHttpClient httpClient = null;
                            HttpURLConnection httpConnection = null;
                            byte[] responseContent = null;
                            //sending the request:
                            try
                            {
                                // A new client and connection are created for every matching
                                // document, so each document is a separate POST.
                                httpClient = new SusiHttpClient(endpoint,stl,purpose,null, logHttpContent);
                                httpConnection = httpClient.connect(SusiHttpClient.HttpMethod.POST);

                                httpConnection.setDoInput(true);
                                httpConnection.setDoOutput(true);
                                httpConnection.setUseCaches(false);

                                httpConnection.setRequestProperty("Content-Type",this.contentType);
                                // The length is the byte count of the attachment, e.g. 2048 bytes
                                // gives "2048".
                                httpConnection.setRequestProperty("Content-Length",""+documentData.length);
                            } catch (Exception e)
                            {
                                throw new SException(SExceptionInfoEMS.ErrorSettingUpHTTPClient,handler().buildCfgHierarchyInfo(),e);
                            }

                            // -1 marks "no status read yet". It is overwritten below before it is
                            // logged.
                            int responseCode = -1;
                            try {
                                responseContent = httpClient.process(documentData);
                            } catch (Exception e)
                            {
                                throw new SException(SExceptionInfoEMS.UnableToConnectToEMSService,handler().buildCfgHierarchyInfo(),e);
                            }

                            String lifResponseCode;
                            String lifResponseText;
                            String lifFallId;

                            //Parsing the response:
                            try
                            {
                                // Headers are read from the same connection after process() has
                                // sent the body. Any failure while reading them becomes
                                // ErrorParsingEMSResponse.
                                responseCode = httpConnection.getResponseCode();
                                stl.info("ResponseCode: "+responseCode);

                                lifResponseCode = httpConnection.getHeaderField(this.headerNameResponseCode);
                                stl.info("ResponseHeader-LIF_ResponseCode: "+lifResponseCode);

                                lifResponseText = httpConnection.getHeaderField(this.headerNameResponseText);
                                stl.info("ResponseHeader-LIF_ResponseText: "+lifResponseText);

                                lifFallId = httpConnection.getHeaderField(this.headerNameFallId);
                                stl.info("ResponseHeader-LIF_FallID: "+lifFallId);
                            }
                            catch (Exception e)
                            {
                                throw new SException(SExceptionInfoEMS.ErrorParsingEMSResponse,handler().buildCfgHierarchyInfo(),e);
                            }

                            // All error-checking of the response:
                            if(!isValidString(lifResponseCode))
                            {
                                throw new SException(SExceptionInfoEMS.NoResponseCodeInEMSResponse,handler().buildCfgHierarchyInfo());
                            }
                            else if(this.errorResponseCodes != null && !this.errorResponseCodes.isEmpty() && this.errorResponseCodes.contains(lifResponseCode))
                            {
                                String errorMessage = "ResponseCode '"+lifResponseCode+"'";
                                String errorResponseText = null;
                                if(isValidString(lifResponseText))
                                {
                                    errorResponseText = lifResponseText;
                                }
                                else
                                {
                                    errorResponseText = "No response text";
                                }
                                // HTML entities in the EMS text are decoded for the message, e.g.
                                // "a &amp; b" becomes "a & b".
                                errorMessage = errorMessage + " - "+ StringEscapeUtils.unescapeHtml4(errorResponseText);

                                // The exception info is built from the received LIF code, so
                                // callers see the EMS code itself.
                                throw new SException(new SExceptionInfoEMS(lifResponseCode),errorMessage,handler().buildCfgHierarchyInfo());
                            }
                            else if(!isValidString(lifFallId))
                            {
                                throw new SException(SExceptionInfoEMS.NoCaseIdInEMSResponse,handler().buildCfgHierarchyInfo());
                            }

                            // add the possible new CaseId+prefix from the response to the received XDSMetadata in the received document:
                            String constructedRefIdListEntry;
                            // refIdListEntry takes precedence. It is appended as is, with no
                            // separator added, e.g. case id "123" and entry "^^^&1.2.3&ISO" give
                            // "123^^^&1.2.3&ISO".
                            if(refIdListEntry != null && !refIdListEntry.trim().isEmpty())
                            {
                                constructedRefIdListEntry=lifFallId + refIdListEntry;
                            }
                            else
                            {
                                // The parts are only reached when refIdListEntry is blank;
                                // classLoaded then guarantees all three are set. Example: case id
                                // "123", domain "1.2.3", code "CASE", codeSystem "4.5.6" give
                                // "123^^^&1.2.3&ISO^CASE^&4.5.6&ISO".
                                constructedRefIdListEntry=lifFallId + "^^^&" +refIdListEmsDomain+ "&ISO^" +refIdListCode+ "^&" +refIdListCodeSystem+ "&ISO";
                            }
                            stl.info("Constructed RefIdListEntry: "+constructedRefIdListEntry);

                            try
                            {
                                setRefID(currentDocument, constructedRefIdListEntry, stl);
                            } catch (SException e)
                            {
                                // Any failure while writing the metadata is rewrapped, so the
                                // caller always sees ErrorAddingCaseIdToXDSMetadata.
                                throw new SException(SExceptionInfoEMS.ErrorAddingCaseIdToXDSMetadata,handler().buildCfgHierarchyInfo(),e);
                            }
                        }
                        else
                        {
                            stl.info("no attachment found");
                        }
                    }
                    else
                    {
                        stl.info("document does not match configured TypeCode and/or ClassCode --> do nothing");
                    }
                }
            }
            else
            {
                stl.info("having no documents --> do nothing");
            }
        }
        else
        {
            stl.info("submit has no attachments --> do nothing");
        }

        // The result is always CONTINUE. Failures leave this method only as SException, which
        // stops processing of the remaining documents.
        return HandlerTerminationCondition.CONTINUE;
    }

    /**
     * Set the given ref. ID to the given XDS document.
     *
     * @param doc XDS doc
     * @param refId ref. ID list
     * @param stl STL logging
     * @throws SException
     */
    protected void setRefID(XdsDoc doc, String refId, STL stl) throws SException
    {
        stl.info(" ++ _setRefID: "+refId+" to doc:"+doc);
        // The value is added to the RefIdList slot of the document in the received request.
        doc.addSlotValue(XdsDoc.T_RefIdList,refId,stl);

        //remove the cached RefIdList tag and clear the slot cache of the document:
        doc.getTagMap().remove(XdsDoc.T_RefIdList.getId());
        doc.getSlots_cache().clear();
    }

    /**
     * This returns false for null, empty and whitespace-only strings.
     */
    protected static boolean isValidString(String stringToCheck)
    {
        if(stringToCheck!=null && !stringToCheck.trim().isEmpty())
            return true;
        else
            return false;
    }


    /**
     * Check if the current document (with passed code) has the same code like any of the configured codes.
     *
     * @param codeName Name of the code - used for logging and the name of the STL part (e.g. "ClassCode").
     * @param configuredCodes List of configured codes
     * @param codeToCheck Code to check if it is in the list of the configured codes
     * @param stl STL
     * @return True if the current code is mapped; false if not.
     */
    protected static boolean hasDocumentCode(String codeName, List<String> configuredCodes, String codeToCheck, STL stl)
    {
        // The part opened here is closed in the finally block, so it is closed on every path,
        // including exceptions.
        stl.startPart(EMSNotificationHandler.class,"HasDocument"+codeName);
        boolean hasCode = false;
        stl.info(codeName+" to check: "+codeToCheck);
        try
        {
            // A null or empty list yields false with a warning. executeSubmitRq only calls this
            // with a non-empty list.
            if(configuredCodes != null && !configuredCodes.isEmpty())
            {
                for(final String currentCode : configuredCodes)
                {
                    stl.info("compare '"+codeToCheck+"' to '"+currentCode+"'");
                    // The comparison is null-safe: a null codeToCheck matches only a null entry in
                    // the list.
                    if(Objects.equal(currentCode,codeToCheck))
                    {
                        stl.info("does match!");
                        hasCode = true;
                        break;
                    }
                }

                if(!hasCode)
                {
                    stl.info("does not match!");
                }
            }
            else
            {
                stl.warn("no codes provided to compare to!");
            }
            stl.info("result: "+hasCode);
        }
        finally
        {
            stl.stopActPart();
        }

        return hasCode;
    }

}
