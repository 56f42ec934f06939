/*
 * Base wrapper that stores the parent prefix and fills the elements common to every resource from
 * the flat parameter map, working on the HAPI object returned by unwrap(). Construction is split:
 * the constructor only stores the prefix, and each subclass calls init after its own fields are
 * assigned. The overrides call this init first and then set their own elements.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.Meta;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Base of the wrappers: a HAPI R4 resource built from the flat parameter map, whose keys are read under the
 * parent prefix. Subclasses create their HAPI resource in field initializers, so nothing here may touch unwrap()
 * before init.
 */
public abstract class Resource {

    private final String parentPrefix;

    public Resource(String parentPrefix, Map<String, String> connectorInputParameters) throws FHIRConnectException {
        // A null prefix becomes "", so the keys are read plainly as "id" or "meta.versionId"; with
        // prefix "c." they become "c.id" and "c.meta.versionId".
        this.parentPrefix = parentPrefix == null ? "" : parentPrefix;
    }

    public String getParentPrefix() {
        return parentPrefix;
    }

    public abstract org.hl7.fhir.r4.model.Resource unwrap();

    /**
     * Fills the elements every resource has: id, meta, implicitRules, language and, for domain resources, text.
     */
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // This is the first touch of unwrap(); called from the base constructor, it would see the
        // subclass field still null and fail at setId.
        org.hl7.fhir.r4.model.Resource resource = unwrap();
        resource.setId(FHIRDataTypeUtils.getId(parentPrefix + "id", parameters, connectorContext));
        Meta meta = new Meta();
        meta.setVersionId(FHIRDataTypeUtils.getId(parentPrefix + "meta.versionId", parameters, connectorContext));
        meta.setLastUpdated(FHIRDataTypeUtils.getInstant(parentPrefix + "meta.lastUpdated", parameters,
                connectorContext));
        meta.setSource(FHIRDataTypeUtils.getUri(parentPrefix + "meta.source", parameters, connectorContext));
        // Profile, security and tag are each added only when the helper returns non-null, so
        // absent parameters add no empty list entries.
        String profile = FHIRDataTypeUtils.getCanonical(parentPrefix + "meta.profile", parameters, connectorContext);
        if (profile != null) {
            meta.addProfile(profile);
        }
        Coding security = FHIRDataTypeUtils.getCoding(parentPrefix + "meta.security.", parameters, connectorContext);
        if (security != null) {
            meta.addSecurity(security);
        }
        Coding tag = FHIRDataTypeUtils.getCoding(parentPrefix + "meta.tag.", parameters, connectorContext);
        if (tag != null) {
            meta.addTag(tag);
        }
        // Meta is attached only when at least one of its parts was set, so a resource without meta
        // parameters gets no empty meta element.
        if (!meta.isEmpty()) {
            resource.setMeta(meta);
        }
        resource.setImplicitRules(FHIRDataTypeUtils.getUri(parentPrefix + "implicitRules", parameters,
                connectorContext));
        resource.setLanguage(FHIRDataTypeUtils.getString(parentPrefix + "language", parameters, connectorContext));
        // Only domain resources have a narrative, so text is read just for them.
        if (resource instanceof org.hl7.fhir.r4.model.DomainResource) {
            ((org.hl7.fhir.r4.model.DomainResource) resource).setText(
                    FHIRDataTypeUtils.getNarrative(parentPrefix + "text.", parameters, connectorContext));
        }
    }
}
