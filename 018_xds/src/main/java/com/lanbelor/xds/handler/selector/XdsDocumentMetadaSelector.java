/*
 * Decides whether an XDS document satisfies a configured selector. parseSelector must run first:
 * it reads a SusiResource and fills two tables keyed by document tags, which it obtains through
 * the two metadata enums and XdsDoc.getReaderMapS(). The string table maps each tag to
 * regular-expression strings, and the classification table maps each tag to
 * XdsMetaDataClassificationEntry lists. match reads each tagged attribute from the document and
 * returns false at the first attribute with no acceptable value, so attributes combine with AND
 * while the values for one attribute combine with OR. Before parseSelector runs, both tables are
 * null and match accepts every document.
 */
package com.lanbelor.xds.handler.selector;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagClassification;
import com.lanbelor.xds.parser.tags.XdsTagClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang.builder.ToStringBuilder;

public class XdsDocumentMetadaSelector {
	/**
	 * Name used in log messages; it is the resource display text when present, otherwise the
	 * resource key.
	 */
	private String key = null;
	/**
	 * Each tag maps to the patterns taken from one comma-separated configuration value.
	 */
	private Hashtable<XdsTagBase, List<String>> stringMetadataFilters = null;
	private Hashtable<XdsTagBase, List<XdsMetaDataClassificationEntry>> classificationMetadataFilters = null;

