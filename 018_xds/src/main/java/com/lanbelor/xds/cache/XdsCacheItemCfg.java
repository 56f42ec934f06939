/*
 * Holds one configured cache item. After code-system initialisation it reads the item type, tag
 * key, assertion settings and mandatory flag from its attributes. The matching metadata tag is
 * resolved lazily on tag(), from the reader map of a shared static prototype document, submission
 * set or folder chosen by the type.
 */
package com.lanbelor.xds.cache;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tags.XdsTagBase;

public class XdsCacheItemCfg extends SusiResourceImpl
{
	public enum XdsItemType
	{ DOC, SUBSET, FOLDER }

	private XdsItemType type = null;
	private XdsTagBase tag = null;
	private boolean mandatory = true;
	private String[] assertionType = null;
	private boolean assertionValuesResolver = false;
	private String tagKey = null;

	/**
	 * Prototypes shared by all instances and used only to look tags up by key.
	 */
	private static final XdsDoc doc = new XdsDoc(new XdsObjFacCfg(), "id");
	private static final XdsSubSet subSet = new XdsSubSet(new XdsObjFacCfg(), "id");
	private static final XdsFolder folder = new XdsFolder(new XdsObjFacCfg(), "id");

	@Override
	public void afterInitCS() throws CodeSystemException
	{
		super.afterInitCS();

		// A missing attribute defaults to DOC; an unknown name makes Enum.valueOf throw
		// IllegalArgumentException.
		type = XdsItemType.valueOf(getAttrVal("type", XdsItemType.DOC.name()));

		tagKey = getAttrValNotNull("key");

		String assertionTypeStr = getAttrVal("assertionType", null);

		if (assertionTypeStr != null)
		{
			// Splits on bare commas without trimming, so "a, b" yields "a" and " b".
			assertionType = assertionTypeStr.split(",");
		}

		assertionValuesResolver = getAttrValBool("assertionValuesResolver", assertionValuesResolver);

		mandatory = getAttrValBool("mandatory", true);
	}

	private void initTag() throws SException
	{
		try
		{
			// tag is only looked up when no assertion access is configured
			if (tag == null && assertionType == null && assertionValuesResolver == false)
			{
				// With assertionType or assertionValuesResolver set, no lookup happens and tag()
				// returns null. A null lookup result is retried on the next call.
				if (type == XdsItemType.DOC)
				{
					tag = doc.getTagFromReaderMap(tagKey);
				}
				else if (type == XdsItemType.SUBSET)
				{
					tag = subSet.getTagFromReaderMap(tagKey);
				}
				else if (type == XdsItemType.FOLDER)
				{
					tag = folder.getTagFromReaderMap(tagKey);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the lookup is reported as XdsTagNotRegistered, with the key and
			// the configuration location.
			throw new SException(SExceptionInfoXDS.XdsTagNotRegistered, "Tag not registered: '" + tagKey + "'! --> check XdsTagRegistration", buildCfgHierarchyInfo(), e);
		}
	}

	public XdsItemType type()
	{
		return type;
	}

	public XdsTagBase tag() throws SException
	{
		initTag();
		return tag;
	}

	public String[] assertionType()
	{
		return assertionType;
	}

	public boolean assertionValuesResolver()
	{
		return assertionValuesResolver;
	}

	public String tagKey()
	{
		return tagKey;
	}

	public boolean mandatory()
	{
		return mandatory;
	}
}
