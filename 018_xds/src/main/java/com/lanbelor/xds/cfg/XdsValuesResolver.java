/*
 * Resolves one configured XDS metadata attribute to a string, or to a list of strings, for the
 * enforcement configuration. afterInitCS parses the attribute name, object type, data type, date
 * format and parser choice once. resolveValue and resolveValueList then find the XDS object with
 * getXdsObjBase, read the attribute with read, and format the XdsValue according to dataType.
 * getXdsObjBase accepts several input shapes (an XDS object, a transaction instance, a parser or a
 * container) and narrows each of them to the first object of the configured type. Subclasses
 * either override read or post-process the string that is returned.
 */
package com.lanbelor.xds.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.generalpurpose.utils.base64.Base64Util;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.cache.XdsCacheUtil;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.writer.XmlDumpUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * used to resolve values from XDS Objects based on {@link SusiTransactionData} and java Object 
 * following xml attributes are used for XdsValuesResolver:
 * <ul>
 * <li>attribute, mandatory -> used to identify the Metadata Attribute which should be read from {@link XdsObjBase},
 * may be prefixed with DOC., SUBSET., FOLDER. or ASSOC. to select the object type
 * <li>type / objectType, optional -> the {@link XdsObjType} to read from (default DOC)
 * <li>dataType, optional -> output format of the value (default string)
 * <li>dateFormat, optional -> format used for date values
 * <li>returnFirst, optional -> suppresses the warning if a container holds more than one object
 * <li>rquestParser, optional -> "true" to read from the request parser, otherwise from the response parser
 * </ul> 
 */
public class XdsValuesResolver extends ValueResolverBase<Object> {

    /**
     * for Serialisation
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Possible Types for this ValueResolver
     */
    public static enum XdsObjType { 
        /**
         * Picks which container of a submit or query-response parser getXdsObjBase takes the
         * object from.
         */
        DOC, 
        SUBSET, 
        FOLDER,
        ASSOC;         
    }

    /**
     * used to store the current XDS Object type
     */
    private XdsObjType itemType = null;
    
    /**
     * the given attribute
     */
    private String attribute = null;
    
    /**
     * Lower-cased in afterInitCS and defaulting to "string", so it is never null after init;
     * "date", "long" and "v3#cv" change the formatting, and any other value uses the value's own
     * string form.
     */
    private String dataType = null;
    
    /**
     * A SimpleDateFormat pattern, used only when dataType is "date"; when it is null, dates are
     * written as Joda DateTime ISO-8601 text.
     */
    private String dateFormat = null;
    
    /**
     * Only silences the warning about containers with several objects; the first object is taken
     * either way.
     */
    private boolean returnFirst = false;
    
    /**
     * null lets the transaction phase decide; "true" in any case forces the request parser, and
     * any other text forces the response parser.
     */
    private String rquestParser = null;

    /**
     * {@inheritDoc}<br><br>
     * retrieve the needed attribute value for afterInitCS
     */
    @Override
    public void afterInitCS() throws CodeSystemException {
        super.afterInitCS();
        this.attribute = this.getAttrValNotNull("attribute");
        this.dateFormat = this.getAttrVal("dateFormat",  null);
        
        // An explicit type must match a constant name exactly, because valueOf is case-sensitive,
        // and a prefix on the attribute is then left in place.
        String type = this.getAttrVal("type",  null);
        if (type != null) {
            this.itemType = XdsObjType.valueOf( type );
        } else {       
            // Prefixes match case-insensitively but the remainder keeps its case; for example
            // "doc.title" gives itemType DOC and attribute "title".
            if (this.attribute.toUpperCase().startsWith("DOC.")) {
                this.itemType = XdsObjType.DOC;
                this.attribute = this.attribute.substring("DOC.".length());
            } else if (this.attribute.toUpperCase().startsWith("SUBSET.")) {
                this.itemType = XdsObjType.SUBSET;
                this.attribute = this.attribute.substring("SUBSET.".length());
            } else if (this.attribute.toUpperCase().startsWith("FOLDER.")) {
                this.itemType = XdsObjType.FOLDER;
                this.attribute = this.attribute.substring("FOLDER.".length());
            } else if (this.attribute.toUpperCase().startsWith("ASSOC.")) {
                this.itemType = XdsObjType.ASSOC;
                this.attribute = this.attribute.substring("ASSOC.".length());
            }
        }
        this.dataType = this.getAttrVal("dataType", "string").toLowerCase();
        this.returnFirst = this.getAttrValBool("returnFirst", false);
        // Reached only when neither type nor a known prefix set the type; objectType falls back to
        // DOC.
        if (this.itemType == null) {
            this.itemType = XdsObjType.valueOf (this.getAttrVal("objectType", XdsObjType.DOC.name()));
        }
        this.rquestParser = this.getAttrVal("rquestParser", null);
    }
    