	public String getKey() {
		return key;
	}
	
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.append("key", key);
		if (stringMetadataFilters != null) {
			for (XdsTagBase key : stringMetadataFilters.keySet()) {
				builder.append(key.toString(), stringMetadataFilters.get(key));
			}
		}
		if (classificationMetadataFilters != null) {
			for (XdsTagBase key : classificationMetadataFilters.keySet()) {
				builder.append(key.toString(), classificationMetadataFilters.get(key));
			}
		}
		return builder.toString();
	}

	public boolean match(XdsDoc doc, STL stl) throws SException {
		stl.info("Checking the Doc Metadata " + doc.getId().value() + " against the configured Selector " + key);
		
		if (stringMetadataFilters != null) {
			stl.debug("stringMetadataFilters not Null. Checking the string metadata");
			
			for (XdsTagBase key: stringMetadataFilters.keySet()) {
				stl.debug("Checking the metadata for " + key.toString());
				
				List<String> possibleValues = stringMetadataFilters.get(key);
				stl.debug("Possible Values " + possibleValues);
				// "*" accepts any value for this attribute
				if ((possibleValues != null) && (!possibleValues.contains("*"))) {
					// A tag that is neither XdsTagString nor XdsTagStringList is not read and
					// cannot cause a mismatch.
					if (key instanceof XdsTagString) {
						String value = (String)((XdsTagString)key).read(doc, true).value();
						stl.debug("Extracted Value: " + value);
						// Entries act as Java regexes through String.matches, so the whole value
						// must match. The "*" check above runs first because a bare "*" is not a
						// valid pattern.
						if (!possibleValues.stream().anyMatch( x -> value.matches(x))) {
							stl.debug("Value is not among the configured possible values, NO MATCH!");
							return false;
						}
					} else if (key instanceof XdsTagStringList) {
						List<String> values = (List<String>)((XdsTagStringList)key).read(doc, true).value();
						stl.debug("Extracted Values: " + values);
						// Passes when at least one extracted value matches at least one pattern.
						// For example, values [A, B] with patterns [B.*] pass, while an empty
						// value list always fails.
						if (!values.stream().anyMatch(x -> possibleValues.stream().anyMatch(y -> x.matches(y)))) {
							stl.debug("Value is not among the configured possible values, NO MATCH!");
							return false;
						}
					}
				}
			}
		}
		
		if (classificationMetadataFilters != null) {
			stl.debug("classificationMetadataFilters not Null. Checking the string metadata");
			
			for (XdsTagBase key: classificationMetadataFilters.keySet()) {
				stl.debug("Checking the metadata for " + key.toString());
				
				List<XdsMetaDataClassificationEntry> possibleValues = classificationMetadataFilters.get(key);
				stl.debug("Possible Values " + possibleValues);
				if (possibleValues != null) {
					if (key instanceof XdsTagClassification) {
						XdsValueClassification value = (XdsValueClassification)((XdsTagClassification)key).read(doc, true);
						stl.debug("Extracted Value: " + value);
						
						// Uses the entry's equals overload that takes XdsValueClassification, so
						// the entry's wildcard and regex rules apply instead of object equality.
						Optional<XdsMetaDataClassificationEntry> match = possibleValues.stream().filter(x -> x.equals(value)).findAny();
						if (!match.isPresent()) {
							stl.debug("Value is not among the configured possible values, NO MATCH!");
							return false;
						} else {
							stl.debug("One Match is Found: " + match.get());
						}
					} else if (key instanceof XdsTagClassificationList) {
						XdsValueClassificationList values = (XdsValueClassificationList)((XdsTagClassificationList)key).read(doc, true);
						stl.debug("Extracted Values: " + values);
						
						boolean found = false;
						// Stops at the first document classification that matches any entry; an
						// empty list leaves found false and rejects the document.
						for (XdsValueClassification value: values.value()) {
							Optional<XdsMetaDataClassificationEntry> match = possibleValues.stream().filter(x -> x.equals(value)).findAny();
							if (match.isPresent()) {
								stl.debug("One Match is Found: " + match.get());
								found = true;
								break;
							}
						}
						if (!found) {
							stl.debug("Value is not among the configured possible values, NO MATCH!");
							return false;
						} 
					} else {
						// Only logs a warning; a tag of another type does not change the result.
						stl.warn("Provided filter is neither of type XdsTagClassification or XdsTagClassificationList!!");
					}  
				} 
			}
		}
		// Reached only when every configured attribute found an acceptable value.
		stl.info("The Doc Metadata " + doc.getId().value() + " matched the configured Selector " + key);
		return true;
	}

	@SuppressWarnings("unchecked")
	public void parseSelector(SusiResource resource) throws CodeSystemException {
		// Builds fresh tables on every call, so parsing again replaces the earlier filters rather
		// than merging with them.
		stringMetadataFilters = new Hashtable<XdsTagBase, List<String>>();
		classificationMetadataFilters = new Hashtable<XdsTagBase, List<XdsMetaDataClassificationEntry>>();
		
		key = (resource.getDisplay() != null ? resource.getDisplay() : resource.getKey());
		
		if (resource.filter().resourceExists("stringMetadataFilters")) {
			ArrayList<CodeObject> stringMetadataFiltersResource = resource.filter().resource("stringMetadataFilters").getChilds();
			for (CodeObject object: stringMetadataFiltersResource) {
				// The attribute name goes through StringBasedXDSMetadata.forName, and its
				// xdsDocKey picks the reader tag. The values text is split on commas, so
				// "application/pdf,text/.*" becomes two patterns. A later filter for the same
				// attribute replaces the earlier one.
				stringMetadataFilters.put(XdsDoc.getReaderMapS().get(StringBasedXDSMetadata.forName(object.getAttrValNotNull("attribute")).xdsDocKey),
						Arrays.asList(object.getCINotNull("values").getValue().split(",")));
			}
		}
		
		if (resource.filter().resourceExists("classificationMetadataFilters")) {
			ArrayList<CodeObject> classificationMetadataFiltersResource = resource.filter().resource("classificationMetadataFilters").getChilds();
			for (CodeObject object: classificationMetadataFiltersResource) {
				// Each child of a filter is one code written as "code,schema,value", and each is
				// parsed into its own entry.
				ArrayList<CodeObject> xdsCodesResources = object.getChilds();
				List<XdsMetaDataClassificationEntry> xdsMetaDataClassificationEntries = new ArrayList<XdsMetaDataClassificationEntry>();
				for (CodeObject code: xdsCodesResources) {
					XdsMetaDataClassificationEntry entry = new XdsMetaDataClassificationEntry();
					entry.parseCode(code);
					xdsMetaDataClassificationEntries.add(entry);
				}
				// Keyed the same way as the string filters, but resolved through
				// ClassificationBasedXDSMetadata.
				classificationMetadataFilters.put(XdsDoc.getReaderMapS().get(ClassificationBasedXDSMetadata.forName(object.getAttrValNotNull("attribute")).xdsDocKey), 
						xdsMetaDataClassificationEntries);
			}
		}
	}
}
