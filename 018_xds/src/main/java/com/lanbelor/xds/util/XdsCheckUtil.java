package com.lanbelor.xds.util;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.Iterator;

/**
 * Static checks on parsed XDS requests and responses. Each check either throws an SException or
 * drops the offending objects from the parser.
 */
public final class XdsCheckUtil {

	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private XdsCheckUtil(){}
	
	
	
	/**
	 * A null CodeObject means that aspect of the query is not restricted. Failing to read the
	 * configuration is reported as UnableToAccessConfigEntry rather than as an unsupported query.
	 */
	public static void checkQuerySupported(XdsQueryRqParser rqPraser, CodeObject supportedStoredQueries, CodeObject supportedReturnTypes, CodeObject supportedReturnComposedObjects,STL stl) throws SException{
		stl.trace("start to check if the XDS query is supported");
		
		if(supportedStoredQueries!=null){
			try{
				// The stored query passes if either its ID or its name is active. It is rejected
				// only when neither is.
				if(!supportedStoredQueries.ciActive(rqPraser.getQueryRq().getStoredQueryID())&&!supportedStoredQueries.ciActive(rqPraser.getQueryRq().getStoredQueryName()))
					throw new SException(SExceptionInfoXDS.StoredQueryNotSupported,rqPraser.getQueryRq().getStoredQueryID()+"/"+rqPraser.getQueryRq().getStoredQueryName(),stl.getActIdent().toString());
			}
			catch (CodeSystemException e) {
				throw  new SException(SExceptionInfoXDS.UnableToAccessConfigEntry,e.getMessage(),stl.getActIdent().toString(),e);
			}
		}
		else
			stl.trace("supportedStoredQueries is null - all stored queries are supported");
		
		if(supportedReturnTypes!=null){
			try{
				if(!supportedReturnTypes.ciActive(rqPraser.getQueryRq().getReturnType()))
					throw new SException(SExceptionInfoXDS.ReturnTypeNotSupported,rqPraser.getQueryRq().getReturnType(),stl.getActIdent().toString());
			}
			catch (CodeSystemException e) {
				throw  new SException(SExceptionInfoXDS.UnableToAccessConfigEntry,e.getMessage(),stl.getActIdent().toString(),e);
			}
		}
		else
			stl.trace("supportedReturnTypes is null - all return types are supported");
		
		if(supportedReturnComposedObjects!=null){
			try{
				if(!supportedReturnComposedObjects.ciActive(rqPraser.getQueryRq().getReturnComposedObjects()))
					throw new SException(SExceptionInfoXDS.ReturnComposedObjectsNotSupported,rqPraser.getQueryRq().getReturnComposedObjects(),stl.getActIdent().toString());
			}
			catch (CodeSystemException e) {
				throw  new SException(SExceptionInfoXDS.UnableToAccessConfigEntry,e.getMessage(),stl.getActIdent().toString(),e);
			}			
		}
		else
			stl.trace("supportedReturnComposedObjects is null - all return composed objects options are supported");
	}
	
	

	
	/**
	 * <p>Checks if the patientID is equal for all objects of a query response.</p>
	 * <p>Removes the objects with other patientIDs and adds a partial exception for each of them.</p>
	 * @param parser The parser of the query response
	 * @param rqPatID  The requested patient identifier
	 * @param trans  The transaction
	 * @param stlThread  The log used for the details, if null the transaction log is used
	 * @param communityLog Informational community string added to the partial exceptions
	 * @throws SException Throws an SException if a patient identifier could not be read
	 */
	public static void checkQueryRspPatMatchesRqPat(XdsQueryRspParser parser,String rqPatID,XdsTransactionInstance trans,STL stlThread,String communityLog)throws SException{
		// The iterator is created up front because removals below are done through the parser with
		// this same iterator while the loop keeps advancing it.
		Iterator<XdsDoc> docs = parser.getDocs().iterator();
		// Keeps the string "null" out of the partial exception text.
		if(communityLog==null)
			communityLog="";
		STL usedStl= (stlThread != null) ? stlThread : trans.stl();
		
		try{
			// Always paired with stopActPart in the finally block, even when an exception is
			// thrown.
			usedStl.startPart("XdsCheckUtil", "checkQueryRspPatMatchesRqPat");
			usedStl.debug("start to check if all objects of the query response are matching the patientID used in the query");
			int removed=0;
			XdsValueString home;
			//check Documents
			while (docs.hasNext()) {
				XdsDoc doc =  docs.next();
				String patID=(String)XdsDoc.T_PatId.getXValue(doc).value();
				// A missing patient ID (null) counts as a mismatch. A null rqPatID fails here and
				// ends up wrapped as UnableToReadMetadataAttribute.
				if(!rqPatID.equals(patID)){//wrong patientIdentifier
					removed++;
					home = XdsDoc.T_Home.getXValue(doc);
					String homeLog="";
					// The community is named only when the home value is a non-empty string.
					if(home!=null&&home.value()!=null&&((String)home.value()).length()>0)
						homeLog=" of community :" + (String)home.value();
					parser.remove(doc, docs);
					SException e = new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"patientID in query request was '"+rqPatID+"', patientID of response is '"+patID+"' - removed document :"+doc.getId()+homeLog, trans.stl().getActIdent().toString()+"/"+communityLog);
					// A mismatch does not fail the query. Each removed object gets its own partial
					// exception and the remaining objects stay in the response.
					trans.addPartialException(e, usedStl);
				}
			}
			
			//check SubmissionSets
			Iterator<XdsSubSet> subSets = parser.getSubSets().iterator();
			while (subSets.hasNext()) {
				XdsSubSet subSet =  subSets.next();
				String patID=(String)XdsSubSet.T_PatId.getXValue(subSet).value();
				if(!rqPatID.equals(patID)){//wrong patientIdentifier
					removed++;
					home = XdsSubSet.T_Home.getXValue(subSet);
					String homeLog="";
					if(home!=null&&home.value()!=null&&((String)home.value()).length()>0)
						homeLog=" of community :" + (String)home.value();
					parser.remove(subSet, subSets);
					SException e = new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"patientID in query request was '"+rqPatID+"', patientID of response is '"+patID+"' - removed submissionSet :"+subSet.getId()+homeLog, trans.stl().getActIdent().toString()+"/"+communityLog);
					trans.addPartialException(e, usedStl);
				}
			}
			