    /**
     * @return the cached item type
     */
    public XdsObjType itemType() {
        return this.itemType;
    }

    /**
     * resolve a single value for the configured attribute
     */
    public String resolveValue(SusiTransactionData data, Object dataMap, STL stl) throws SException {
        // This name skips the object lookup altogether and returns the whole SOAP request body,
        // written out as XML and Base64-encoded, so it needs SOAP transaction data.
        if( this.attribute.equals("XDS_RQ_B64") ) {
            if( !( data instanceof SusiSoapTransactionData) ) {
                throw new SException(
                        SExceptionInfo.WrongTransactionDataClassInstance, 
                        "expected '" + SusiSoapTransactionData.class.getName() + "' received '" + data.getClass().getName() + "'", 
                        this.buildCfgHierarchyInfo()
                );
            }
            try {
                return Base64Util.encodeB64( XmlDumpUtil.elemToString( ( (SusiSoapTransactionData) data ).soapRqBodyRootElem() ) );
            } catch( Exception e ) {
                throw new SException(
                        SExceptionInfoXDS.UnableToCreateB64FromXdsRequest,
                        this.attribute + ", " + e.getMessage(),
                        this.buildCfgHierarchyInfo(),
                        e
                );
            }
        }
        // The lookup runs before the special names below are checked, so a mandatory resolver with
        // no XDS object fails here even for attributes that are served from the cache or the
        // parser.
        XdsObjBase xdsItem = this.getXdsObjBase(data, dataMap, stl, true);
        if (stl.shouldLog().trace()) {
            stl.trace("start to resolveValue for attribute :"+ this.attribute +", from xdsItem :" + (xdsItem == null ? "null" : SUtil.classNameFromClass(xdsItem.getClass())));
        }        
        //metadata entries are taken from the cached transaction data
        if (this.attribute.equals("ihe:FullDocumentEntry") || this.attribute.equals("ihe:MinimalDocumentEntry") || this.attribute.equals("ihe:FolderMetadata") || this.attribute.equals("ihe:SubmissionSetMetadata")) {
            // The cached object is cast to String, so a cached value of another type throws
            // ClassCastException; this branch, like the parser-backed ones below, returns without
            // mapValue.
            Object o = data.getCachedObject(this.attribute);
            stl.debug("resolveValue attribute:"+this.attribute+" -> "+o);
            return (String) o;
        } else if(this.attribute.equals("XDS_QUERY_PAT_ID")) {
            // These parser-backed names need dataMap itself to be an XdsTransactionInstance,
            // whatever getXdsObjBase found.
            return ((XdsTransactionInstance) dataMap).queryRequestParser().getPatientID(null);
        } else if(this.attribute.equals("XDS_STORED_QUERY_ID")) {
            return ( (XdsTransactionInstance) dataMap).queryRequestParser().getQueryRq().getStoredQueryID();
        } else if(this.attribute.equals("XDS_STORED_QUERY_NAME")) {
            return ( (XdsTransactionInstance) dataMap).queryRequestParser().getQueryRq().getStoredQueryName();
        } else if (this.attribute.equals("XDS_SUBMIT_PAT_ID")) {
            return ((XdsTransactionInstance) dataMap).submitRequestParser().getPatientID(null);
        } else {
            // Returns the text "null" rather than a null reference when nothing is cached under
            // that key.
            if (this.attribute.equals("XDS_DSUB_SUBSCRIPTION_REFERENCE")) {
                Object o = ((XdsTransactionInstance) dataMap).data().getCachedObject("XDS_DSUB_SUBSCRIPTION_REFERENCE");
                return o == null ? "null" : (String)o;
            }
            
            // read applies the mandatory checks; for an optional attribute with no value, a null
            // XdsValue ends resolution with null and mapValue is not called.
            XdsValue<?> obj = this.read(xdsItem);
            if(obj == null) return null; 
            
            String value = null;
            // A list value resolves to its first element only, except a classification list with
            // dataType v3#cv, which is joined below; an empty list leaves value null so the type
            // checks below still run.
            if(obj.value() instanceof List && !(obj instanceof XdsValueClassificationList && this.dataType.equals("v3#cv"))){
                if( ( (List<?>) obj.value() ).size() > 0) {
                    Object listObj = ((List<?>) obj.value()).get(0);
                    if (listObj instanceof XdsValue) {
                        // An XdsValue element contributes its key object, which must be a String;
                        // any other element is turned into text by concatenation, so ["a","b"]
                        // gives "a".
                        value = (String) (( (XdsValue<?>) listObj ).toKeyObject());
                    } else {
                        value = listObj + "";
                    }
                }
            }
            
            //only try to fallback if we have not resolved any value from List
            if (value == null) {
                stl.debug("Start to resolve Value:");

                if(obj instanceof XdsValueDate){
                    stl.debug("obj is a Date");
                    if (this.dataType.equals("date")) {
                        if (this.dateFormat == null) {
                            // Without dateFormat the date becomes Joda ISO-8601 text in the JVM
                            // default zone; with a format, SimpleDateFormat also uses the default
                            // zone.
                            value = new DateTime(((Date)((XdsValueDate)obj).value()).getTime()).toString();
                        } else {
                            DateFormat format = new SimpleDateFormat(this.dateFormat);
                            value = format.format(new DateTime(((Date)((XdsValueDate)obj).value()).getTime()).toDate());
                        }
                        
                    } else if (this.dataType.equals("long")) {
                        // For "long" the text is epoch milliseconds, for example "0" for
                        // 1970-01-01T00:00Z.
                        value = ((Date) ((XdsValueDate) obj).value()).getTime()+"";
                    } else {
                        value = ((XdsValueDate)obj).getValueStr();
                    }

                }else if(obj instanceof XdsValueClassification){
                    stl.debug("obj is a Classification");
                    // The literal marker and the first schema are appended straight after the node
                    // representation with no separator, so node "X" and schema "S" give "Xv3#CVS";
                    // an empty schema list makes get(0) throw IndexOutOfBoundsException.
                    if (this.dataType.equals("v3#cv")) { 
                        value = ((XdsValueClassification)obj).getNodeRepresentation();
                        value = value+"v3#CV"+ (String)((XdsValueClassification)obj).getSchemas().get(0);
                    } else {
                        value = ( (XdsValueClassification) obj ).getNodeRepresentation();
                    }
                }else if(obj instanceof XdsValueClassificationList){
                    stl.debug("obj is a ClassificationList");
                    List<XdsValueClassification> cl = ((XdsValueClassificationList)obj).value();
                    for (XdsValueClassification c : cl){
                        if (dataType.equals("v3#cv")) {
                            // Each classification adds its entry plus a comma and the joined text
                            // keeps the trailing comma: entries A/S and B/T give
                            // "Av3#CVS,Bv3#CVT,".
                            value = (value == null ? "" : value) + c.getNodeRepresentation() + "v3#CV" + (String)(c.getSchemas().get(0)) + ",";
                        } else {
                            value = value + c.getNodeRepresentation() + ",";
                        }
                    }
                }else if(obj instanceof XdsValueString){
                    stl.debug("obj is a String");
                    value = obj.toString();
                }else if(obj.getXmlRef() != null){
                    //unable to resolve as Date, Classification, ClassificationList or String -> try fallback
                    stl.debug("could not resolve as Date, Classification, ClassificatioList, or String --> try to add the value from the xmlRef:" + obj.getXmlRef().toString());
                    // For other value types that have an XML reference, a null key object, an
                    // empty list or an unknown key type returns null at once without mapValue,
                    // while a list (its first element must be a String) or a String goes on to
                    // mapValue.
                    if(obj.toKeyObject()==null) return null;
                    if(obj.toKeyObject() instanceof List){
                        List valueList = (List) obj.toKeyObject();
                        if (valueList.isEmpty()) return null;
                        value = (String) valueList.get(0);
                    } else if (obj.toKeyObject() instanceof String){
                        value = ((String) obj.toKeyObject())+"";
                    }else {
                        return null;
                    }                  
                }else{
                    // value stays null here and is still passed to mapValue below.
                    stl.debug("could not resolve value for attribute : '"+ this.attribute+ "' --> ignored");
                }
            }
            if(stl.shouldLog().debug()){
                stl.debug("end resolvedValue for attribute :"+ this.attribute +", from xdsItem :" + SUtil.classNameFromClass(xdsItem.getClass())+", value '"+value+"'");
            }
            // Only this generic path goes through mapValue; the special attribute names above
            // return their raw values.
            return this.mapValue(value, stl);
        }
    }

