/*
 * Validates the metadata objects of an XDS submit request or query response against configured
 * value validators, and removes each object that fails while reporting whether anything was
 * removed. At load, the configured validators are sorted into four lists by attribute prefix.
 * Child validator handlers are loaded too. During validate, the four containers are checked first.
 * Then each child whose filterData accepts the transaction data runs the same validation
 * recursively on the same parser. While checking objects, the parent feeds every object into its
 * children's docFilter lists when they are set, so those filters receive objects before filterData
 * is asked.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.filter.ValueValidator;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.filter.XdsDocFilter;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XdsMetadataValidator extends XdsQueryRspSubmitRqHandler
{
	/**
	 * Validators applied to each document. Filled in classLoaded from entries with a "doc."
	 * prefix, with the prefix stripped from their attribute, and also from entries with no
	 * recognised prefix.
	 */
	protected List < ValueValidator >	documentValidators		= new ArrayList <> ();
	private List < ValueValidator >		submissionValidators	= new ArrayList <> ();
	private List < ValueValidator >		folderValidators		= new ArrayList <> ();
	private List < ValueValidator >		assocValidators			= new ArrayList <> ();

	/**
	 * Child validator handlers, replaced in classLoaded. Each runs only when its filterData
	 * accepts the data.
	 */
	private List < XdsMetadataValidator > childHandler = new ArrayList <> ();
	
	/**
	 * When true, validate throws if no child accepted the data, including when there are no
	 * children at all.
	 */
	private boolean forceChildValidation = false;
	
	//the parent feeds every checked object into the filters of its childs (if not null)
	private List<XdsDocFilter>  docFilter = null;

	@Override
	public void classLoaded () throws CodeSystemException
	{
		super.classLoaded ();

		// Collects the value validators configured among this handler's children.
		IteratorCOB < ValueValidator > it = new IteratorCOBImpl < ValueValidator > (ValueValidator.COB_FILTER_VALUE_VALIDATORS, handler ().getChilds ()) {/**/};
		List < ValueValidator > vals = it.getList ();
		for (ValueValidator vv : vals)
		{
			// The prefix test ignores case, and substring drops exactly the prefix length. For
			// example, "Doc.classCode" becomes "classCode" (4 characters removed), and "SubSet.x"
			// becomes "x" (7 removed).
			if (vv.attribute ().toLowerCase ().startsWith ("doc."))
			{
				vv.attribute (vv.attribute ().substring (4));
				documentValidators.add (vv);
			} else if (vv.attribute ().toLowerCase ().startsWith ("subset."))
			{
				vv.attribute (vv.attribute ().substring (7));
				submissionValidators.add (vv);
			} else if (vv.attribute ().toLowerCase ().startsWith ("folder."))
			{
				vv.attribute (vv.attribute ().substring (7));
				folderValidators.add (vv);
			} else if (vv.attribute ().toLowerCase ().startsWith ("assoc."))
			{
				vv.attribute (vv.attribute ().substring (6));
				assocValidators.add (vv);
			} else
			{
				// Put in the document Validator as default.
				documentValidators.add (vv);
			}
		}

		// Defaults to false when the attribute is not configured.
		forceChildValidation  = handler ().getAttrValBool ("forceChildValidation", false);
		// Check for child validators
		IteratorCOB < XdsMetadataValidator > itChilds = new IteratorCOBImpl < XdsMetadataValidator > (XdsMetadataValidator.class, handler ().getChilds ());
		childHandler = itChilds.getList ();
		for (XdsMetadataValidator v :  childHandler)
		{
			// Children are loaded here so their own validator lists are filled before the first
			// validate. Children already loaded are skipped.
			if (!v.classLoadedCalled ())
				v.classLoaded ();			
		}		
	}

	@Override
	protected HandlerTerminationCondition executeQueryRsp (XdsTransactionInstance trans) throws SException
	{
		// The response path passes throwException as false, while the submit path passes true.
		// isReg is true for non-multipart requests and selects the registry rather than the
		// repository error code.
		boolean changed = validate (trans.data (), trans.queryResponseParser (), trans.stl (), false, !trans.isMultiplartRequest ());
		if (changed)
		{
			trans.stl ().debug ("changed RSP - set forceRspSaveChanges to TRUE");
			// Any removal means the response must be written back, so saving is forced.
			trans.data ().forceRspSaveChanges (true);
		}
		return HandlerTerminationCondition.CONTINUE;
	}

	@Override
	protected HandlerTerminationCondition executeSubmitRq (XdsTransactionInstance trans) throws SException
	{
		validate (trans.data (), trans.submitRequestParser (), trans.stl (), true, !trans.isMultiplartRequest ());
		return HandlerTerminationCondition.CONTINUE;

	}

	/*
	 * Validates the configured tags of documents, submission sets, folders and associations,
	 * then runs every child validator whose filterData accepts the data.
	 * With forceChildValidation at least one child validator has to be executed.
	 * Returns true if anything was removed from the xml.
	 */
	boolean validate (SusiSoapTransactionData data, XdsSubmitRqQueryRspParser parser, STL l, boolean throwException, boolean isReg) throws SException
	{
		// All four containers are always checked, in this order: documents, submission sets,
		// folders, associations. Each result is kept separately, so a removal in one does not skip
		// the others.
		boolean c1 = checkOneContainer (data, parser, parser.getDocs (), documentValidators, l, throwException, isReg);
		boolean c2 = checkOneContainer (data, parser, parser.getSubSets (), submissionValidators, l, throwException, isReg);
		boolean c3 = checkOneContainer (data, parser, parser.getFodlers (), folderValidators, l, throwException, isReg);
		boolean c4 = checkOneContainer (data, parser, parser.getAssocs (), assocValidators, l, throwException, isReg);


		boolean cv = false;
		boolean oneValidated = false;
		// Runs after the containers are checked, so each child sees the parser with the parent's
		// removals already applied.
		for (XdsMetadataValidator v : childHandler)
		{
			boolean use = false;
			try
			{
				use = v.filterData (data, l);
			} catch (CodeSystemException e)
			{
				// A configuration error in the child's filter is rethrown as a metadata error
				// carrying the child's configuration path.
				throw new SException (isReg ? SExceptionInfoXDS.IHE_XDSRegistryMetadataError : SExceptionInfoXDS.IHE_XDSRepositoryMetadataError, e.toString (), v.handler ().buildCfgHierarchyInfo (), e);
			}
			
			if (!use)
			{
				l.debug ("filterData returned false for childValidationHandler :" + v.handler ().buildCfgHierarchyInfo ());
				continue;
			}
			oneValidated = true;
			l.debug ("start childValidationHandler :" + v.handler ().buildCfgHierarchyInfo ());
			// Recursion: the child validates its own lists and then its own children, on the same
			// parser.
			boolean b = v.validate (data, parser, l, throwException, isReg);
			if (b)
			{
				// cv is only ever set to true, so one child that removed something is enough to
				// report a change.
				cv = b;
			}
		}

		if (forceChildValidation)
		{
			// Checked after every child has been offered the data.
			if (!oneValidated)
				throw new SException (isReg ? SExceptionInfoXDS.IHE_XDSRegistryMetadataError : SExceptionInfoXDS.IHE_XDSRepositoryMetadataError, "no child validator executed", handler ().buildCfgHierarchyInfo ());
		}
		
		// True when any container or any accepting child removed at least one object.
		if (cv || c1 || c2 || c3 || c4)			
		{
			return true;
		}
		return false;

	}

	/*
	 * with this helper functions we can override the extracting of
	 * the values from the xml and just work with others settings f.x.
	 */
	protected Object toXdsObject (XdsValue < ? > value) throws SException
	{
		// Without a validator, the returnList option cannot apply, so the key-object form is
		// always returned.
		return toXdsObject (value, null);
	}

	protected Object toXdsObject (XdsValue < ? > value, ValueValidator vv) throws SException
	{
		// With returnList set on the validator, the raw value is returned instead of its key
		// object.
		if (vv != null && vv.getAttrValBool ("returnList", false))		
			return (value != null) ? value.value () : null;				
		
		// A missing XdsValue or a null inner value gives null. Otherwise the key object is used,
		// and an empty string is turned into null, so "" is treated like a missing value.
		Object objStr = (value != null) ? ((value.value () != null) ? value.toKeyObject () : null):null;
		if (objStr instanceof String && (((String) objStr).length () == 0))
			return (Object) null;
		
		return objStr;
	}

	protected XdsValue < ? > getXdsObject (XdsObjBase obj, ValueValidator vv) throws SException
	{
		String attribute = vv.attribute ();
		XdsValue < ? > value = null;
		try
		{
			// Any failure reading the attribute is wrapped with the attribute name in the message.
			value = obj.getValue (attribute);
		} catch (Exception e)
		{
			throw new SException (SExceptionInfoXDS.UnableToReadMetadataAttribute, "(" + attribute + ") :" + e.getMessage (), e);
		}
		return value;
	}

	private boolean checkOneContainer (SusiSoapTransactionData data, XdsSubmitRqQueryRspParser parser, XdsContainerBase < ? > container, List < ValueValidator > tags2Validate, STL l, boolean throwException, boolean isReg) throws SException
	{
		boolean changed = false;

		// With no validators for this container, nothing is checked and the children's filters are
		// not fed either.
		if (tags2Validate.size () > 0)
		{
			if (l.shouldLog ().debug ())
				l.debug ("start to validate '" + tags2Validate.size () + "' tags of object :" + SUtil.classNameFromClass (container.getClass ()) + ", object list size :" + container.size ());

			Iterator < ? > it = container.iterator ();
			while (it.hasNext ())
			{
				// Validators run in list order. The first one that fails removes the object and
				// skips the remaining validators for it.
				XdsObjBase obj = (XdsObjBase) it.next ();
				for (ValueValidator vv : tags2Validate)
				{
					XdsValue < ? > xVal = getXdsObject (obj, vv);
					Object val = toXdsObject (xVal, vv);

					boolean valid = false;
					try
					{
						// A validator's SException is rewrapped as a registry or repository
						// metadata error that includes the log's current identifier.
						valid = vv.validate (val, l, new ExtendedCodeValidatorImpl (xVal, l), throwException);
					} catch (SException e)
					{
						throw new SException (isReg ? SExceptionInfoXDS.IHE_XDSRegistryMetadataError : SExceptionInfoXDS.IHE_XDSRepositoryMetadataError, e.toString (),l.getActIdent ().toString (),  e);
					}
					if (!valid)
					{
						if (l.shouldLog ().debug ())
							l.debug ("value '" + val + "' is not valid - remove '" + SUtil.classNameFromClass (obj.getClass ()) + "' with id :" + obj.getId () + " from xml");

						// Removal goes through the parser with the live iterator, so iteration
						// continues past the removed object. break follows because the object is
						// gone.
						parser.remove (obj, it);
						changed = true;
						break;
					}					
				}
				
				//feed the filter
				for (XdsMetadataValidator ch : childHandler)
					if (ch.docFilter != null)
						for (XdsDocFilter f : ch.docFilter)					
							f.validate(f.resolver ().resolveValue (data, obj, l ), l, false);
			}

		} else
		{
			if (l.shouldLog ().trace ())
				l.debug ("NO configured tags to validate for object :" + SUtil.classNameFromClass (container.getClass ()));
		}

		return changed;
	}
}
