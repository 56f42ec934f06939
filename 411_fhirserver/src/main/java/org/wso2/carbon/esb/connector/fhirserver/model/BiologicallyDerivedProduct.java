package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductCategory;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductCollectionComponent;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductManipulationComponent;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductProcessingComponent;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductStatus;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductStorageComponent;
import org.hl7.fhir.r4.model.BiologicallyDerivedProduct.BiologicallyDerivedProductStorageScale;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the FHIR Resource BiologicallyDerivedProduct Implementation
 */
public class BiologicallyDerivedProduct extends DomainResource {

    /**
     * This is the wrapped R4 model. Every setter, getter and unwrap reads or writes this one
     * instance.
     */
    private org.hl7.fhir.r4.model.BiologicallyDerivedProduct fhirBiologicallyDerivedProduct
            = new org.hl7.fhir.r4.model.BiologicallyDerivedProduct();
    private String operationPrefix = "";

    /**
     * Instantiates a new BiologicallyDerivedProduct instance.
     *
     * @param connectorInputParameters -- input parameters to set the BiologicallyDerivedProduct
     * @param connectorContext         - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException - if exception occurred during creating the BiologicallyDerivedProduct.
     */

    public BiologicallyDerivedProduct(String parentPrefix, Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // A null parentPrefix leaves the prefix empty, so keys are read unprefixed. For example,
        // status comes from "status", while with prefix "p." it comes from "p.status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // init is called only after operationPrefix is assigned, because every key it reads is
        // built from the prefix. Java runs this class's field initializers after super(...)
        // returns, so the wrapped resource also exists only from this point on.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Get the BiologicallyDerivedProduct object.
     *
     * @return BiologicallyDerivedProduct object.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return this.fhirBiologicallyDerivedProduct;
    }


    /**
     * Initializes a BiologicallyDerivedProduct object with the configured parameters
     *
     * @param parameters       - Parameters that are sent with the BiologicallyDerivedProduct request.
     * @param connectorContext - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException if exception occurred during setting the fields.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base class initialisation runs first. The remaining calls follow this resource's
        // element order, and each one reads only the keys under its own field name.
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setProductCategory(parameters, connectorContext);
        this.setProductCode(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.addRequest(parameters, connectorContext);
        this.setQuantity(parameters, connectorContext);
        this.addParent(parameters, connectorContext);
        this.setCollection(parameters, connectorContext);
        this.addProcessing(parameters, connectorContext);
        this.setManipulation(parameters, connectorContext);
        this.addStorage(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the same wrapped object as unwrap, typed as Resource.
        return (this.fhirBiologicallyDerivedProduct.castToResource(this.fhirBiologicallyDerivedProduct));
    }

    public void setFhirBiologicallyDerivedProduct(
            org.hl7.fhir.r4.model.BiologicallyDerivedProduct fhirBiologicallyDerivedProduct) {

        // This replaces the wrapped instance wholesale. Values parsed by init stay on the old
        // object, and later getters and unwrap see only the new one.
        this.fhirBiologicallyDerivedProduct = fhirBiologicallyDerivedProduct;
    }

    public org.hl7.fhir.r4.model.BiologicallyDerivedProduct getFhirBiologicallyDerivedProduct() {

        return this.fhirBiologicallyDerivedProduct;
    }

    /**
     * Add identifier list to the BiologicallyDerivedProduct
     *
     * @param connectorInputParameters -- input parameters to add Identifier to the BiologicallyDerivedProduct
     * @param connectorContext         - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException - if exception occurred during adding the identifier.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one identifier built from the "identifier." keys, whereas
        // setIdentifier replaces the whole list.
        this.fhirBiologicallyDerivedProduct
                .addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the identifier list to the BiologicallyDerivedProduct
     *
     * @param identifierList -- identifier List to set the identifierList
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirBiologicallyDerivedProduct.setIdentifier(identifierList);
    }

    /**
     * Return the identifier list from BiologicallyDerivedProduct
     *
     * @return identifier list
     */
    public List<Identifier> getIdentifier() {

        return (this.fhirBiologicallyDerivedProduct.getIdentifier());
    }