			//check Folders
			Iterator<XdsFolder> folders = parser.getFodlers().iterator();
			while (folders.hasNext()) {
				XdsFolder folder =  folders.next();
				String patID=(String)XdsFolder.T_PatId.getXValue(folder).value();
				if(!rqPatID.equals(patID)){//wrong patientIdentifier
					removed++;
					home = XdsFolder.T_Home.getXValue(folder);
					String homeLog="";
					if(home!=null&&home.value()!=null&&((String)home.value()).length()>0)
						homeLog=" of community :" + (String)home.value();
					parser.remove(folder, folders);
					SException e = new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"patientID in query request was '"+rqPatID+"', patientID of response is '"+patID+"' - removed folder :"+folder.getId()+homeLog, trans.stl().getActIdent().toString()+"/"+communityLog);
					trans.addPartialException(e,usedStl);
				}
			}		
			if(removed>0){
				usedStl.notice("removed '"+removed+"' Objects from the query response becaues the patientID did not match the requested patientID");
			}
			else
				usedStl.debug("all Objects did match the patientID used in the request");
		}
		catch (Exception e) {
			// Every exception is rewrapped here, including SExceptions, so callers only ever see
			// UnableToReadMetadataAttribute from this method.
			throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,e.getMessage(), trans.stl().getActIdent().toString(),e);
		}
		finally{
			usedStl.stopActPart();
		}
	}
	
	/**
	 * <p>checks if the patiendID is the same for all objects of a submission or query response,if the patientID forcedPatID is not null
	 * 
	 *         it will check  if all patient identifiers are equal to forcedPatID</p>
	 * @param parser The parser of the submission or query response
	 * @param trans  The hosting transaction
	 * @param forcePID In case this parameter is different from null, than check this patient identifier, other than that all patient identifiers of the submission or query response should be the same
	 * @param throwError Set to true to throw directly if anything with the patient identifier does not work as expected, false to warn and remove the document
	 * @return the number of removed objects
	 */
	public static int checkSamePatID(XdsSubmitRqQueryRspParser parser,XdsTransactionInstance trans,String forcePID,boolean throwError) throws SException{
		// The reference ID is forcePID, or, if that is null, the first patient ID found in the
		// order documents, then submission sets, then folders. Leading objects with a null ID
		// leave the reference null, so the next object becomes the reference. Example: forcePID
		// null, docs A, B, subset A: B is removed and 1 is returned.
		Iterator<XdsDoc> docs = parser.getDocs().iterator();
		try{
			trans.stl().startPart("XdsCheckUtil", "checkSubmitRqSamePatID");
			trans.stl().debug("start to check if all objects of the submit request do have the same patient identifier - forcePID :"+forcePID);
			String firstPatID=forcePID;
			int removed=0;
			while (docs.hasNext()) {
				XdsDoc doc =  docs.next();
				String patID=(String)XdsDoc.T_PatId.getXValue(doc).value();
				if(firstPatID==null)
					firstPatID=patID;
				else{
					// A null patID never equals a non-null reference, so it counts as different.
					if(!firstPatID.equals(patID)){//differ patientIdentifier
						// When throwing, objects removed before this point in the same call stay
						// removed.
						if(throwError)
							throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'", trans.stl().getActIdent().toString());
						trans.stl().warn("remove doc - found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'");
						parser.remove(doc, docs);
						removed++;
					}
				}
			}
			Iterator<XdsSubSet> subSets = parser.getSubSets().iterator();
			while (subSets.hasNext()) {
				XdsSubSet subSet =  subSets.next();
				String patID=(String)XdsSubSet.T_PatId.getXValue(subSet).value();
				if(firstPatID==null)
					firstPatID=patID;
				else{
					if(!firstPatID.equals(patID)){//differ patientIdentifier
						if(throwError)
							throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'", trans.stl().getActIdent().toString());
						trans.stl().warn("remove subset - found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'");
						parser.remove(subSet, subSets);
						removed++;
					}
				}
			}
			Iterator<XdsFolder> folders = parser.getFodlers().iterator();
			while (folders.hasNext()) {
				XdsFolder folder =  folders.next();
				String patID=(String)XdsFolder.T_PatId.getXValue(folder).value();
				if(firstPatID==null)
					firstPatID=patID;
				else{
					if(!firstPatID.equals(patID)){//differ patientIdentifier
						if(throwError)
							throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch,"found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'", trans.stl().getActIdent().toString());
						trans.stl().warn("remove folder - found different patient identifiers in one submit request '"+firstPatID+"' and '"+patID+"'");
						parser.remove(folder, folders);
						removed++;
					}
				}
			}	
			if(removed==0)
				trans.stl().debug("all Objects in the submit request do have the same patientID '"+firstPatID+"'");
			else
				trans.stl().warn("removed '"+removed+"' objects");
			return removed;
		}
		catch (Exception e) {
			// SExceptions pass through unchanged. Anything else is wrapped without its cause.
			if(e instanceof SException)
				throw (SException)e;
			else
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,e.getMessage(), trans.stl().getActIdent().toString());
		}
		finally{
			trans.stl().stopActPart();
		}
	}
	
	/**
	 * checks if the XdsDocs from a submit request are all in the same repository
	 * 
	 * <p>
	 * has only to be checked for submit actions</p>
	 * @param parser The parser of the submit request
	 * @param trans  The hosting transaction
	 */
	public static void checkSameRepositoryUid(XdsSubmitRqQueryRspParser parser,XdsTransactionInstance trans) throws SException{
		// Only documents are checked. Any missing repository unique ID, or any second differing
		// value, fails the whole request. No documents means the check passes.
		Iterator<XdsDoc> docs = parser.getDocs().iterator();
		try{
			trans.stl().startPart("XdsCheckUtil", "checkSameRepositoryUid");
			trans.stl().debug("start to check if all objects of the submit request do have the same repository unique identifier");
			String firstRepoUid=null;
			while (docs.hasNext()) {
				XdsDoc doc =  docs.next();
				trans.stl().debug("start to read");
				if(XdsDoc.T_RepositoryUniqueId.getXValue(doc)==null||XdsDoc.T_RepositoryUniqueId.getXValue(doc).value()==null)//missing repository unique identifier
				throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryMetadataError,"missing repository unique identifier", trans.stl().getActIdent().toString());
				String repoUid=(String)XdsDoc.T_RepositoryUniqueId.getXValue(doc).value();
				if(firstRepoUid==null)
					firstRepoUid=repoUid;
				else{
					if(!firstRepoUid.equals(repoUid))//differ repository UIDs
						throw new SException(SExceptionInfoXDS.IHE_XDSRepositoryDuplicateUniqueIdInMessage,"found different repository unique identifiers in one submit request '"+firstRepoUid+"' and '"+repoUid+"'", trans.stl().getActIdent().toString());
				}
			}
		}
		catch (Exception e) {
			if(e instanceof SException)
				throw (SException)e;
			else
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,e.getMessage(), trans.stl().getActIdent().toString());
		}
		finally{
			trans.stl().stopActPart();
		}
	}
	
	/**
	 * this method checks if all home community identifiers (hcID) are the same in a query response
	 * 
	 * <p>Check if a hcID has been set
	 * 
	 *         check if all home community identifiers are equal</p>
	 * @param parser The parser of the submission or query response
	 * @param trans The hosting transaction
	 * @param checkSame Set to true to check if all home community identifiers are same or different
	 * @param hcIdForLog Informational String which is added to the exception in case it should be thrown
	 * @param forcedHcIdValue If this parameter is null than hcID will be set to the first found hcID of the parser
	 * 
	 *         else it will check if all hcIDs of the parser are equal to forcedHcIdValue
	 * @param allowNull Set to true to allow null values, false to throw an exception if a hcID is null
	 * @return null if no hcID is set or
	 * 
	 *         the set and handled hcID
	 */
	public static String checkHome(XdsSubmitRqQueryRspParser parser,XdsTransactionInstance trans,boolean checkSame,String hcIdForLog,String forcedHcIdValue,boolean allowNull) throws SException{
		// The hcID found in one container is carried into the next one (docs, subsets, folders,
		// assocs), so all four are compared against one value. Example: docs all "X" and one
		// folder "Y" with checkSame gives MultipleHcIDsInResponse.
		String hcID=forcedHcIdValue;
		if(trans.stl().shouldLog().debug())
			trans.stl().debug("checkHome forcedHcIdValue '"+hcID+"', allowNull '"+allowNull+"', forcedHcIdValue '"+forcedHcIdValue+"'");
		
		//1. -- check Documents
		hcID=checkHome((XdsContainerBase<?>)parser.getDocs(), hcID,trans.stl(),checkSame,hcIdForLog,forcedHcIdValue==null?false:true,allowNull);
				
		//2. -- check SubSets
		hcID=checkHome((XdsContainerBase<?>)parser.getSubSets(), hcID,trans.stl(),checkSame,hcIdForLog,forcedHcIdValue==null?false:true,allowNull);
				
		//3. -- check Folders
		hcID=checkHome((XdsContainerBase<?>)parser.getFodlers(), hcID,trans.stl(),checkSame,hcIdForLog,forcedHcIdValue==null?false:true,allowNull);
				
		//4. -- check Assocs
		hcID=checkHome((XdsContainerBase<?>)parser.getAssocs(), hcID,trans.stl(),checkSame,hcIdForLog,forcedHcIdValue==null?false:true,allowNull);
		
		
		return hcID;
	}
	    
	/**
	 * A missing or empty hcID with allowNull is skipped; the other objects are still checked
	 * against hcID, which is passed on to the next container.
	 */
	private static String checkHome(XdsContainerBase<?> xContainer,String hcID,STL stl,boolean checkSame,String hcIdForLog,boolean forcedCheck,boolean allowNull) throws SException{
		for (Iterator<?> iterator = xContainer.iterator(); iterator.hasNext();) {
			XdsObjBase obj = (XdsObjBase) iterator.next();
			XdsValueString val=null;
			try{
				val = XdsObjBase.T_Home.getXValue(obj);
			}
			catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,e.getMessage(), stl.getActIdent().toString());
			}
			if(val==null||val.value()==null||((String)val.value()).length()==0){
				if(allowNull)
					continue;
				throw new SException(SExceptionInfoXDS.IHE_XDSMissingHomeCommunityId,"HCID is null in :"+obj.getId()+" from community :"+hcIdForLog, stl.getActIdent().toString());
			}
			else if(hcID==null)
				hcID=(String)val.value();
			else if(checkSame||forcedCheck){
				 if(!hcID.equals(val.value())){
						// A mismatch against a forced value gets its own error code, separate from
						// finding several hcIDs in a response.
						if(forcedCheck){
							throw new SException(SExceptionInfoXDS.WrongHcIDReceived,"Should be '"+hcID+"' but is '"+(String)val.value()+"' - affected community :"+hcIdForLog, stl.getActIdent().toString());
						}
						throw new SException(SExceptionInfoXDS.MultipleHcIDsInResponse,hcID+" and "+(String)val.value()+" from community :"+hcIdForLog, stl.getActIdent().toString());
				 }
			}
		}
		return hcID;
	}
	
	



	/**
	 * A case-sensitive prefix test only. "urn:uuid:..." is true, "URN:UUID:..." and null are
	 * false, and nothing after the prefix is validated.
	 */
	public static boolean isXdsUUID(String id){
		return  id!=null&&id.startsWith("urn:uuid");
	}
	
		
	
	
	
}