    /**
     * resolve a list of values for the configured attribute
     */
    public List<String> resolveValueList(SusiTransactionData data, Object dataMap, STL stl) throws SException {
        // The lookup is the same as in resolveValue, but no special attribute names are recognised
        // here, so names such as XDS_RQ_B64 are read as ordinary metadata.
        XdsObjBase xdsItem = this.getXdsObjBase(data, dataMap, stl, true);
        if (stl.shouldLog().trace()) {
            stl.trace("start to resolveValueList for attribute :"+ this.attribute +", from xdsItem :" + (xdsItem == null ? "null" : SUtil.classNameFromClass(xdsItem.getClass())));
        }
        
        stl.debug("Resolve Datatype: " + this.dataType + "for " + this.attribute);
        XdsValue<?> obj = this.read(xdsItem);
        if(obj == null) return null; 
        
        List<String> values;
        
        // A date always gives a list with one element, formatted by the same rules as in
        // resolveValue.
        if(obj instanceof XdsValueDate){
            String value;
            if (this.dataType.equals("date")) {
                if (this.dateFormat == null) {
                    value = new DateTime(((Date)((XdsValueDate)obj).value()).getTime()).toString();
                } else {
                    DateFormat format = new SimpleDateFormat(this.dateFormat);
                    value = format.format(new DateTime(((Date)((XdsValueDate)obj).value()).getTime()).toDate());
                }
            } else if (this.dataType.equals("long")) {
                value = ((Date) ((XdsValueDate) obj).value()).getTime()+"";
            } else {
                value = ((XdsValueDate)obj).getValueStr();
            }
            values = new ArrayList<>();
            values.add(value);
        } else if (this.dataType.equals("v3#cv")) {
            values = new ArrayList<>();
            if (obj instanceof XdsValueClassification) { 
                String value = ( (XdsValueClassification) obj ).getNodeRepresentation();
                value = value+"v3#CV"+ (String)(( (XdsValueClassification) obj ).getSchemas().get(0));
                values.add(value);
            } else if(obj instanceof XdsValueClassificationList) {
                List<XdsValueClassification> cl = ( (XdsValueClassificationList) obj ).value();
                for (XdsValueClassification c : cl){
                    values.add(c.getNodeRepresentation() + "v3#CV" + (String)(c.getSchemas().get(0)));
                }
            }                    
        } else {
            // Otherwise a List external object is returned as it is through an unchecked cast, so
            // its elements are assumed to be Strings, and any other object becomes a list with one
            // element.
            Object valueObj = obj.toExternalObject();
            if (valueObj instanceof List) {
                values = (List<String>) valueObj;
            } else {
                values = new ArrayList<>();
                values.add((String) valueObj);
            }
        }
        if(stl.shouldLog().debug()){
            stl.debug("resolvedValueList for attribute :"+ this.attribute +", from xdsItem :" + SUtil.classNameFromClass(xdsItem.getClass())+", value '"+values+"'");
        }
        // No mapValue is applied to list results; subclasses map the elements themselves where
        // they need it.
        return values;
    }
   