    /**
     * Set the productCategory to the BiologicallyDerivedProduct
     *
     * @param connectorInputParameters -- input parameters to set the productCategory field.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting productCategory field.
     */
    public void setProductCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode maps the productCategory text onto the FHIR enum. A code the enum does not
            // know raises FHIRException, which is passed to handleException with a message naming
            // this field.
            this.fhirBiologicallyDerivedProduct.setProductCategory(BiologicallyDerivedProductCategory.fromCode(
                    connectorInputParameters.get(operationPrefix + "productCategory")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the productCategory field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Return the productCategory from BiologicallyDerivedProduct.
     *
     * @return -- BiologicallyDerivedProductCategory object.
     */
    public BiologicallyDerivedProductCategory getProductCategory() {

        return (this.fhirBiologicallyDerivedProduct.getProductCategory());
    }

    /**
     * Set the productCode to the BiologicallyDerivedProduct
     *
     * @param connectorInputParameters -- input parameters to set the productCode field.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting productCode field.
     */
    public void setProductCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A CodeableConcept key takes no trailing dot. With an empty prefix, for example, the code
        // is looked up under "productCode".
        this.fhirBiologicallyDerivedProduct.setProductCode(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "productCode", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Return the productCode from BiologicallyDerivedProduct.
     *
     * @return -- CodeableConcept object.
     */
    public CodeableConcept getProductCode() {

        return (this.fhirBiologicallyDerivedProduct.getProductCode());
    }

    /**
     * Set the status to the BiologicallyDerivedProduct
     *
     * @param connectorInputParameters -- input parameters to set the status field.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting status field.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // The status text is mapped through the enum's fromCode. An unknown code raises
            // FHIRException, reported through handleException with a status-specific message.
            this.fhirBiologicallyDerivedProduct.setStatus(BiologicallyDerivedProductStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Return the status from BiologicallyDerivedProduct.
     *
     * @return -- BiologicallyDerivedProductStatus object.
     */
    public BiologicallyDerivedProductStatus getStatus() {

        return (this.fhirBiologicallyDerivedProduct.getStatus());
    }

    /**
     * Add request to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to add request field to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during adding request field.
     */
    public void addRequest(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the request reference built from the "request." keys. setRequest replaces the
        // list instead.
        this.fhirBiologicallyDerivedProduct
                .addRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the requestList to the BiologicallyDerivedProduct.
     *
     * @param requestList -- request list to set the BiologicallyDerivedProduct.
     */
    public void setRequest(List<Reference> requestList) {

        this.fhirBiologicallyDerivedProduct.setRequest(requestList);
    }

    /**
     * Return the request from BiologicallyDerivedProduct.
     *
     * @return -- request list from BiologicallyDerivedProduct.
     */
    public List<Reference> getRequest() {

        return (this.fhirBiologicallyDerivedProduct.getRequest());
    }

    /**
     * Set the quantity to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set quantity to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting the quantity.
     */
    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // getInteger returns an Integer, which is null when no quantity value is supplied. The
        // check matters because the value is handed to setQuantity as a primitive int, and
        // unboxing null would throw NullPointerException. When it is skipped, quantity stays unset
        // on the wrapped resource.
        Integer quantity = FHIRDataTypeUtils
                .getInteger(operationPrefix + "quantity", connectorInputParameters, connectorContext);

        if (quantity != null) {
            this.fhirBiologicallyDerivedProduct.setQuantity(quantity);
        }
    }

    /**
     * Return the quantity from the BiologicallyDerivedProduct.
     *
     * @return -- quantity from the BiologicallyDerivedProduct.
     */
    public int getQuantity() {

        return (this.fhirBiologicallyDerivedProduct.getQuantity());
    }

    /**
     * Add parent to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameter to add parent to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during adding parent to the BiologicallyDerivedProduct.
     */
    public void addParent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the parent reference built from the "parent." keys. setParent replaces the list
        // instead.
        this.fhirBiologicallyDerivedProduct
                .addParent(FHIRDataTypeUtils.getReference(operationPrefix + "parent.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the parentList to the BiologicallyDerivedProduct.
     *
     * @param parentList -- parentList to set the BiologicallyDerivedProduct.
     */
    public void setParent(List<Reference> parentList) {

        this.fhirBiologicallyDerivedProduct.setParent(parentList);
    }

    /**
     * Return the parent list from BiologicallyDerivedProduct.
     *
     * @return -- parent list from BiologicallyDerivedProduct.
     */
    public List<Reference> getParent() {

        return (this.fhirBiologicallyDerivedProduct.getParent());
    }

    /**
     * Set the collection to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the collection to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting the collection Component.
     */
    public void setCollection(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The helper returns null when no collection value was given, in which case collection is
        // set to null.
        this.fhirBiologicallyDerivedProduct
                .setCollection(getBiologicallyDerivedProductCollection(connectorInputParameters, connectorContext));
    }

    /**
     * Return the collection component from BiologicallyDerivedProduct.
     *
     * @return -- Collection Component from BiologicallyDerivedProduct.
     */
    public BiologicallyDerivedProductCollectionComponent getCollection() {

        return (this.fhirBiologicallyDerivedProduct.getCollection());
    }

    /**
     * Returns the Collection Component of the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the collection to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @return -- collection component of the BiologicallyDerivedProduct, or null if it is empty.
     * @throws FHIRConnectException -- if exception occurred while retrieving collection component.
     */
    private BiologicallyDerivedProductCollectionComponent getBiologicallyDerivedProductCollection(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        BiologicallyDerivedProductCollectionComponent collectionComponent
                = new BiologicallyDerivedProductCollectionComponent();

        // Keys ending in a dot are prefixes for the sub-fields of a composite value. With an empty
        // prefix, for example, the collector reference is read from keys beginning
        // "collection.collector.".
        collectionComponent.setCollector(FHIRDataTypeUtils
                .getReference(operationPrefix + "collection.collector.", connectorInputParameters,
                        connectorContext));

        collectionComponent.setSource(FHIRDataTypeUtils
                .getReference(operationPrefix + "collection.source.", connectorInputParameters,
                        connectorContext));

        // collected is a choice element, and only the DateTime and Period forms are offered.
        // Unlike the other lookups, the prefix and element name are passed separately instead of
        // joined.
        String[] supportedTypesCollected = {"DateTime", "Period"};
        collectionComponent.setCollected(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(this.operationPrefix, "collection.collected",
                        supportedTypesCollected, connectorInputParameters, connectorContext));

        // A component with nothing set becomes null rather than being stored as an empty element.
        // A request with no collection.* values therefore leaves collection unset, and every
        // caller of this method must accept null.
        return (collectionComponent.isEmpty() ? null : collectionComponent);
    }

    /**
     * Add processing to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to add processing field to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred while adding processing.
     */
    public void addProcessing(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the processing component built from the "processing." keys. setProcessing
        // replaces the whole list.
        this.fhirBiologicallyDerivedProduct
                .addProcessing(getBiologicallyDerivedProductProcessing(connectorInputParameters, connectorContext));
    }

    /**
     * Set the processing component list to the BiologicallyDerivedProduct.
     *
     * @param processingList -- processing component list to set.
     */
    public void setProcessing(List<BiologicallyDerivedProductProcessingComponent> processingList) {

        this.fhirBiologicallyDerivedProduct.setProcessing(processingList);
    }

    /**
     * Return the processing component list from BiologicallyDerivedProduct.
     *
     * @return -- processing component list from BiologicallyDerivedProduct.
     */
    public List<BiologicallyDerivedProductProcessingComponent> getProcessing() {

        return (this.fhirBiologicallyDerivedProduct.getProcessing());
    }

    /**
     * Returns the Processing Component of the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the processing to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @return -- processing component of the BiologicallyDerivedProduct, or null if it is empty.
     * @throws FHIRConnectException -- if exception occurred while retrieving processing component.
     */
    private BiologicallyDerivedProductProcessingComponent getBiologicallyDerivedProductProcessing(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        BiologicallyDerivedProductProcessingComponent processingComponent
                = new BiologicallyDerivedProductProcessingComponent();

        processingComponent.setDescription(FHIRDataTypeUtils
                .getString(operationPrefix + "processing.description.", connectorInputParameters,
                        connectorContext));

        // This is the canonical value set for procedure codes, passed with the key. productCode,
        // by contrast, is read without one.
        String procedureValueSet = "http://hl7.org/fhir/ValueSet/procedure-code";
        processingComponent.setProcedure(FHIRDataTypeUtils
                .getCodeableConcept(procedureValueSet, operationPrefix + "processing.procedure",
                        connectorInputParameters, connectorContext));

        processingComponent.setAdditive(FHIRDataTypeUtils
                .getReference(operationPrefix + "processing.additive.", connectorInputParameters,
                        connectorContext));

        // processing.time is a choice element limited to the DateTime and Period forms. The prefix
        // and name go in separately, as for collection.collected.
        String[] supportedTypesTime = {"DateTime", "Period"};
        processingComponent.setTime(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(this.operationPrefix, "processing.time",
                        supportedTypesTime, connectorInputParameters, connectorContext));

        // As with collection, an all-empty processing component is returned as null, so callers
        // must handle null.
        return (processingComponent.isEmpty() ? null : processingComponent);
    }

    /**
     * Set the manipulation of the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the manipulation to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred while setting the manipulation component to the product.
     */
    public void setManipulation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Receives null when no manipulation value was supplied.
        this.fhirBiologicallyDerivedProduct
                .setManipulation(getBiologicallyDerivedProductManipulation(connectorInputParameters, connectorContext));
    }

    /**
     * Return the manipulation component from BiologicallyDerivedProduct.
     *
     * @return -- manipulation component from BiologicallyDerivedProduct.
     */
    public BiologicallyDerivedProductManipulationComponent getManipulation() {

        return (this.fhirBiologicallyDerivedProduct.getManipulation());
    }

    /**
     * Returns the Manipulation Component of the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the manipulation to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @return -- manipulation component of the BiologicallyDerivedProduct, or null if it is empty.
     * @throws FHIRConnectException -- if exception occurred while retrieving manipulation component.
     */
    private BiologicallyDerivedProductManipulationComponent getBiologicallyDerivedProductManipulation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        BiologicallyDerivedProductManipulationComponent manipulationComponent
                = new BiologicallyDerivedProductManipulationComponent();

        manipulationComponent.setDescription(FHIRDataTypeUtils
                .getString(operationPrefix + "manipulation.description.", connectorInputParameters,
                        connectorContext));

        // manipulation.time accepts only the DateTime and Period forms, and the prefix and name
        // are passed apart.
        String[] supportedTypesTime = {"DateTime", "Period"};
        manipulationComponent.setTime(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(this.operationPrefix, "manipulation.time",
                        supportedTypesTime, connectorInputParameters, connectorContext));

        // An all-empty manipulation component is returned as null, so setManipulation may receive
        // null.
        return (manipulationComponent.isEmpty() ? null : manipulationComponent);
    }

    /**
     * Add storage to the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to add the storage to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during adding storage component.
     */
    public void addStorage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the storage component built from the "storage." keys. setStorage replaces the
        // whole list.
        this.fhirBiologicallyDerivedProduct
                .addStorage(getBiologicallyDerivedProductStorage(connectorInputParameters, connectorContext));
    }

    /**
     * Set the storage component list to the BiologicallyDerivedProduct.
     *
     * @param storageList -- storage component to the BiologicallyDerivedProduct.
     */
    public void setStorage(List<BiologicallyDerivedProductStorageComponent> storageList) {

        this.fhirBiologicallyDerivedProduct.setStorage(storageList);
    }

    /**
     * Return the storage component list from BiologicallyDerivedProduct.
     *
     * @return -- storage component list BiologicallyDerivedProduct.
     */
    public List<BiologicallyDerivedProductStorageComponent> getStorage() {

        return (this.fhirBiologicallyDerivedProduct.getStorage());
    }

    /**
     * Returns the Storage Component of the BiologicallyDerivedProduct.
     *
     * @param connectorInputParameters -- input parameters to set the storage to the BiologicallyDerivedProduct.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @return -- storage component of the BiologicallyDerivedProduct, or null if it is empty.
     * @throws FHIRConnectException -- if exception occurred while retrieving storage component.
     */
    private BiologicallyDerivedProductStorageComponent getBiologicallyDerivedProductStorage(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        BiologicallyDerivedProductStorageComponent storageComponent
                = new BiologicallyDerivedProductStorageComponent();

        storageComponent.setDescription(FHIRDataTypeUtils
                .getString(operationPrefix + "storage.description.", connectorInputParameters,
                        connectorContext));

        // The temperature is read as a decimal. Its unit is not part of this value and comes from
        // storage.scale below.
        storageComponent.setTemperature(FHIRDataTypeUtils
                .getDecimal(operationPrefix + "storage.temperature.", connectorInputParameters,
                        connectorContext));

        try {
            // scale is read from a plain key with no trailing dot and mapped through the enum. An
            // unknown code goes to handleException, and the remaining storage fields are still
            // read afterwards.
            storageComponent.setScale(BiologicallyDerivedProductStorageScale.fromCode(
                    connectorInputParameters.get(operationPrefix + "storage.scale")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the storage.scale field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The storage duration is read as a Period from keys beginning "storage.duration.".
        storageComponent.setDuration(FHIRDataTypeUtils
                .getPeriod(operationPrefix + "storage.duration.", connectorInputParameters,
                        connectorContext));

        // An all-empty storage component is returned as null. If the scale lookup failed but
        // another field was set, the component is still returned.
        return (storageComponent.isEmpty() ? null : storageComponent);
    }
}
