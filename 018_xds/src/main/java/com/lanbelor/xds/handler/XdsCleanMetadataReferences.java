package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * Handler to update the content of the
 * <p><b>queryResponseParser</b></p>
 * <p>and e.g. remove all associations where the source - and or the target object does not exist in the 
 * parsed QueryResponse
 *
 * <p><b>Example</b>
 * 
 * <pre>
 * {@code
<handler xmpClass="com.lanbelor.xds.handler.XdsCleanMetadataReferences">
    <description>
      Remove all Ielements (associations) where the source and/or the target object does not exist in the 
      registry response.
    </description>
</handler>
 * }
 * </pre>
 */
public final class XdsCleanMetadataReferences extends XdsQueryRspSubmitRqHandler
{
	/**
	 * The fields start false, but classLoaded defaults each attribute to true, so all three
	 * cleanups run unless explicitly disabled.
	 */
	private boolean removeEmtpyAssoc = false;
	
	private boolean removeEmtpySubset = false;
	
	private boolean removeEmtpyClassification = false;
	
	@Override	
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();

		removeEmtpyAssoc = handler().getAttrValBool("removeEmtpyAssoc", true);
		removeEmtpySubset = handler().getAttrValBool("removeEmtpySubset", true);
		removeEmtpyClassification = handler().getAttrValBool("removeEmtpyClassification", true);
	}
	
	/**
	 * Query-response only; any submit request is rejected.
	 */
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException
	{
		throw new SException(SExceptionInfo.UnsupportedAction, "you cannot use a query only handler for submit request", handler().buildCfgHierarchyInfo());
	}

	@Override
	protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException
	{
		int removedSubSets = 0;
		int removedAssocs = 0;
		int removedClassifications = 0;
		
		// Relations are mapped once, only when at least one cleanup is enabled, and before any
		// removal.
		if(removeEmtpySubset || removeEmtpyAssoc || removeEmtpyClassification)
		{
			trans.stl().debug("mapRelations");
			trans.queryResponseParser().mapRelations();
		}
		// Fixed order: subsets, then associations, then classifications, each step working on what
		// the previous step left.
		if(removeEmtpySubset)
		{
			trans.stl().debug("start to remove all submissions having no more documents");
			removedSubSets = trans.queryResponseParser().removeEmptySubSets(); 
		}
		if(removeEmtpyAssoc)
		{
			trans.stl().debug("start to remove all associations having null target and source objects");
			removedAssocs = trans.queryResponseParser().removeAssocsIfEmpty();
		}
		if(removeEmtpyClassification)
		{
			trans.stl().debug("start to remove all classifications not pointing to any other available object");
			removedClassifications = trans.queryResponseParser().removeClassificationIfEmpty();
		}
		

		trans.stl().info("removedSubSets :"+removedSubSets+", removedAssocs :"+removedAssocs+", removedClassifications :" + removedClassifications);
		// The response is saved again only when something was removed; otherwise it goes out
		// unchanged.
		if(removedSubSets > 0 || removedAssocs > 0 || removedClassifications > 0)
		{
			trans.data().forceRspSaveChanges(true);
		}
		return HandlerTerminationCondition.CONTINUE;
	}
}