    /**
     * The input shapes are tried in order, and each stage runs only while obj is still null: an
     * XdsObjBase, then an XdsTransactionInstance (from dataMap or from the cached
     * "SusiTransactionInstance") whose parser is chosen, then a submit or query-response parser
     * whose container for itemType is taken, then a container whose first element is used. If
     * nothing matched on the first call, the method retries once with the cached transaction
     * instance as dataMap, and a second miss throws.
     */
    private XdsObjBase getXdsObjBase(SusiTransactionData data, Object dataMap, STL stl, boolean first) throws SException {
        XdsObjBase obj = null;
        XdsSubmitRqQueryRspParser parser = null;
        XdsContainerBase<?> container = null;
        
        boolean handled = false;
        if (dataMap instanceof XdsObjBase) {
            stl.trace("found dataMap instanceof XdsObjBase :" + dataMap.getClass().getName());
            handled = true;
            obj = (XdsObjBase) dataMap;
        }
        
        // The cached instance lets callers pass a dataMap of another kind and still reach the
        // transaction.
        SusiTransactionInstance transInst = ( (SusiTransactionInstance) data.getCachedObject("SusiTransactionInstance"));        
        if (obj == null && ( dataMap instanceof XdsTransactionInstance || transInst instanceof XdsTransactionInstance)) {
            if( !( dataMap instanceof XdsTransactionInstance ) ) {
                dataMap = (XdsTransactionInstance) transInst;
            }
            stl.trace("found XdsTransactionInstance");
            handled = true;
            XdsTransactionInstance trans = (XdsTransactionInstance) dataMap;

            //get right Parser
            Object parserNotNull = null;
            if( this.rquestParser == null ) {
                // With no configured parser choice, the transaction's current phase picks the
                // request or the response parser.
                parserNotNull = trans.isRequestPhase() ? trans.rqParserForAction() : trans.rspParserForAction();
            } else if ( this.rquestParser != null ) {
                if ( this.rquestParser.equalsIgnoreCase("true") ) {
                    parserNotNull = trans.rqParserForAction();
                } else {
                    parserNotNull = trans.rspParserForAction();
                }
            }            
            // Query request parsers give the query object, and retrieve parsers give the cached
            // document for the first requested unique id; both return at once, before the
            // mandatory null check at the end.
            if (parserNotNull instanceof XdsQueryRqParser) {
                return ((XdsQueryRqParser) parserNotNull).getQueryRq().getQuery();
            } else if (parserNotNull instanceof XdsRetrieveRqParser) {
                String[] docUids = ((XdsRetrieveRqParser) parserNotNull).itemsToArray();
                // An empty retrieve list falls through to the parser type check below.
                if (docUids.length > 0) {
                    if (docUids.length > 1) {
                        trans.stl().warn("more than one retrieve item found - only use first one");
                    }
                    return XdsCacheUtil.docFromCache(null, trans, this.buildCfgHierarchyInfo(), docUids[0], null);
                }
            }
            if (parserNotNull instanceof XdsSubmitRqQueryRspParser) {
                parser = (XdsSubmitRqQueryRspParser) parserNotNull;
            } else {
                throw new SException(
                        SExceptionInfoXDS.UnableToReadMetadataAttribute, 
                        this.attribute() + " - unsupported parser of Transaction :" + parserNotNull.getClass(),
                        this.buildCfgHierarchyInfo()
                );
            }            
        }
        
        // parser is set only by the transaction stage above, so this stage also runs when dataMap
        // itself is a parser.
        if (obj == null && ( dataMap instanceof XdsSubmitRqQueryRspParser || parser != null)) {
            stl.trace("found dataMap instanceof XdsSubmitRqQueryRspParser itemType :" + this.itemType);
            handled = true;
            
            if(parser == null){
                parser = (XdsSubmitRqQueryRspParser) dataMap;
            }
            // itemType chooses the container; when none of the four types match, container stays
            // null and the container stage is skipped unless dataMap is a container itself.
            if (XdsObjType.DOC == this.itemType) {
                container = parser.getDocs();
            } else if (XdsObjType.SUBSET == this.itemType) {
                container = parser.getSubSets();
            } else if (XdsObjType.ASSOC == this.itemType) {
                container = parser.getAssocs();
            } else if (XdsObjType.FOLDER == this.itemType) {
                container = parser.getFodlers();            
            }
        }
        if (obj == null && ( dataMap instanceof XdsContainerBase || container != null)) {
            stl.trace("found dataMap instanceof XdsContainerBase");
            handled = true;

            if(container == null){
                container = (XdsContainerBase<?>) dataMap;
            }
            // An empty container leaves obj null, which fails below only if the attribute is
            // mandatory.
            if (container.size() > 0) {
                obj = (XdsObjBase) container.get(0);
            }
            if (!this.returnFirst && container.size() > 1) {
                stl.warn("returnFirst flag not set but received XdsContainer as input - return first object");
            }            
        }
        if (!handled) {
            // first separates the initial call from the single retry, so the recursion never goes
            // deeper than one level.
            if ( first == false )
                throw new SException(
                        SExceptionInfoXDS.UnableToReadMetadataAttribute,
                        this.attribute() + " - received unsupported object :" + (dataMap == null ? null : dataMap.getClass()),
                        this.buildCfgHierarchyInfo()
                );

            SusiTransactionInstance ti = ((SusiTransactionInstance) data.getCachedObject("SusiTransactionInstance"));
            obj =  getXdsObjBase(data, ti, stl, false);
        }
        if (obj == null && this.isMandatory()) {
            throw new SException(
                    SExceptionInfoXDS.UnableToReadMetadataAttribute,
                    this.attribute() + " - XDS Object is null",
                    this.buildCfgHierarchyInfo()
            );            
        }
        return obj;       
    }    

    /**
     * read value from XDS Object based on the attribute
     * 
     * @param xdsItem
     *            the Object which should be used for reading
     * @return the read XdsValue
     * @throws SException
     *             in case of any Problem Reading from Object or if mandatory and no
     *             value available
     */
    protected XdsValue<?> read(XdsObjBase xdsItem) throws SException {
        if(xdsItem == null){
            if( this.isMandatory() ){
                throw new SException( SExceptionInfoXDS.XdsItemForValuesResolverIsNull, attribute, buildCfgHierarchyInfo() );
            } else {
                return null;
            }
        }

        XdsValue<?> value = null;
        try{
            // Any exception from getValue is wrapped with the attribute name and the cause.
            value = xdsItem.getValue(attribute);
        }catch (Exception ex){
            throw new SException( SExceptionInfoXDS.UnableToReadMetadataAttribute, attribute +" - "+ ex.getMessage(), buildCfgHierarchyInfo(), ex );
        }

        // A mandatory attribute needs both an XdsValue and a non-null payload in it; an optional
        // attribute may return an XdsValue whose value() is null.
        if( this.isMandatory() && (value == null || value.value() == null) ){
            throw new SException( SExceptionInfoXDS.MissingMandatoryValueForEnforcement, this.attribute, this.buildCfgHierarchyInfo() );     
        }
        return value;
    }

    /**
     * @return the attribute
     */
    public String attribute() {
        return this.attribute;
    }

    /**
     * @return the resolver type XDS
     */
    public SusiValuesResolver.ValuesResolverType type() {
        return SusiValuesResolver.ValuesResolverType.XDS;
    }
    
}
