/*
 * Sets up OpenSAML so that the audit message XML types can be built, written to DOM and read back
 * from DOM, and converts between DOM and those objects. init must run once before fromElement or
 * toElement. It initializes the library and then stores, for each audit element name, a builder, a
 * marshaller and an unmarshaller in OpenSAML's process-wide registry. fromElement and toElement
 * keep no state of their own; they fetch the matching unmarshaller or marshaller from that shared
 * registry by element name. toString then turns the document that owns a marshalled element into
 * text.
 */
package com.lanbelor.audit;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeType;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.RoleIdCodeType;
import com.lanbelor.audit.transition.builders.ActiveParticipantTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditMessageTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditSourceIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditSourceTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIDTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.EventOutcomeDescriptionTypeBuilder;
import com.lanbelor.audit.transition.builders.EventTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.MediaIdentifierTypeBuilder;
import com.lanbelor.audit.transition.builders.MediaTypeTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectDescriptionTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectDetailTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectIDTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectNameTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectQueryTypeBuilder;
import com.lanbelor.audit.transition.builders.PurposeOfUseBuilder;
import com.lanbelor.audit.transition.builders.RoleIdCodeTypeBuilder;
import com.lanbelor.audit.transition.marshaller.ActiveParticipantTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.AuditMessageTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.AuditSourceIdentificationTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.AuditSourceTypeCodeTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.EventIDTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.EventIdentificationTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.EventOutcomeDescriptionMarshaller;
import com.lanbelor.audit.transition.marshaller.EventTypeCodeTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.MediaIdentifierMarshaller;
import com.lanbelor.audit.transition.marshaller.MediaTypeTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectDescriptionTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectDetailTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectIDTypeCodeTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectIdentificationTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectNameTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.ParticipantObjectQueryTypeMarshaller;
import com.lanbelor.audit.transition.marshaller.PurposeOfUseMarshaller;
import com.lanbelor.audit.transition.marshaller.RoleIdCodeTypeMarshaller;
import com.lanbelor.audit.transition.unmarshaller.ActiveParticipantTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.AuditMessageTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.AuditSourceIdentificationTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.AuditSourceTypeCodeTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.EventIDTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.EventIdentificationTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.EventOutcomeDescriptionUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.EventTypeCodeTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.MediaIdentifierUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.MediaTypeTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectDescriptionTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectDetailTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectIDTypeCodeTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectIdentificationTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectNameTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.ParticipantObjectQueryTypeUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.PurposeOfUseUnmarshaller;
import com.lanbelor.audit.transition.unmarshaller.RoleIdCodeTypeUnmarshaller;
import com.lanbelor.xml.writer.XmlSerializer;
import com.sun.org.apache.xml.internal.serialize.OutputFormat;

import java.io.IOException;

import org.opensaml.core.config.InitializationException;
import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.Marshaller;
import org.opensaml.core.xml.io.MarshallerFactory;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.io.Unmarshaller;
import org.opensaml.core.xml.io.UnmarshallerFactory;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Has no fields: every method works against the static OpenSAML registry, so all instances and
 * threads share the same registrations.
 */
public class AuditLib {

    /**
     * Init configuration. Called before any parsing. Registers all basic audit types
     */
    public static void init() {
        // The builder, marshaller and unmarshaller factories used below come from the
        // configuration that this call sets up, so it has to come first.
        try {
            InitializationService.initialize();
        } catch (InitializationException e) {
            // The checked InitializationException is rethrown unchecked, so init declares no
            // exception. If it fires, none of the audit types below are registered, and later
            // lookups for them find no provider.
            throw new IllegalStateException(e);
        }

        // bf is the global builder factory, not a per-instance one. The registrations below last
        // for the whole process, and calling init again only puts new instances under the same
        // keys.
        XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
        // Builders are keyed by the type's DEFAULT_ELEMENT_NAME, the qualified XML element name,
        // so an object of this type is created by asking the factory for that same name.
        bf.registerBuilder(AuditMessageType.DEFAULT_ELEMENT_NAME, new AuditMessageTypeBuilder());

        // registerObjectProvider stores the builder, marshaller and unmarshaller together under
        // one element name; toElement and fromElement later find the marshaller or unmarshaller by
        // that name. The same two-call pattern repeats for all 18 element types registered in this
        // method.
        XMLObjectProviderRegistrySupport.registerObjectProvider(AuditMessageType.DEFAULT_ELEMENT_NAME,
                new AuditMessageTypeBuilder(), new AuditMessageTypeMarshaller(), new AuditMessageTypeUnmarshaller());
        
        bf.registerBuilder(EventIDType.DEFAULT_ELEMENT_NAME, new EventIDTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(EventIDType.DEFAULT_ELEMENT_NAME,
                new EventIDTypeBuilder(), new EventIDTypeMarshaller(), new EventIDTypeUnmarshaller());
        
        // This type's marshaller and unmarshaller classes are named without the Type suffix that
        // the type and its builder carry. All three are still keyed by
        // EventOutcomeDescriptionType.DEFAULT_ELEMENT_NAME.
        bf.registerBuilder(EventOutcomeDescriptionType.DEFAULT_ELEMENT_NAME, new EventOutcomeDescriptionTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(EventOutcomeDescriptionType.DEFAULT_ELEMENT_NAME,
                new EventOutcomeDescriptionTypeBuilder(), new EventOutcomeDescriptionMarshaller(), new EventOutcomeDescriptionUnmarshaller());
        
        // Here the builder is PurposeOfUseBuilder, also without the Type suffix, while the key
        // comes from PurposeOfUseType.
        bf.registerBuilder(PurposeOfUseType.DEFAULT_ELEMENT_NAME, new PurposeOfUseBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(PurposeOfUseType.DEFAULT_ELEMENT_NAME,
                new PurposeOfUseBuilder(), new PurposeOfUseMarshaller(), new PurposeOfUseUnmarshaller());
        
        bf.registerBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME, new EventTypeCodeTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(EventTypeCodeType.DEFAULT_ELEMENT_NAME,
                new EventTypeCodeTypeBuilder(), new EventTypeCodeTypeMarshaller(), new EventTypeCodeTypeUnmarshaller());
        
        bf.registerBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME, new EventIdentificationTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(EventIdentificationType.DEFAULT_ELEMENT_NAME,
                new EventIdentificationTypeBuilder(), new EventIdentificationTypeMarshaller(), new EventIdentificationTypeUnmarshaller());
        
        bf.registerBuilder(RoleIdCodeType.DEFAULT_ELEMENT_NAME, new RoleIdCodeTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(RoleIdCodeType.DEFAULT_ELEMENT_NAME,
                new RoleIdCodeTypeBuilder(), new RoleIdCodeTypeMarshaller(), new RoleIdCodeTypeUnmarshaller());
        
        bf.registerBuilder(MediaTypeType.DEFAULT_ELEMENT_NAME, new MediaTypeTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(MediaTypeType.DEFAULT_ELEMENT_NAME,
                new MediaTypeTypeBuilder(), new MediaTypeTypeMarshaller(), new MediaTypeTypeUnmarshaller());
        
        
        // MediaIdentifier uses the same shortened naming for its marshaller and unmarshaller as
        // EventOutcomeDescription.
        bf.registerBuilder(MediaIdentifierType.DEFAULT_ELEMENT_NAME, new MediaIdentifierTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(MediaIdentifierType.DEFAULT_ELEMENT_NAME,
                new MediaIdentifierTypeBuilder(), new MediaIdentifierMarshaller(), new MediaIdentifierUnmarshaller());
        
        
        bf.registerBuilder(ActiveParticipantType.DEFAULT_ELEMENT_NAME, new ActiveParticipantTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ActiveParticipantType.DEFAULT_ELEMENT_NAME,
                new ActiveParticipantTypeBuilder(), new ActiveParticipantTypeMarshaller(), new ActiveParticipantTypeUnmarshaller());
        
        
        bf.registerBuilder(AuditSourceTypeCodeType.DEFAULT_ELEMENT_NAME, new AuditSourceTypeCodeTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(AuditSourceTypeCodeType.DEFAULT_ELEMENT_NAME,
                new AuditSourceTypeCodeTypeBuilder(), new AuditSourceTypeCodeTypeMarshaller(), new AuditSourceTypeCodeTypeUnmarshaller());
        
        bf.registerBuilder(AuditSourceIdentificationType.DEFAULT_ELEMENT_NAME, new AuditSourceIdentificationTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(AuditSourceIdentificationType.DEFAULT_ELEMENT_NAME,
                new AuditSourceIdentificationTypeBuilder(), new AuditSourceIdentificationTypeMarshaller(), new AuditSourceIdentificationTypeUnmarshaller());
        
        
        bf.registerBuilder(ParticipantObjectIDTypeCodeType.DEFAULT_ELEMENT_NAME, new ParticipantObjectIDTypeCodeTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectIDTypeCodeType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectIDTypeCodeTypeBuilder(), new ParticipantObjectIDTypeCodeTypeMarshaller(), new ParticipantObjectIDTypeCodeTypeUnmarshaller());
        
        
        bf.registerBuilder(ParticipantObjectNameType.DEFAULT_ELEMENT_NAME, new ParticipantObjectNameTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectNameType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectNameTypeBuilder(), new ParticipantObjectNameTypeMarshaller(), new ParticipantObjectNameTypeUnmarshaller());
        
        bf.registerBuilder(ParticipantObjectQueryType.DEFAULT_ELEMENT_NAME, new ParticipantObjectQueryTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectQueryType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectQueryTypeBuilder(), new ParticipantObjectQueryTypeMarshaller(), new ParticipantObjectQueryTypeUnmarshaller());
        
        bf.registerBuilder(ParticipantObjectDetailType.DEFAULT_ELEMENT_NAME, new ParticipantObjectDetailTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectDetailType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectDetailTypeBuilder(), new ParticipantObjectDetailTypeMarshaller(), new ParticipantObjectDetailTypeUnmarshaller());
        
        
        bf.registerBuilder(ParticipantObjectDescriptionType.DEFAULT_ELEMENT_NAME, new ParticipantObjectDescriptionTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectDescriptionType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectDescriptionTypeBuilder(), new ParticipantObjectDescriptionTypeMarshaller(), new ParticipantObjectDescriptionTypeUnmarshaller());
        
        // An element whose name is not registered in this method has no marshaller or unmarshaller
        // to find by name. A new audit element type therefore needs its own builder and provider
        // pair added here in the same way.
        bf.registerBuilder(ParticipantObjectIdentificationType.DEFAULT_ELEMENT_NAME, new ParticipantObjectIdentificationTypeBuilder());

        XMLObjectProviderRegistrySupport.registerObjectProvider(ParticipantObjectIdentificationType.DEFAULT_ELEMENT_NAME,
                new ParticipantObjectIdentificationTypeBuilder(), new ParticipantObjectIdentificationTypeMarshaller(), new ParticipantObjectIdentificationTypeUnmarshaller());
        
    }

    /**
     * Unmarshall an XML document to an object
     *
     * @param document XML document (self contained)
     * @return Object
     * @throws UnmarshallingException In case of parsing error
     */
    public synchronized static XMLObject fromElement(Document document) throws UnmarshallingException {

        // Reads the global unmarshaller factory that init filled. The method is static
        // synchronized, so concurrent calls lock on the AuditLib class and run one at a time.
        UnmarshallerFactory unmFactory = XMLObjectProviderRegistrySupport.getUnmarshallerFactory();
        // The unmarshaller is chosen from the root element alone. For example, a document whose
        // root is an AuditMessageType element gets the AuditMessageTypeUnmarshaller registered in
        // init, and its nested elements are left to that unmarshaller.
        Unmarshaller unm = unmFactory.getUnmarshaller(document.getDocumentElement());
        // A parse failure reaches the caller as UnmarshallingException, unwrapped. The result is
        // typed only as XMLObject, so callers cast it to the concrete type they expect, such as
        // AuditMessageType.
        XMLObject obj = unm.unmarshall(document.getDocumentElement());

        return obj;
    }

    /**
     * Marshall an object to an XML element
     *
     * @param obj Object to marshall
     * @return XML element
     * @throws MarshallingException In case of marshalling error
     */
    public synchronized Element toElement(XMLObject obj) throws MarshallingException {

        // Unlike fromElement, this is an instance method: it locks on the AuditLib object it is
        // called on, and callers need such an object first.
        MarshallerFactory marshallerFactory = XMLObjectProviderRegistrySupport.getMarshallerFactory();
        // The marshaller is looked up from the object itself by its element name, so an
        // AuditMessageType object maps to the AuditMessageTypeMarshaller registered in init.
        Marshaller marshaller = marshallerFactory.getMarshaller(obj);
        // marshall produces a DOM Element placed in a Document. That owner document is what
        // toString serializes, so the two calls are normally used in this order.
        Element auditMessageElement = marshaller.marshall(obj);

        return auditMessageElement;
    }

    /**
     * Transform the document owning an XML element to a string returning contents
     *
     * @param el XML element
     * @return String
     * @throws IOException File encoding error
     */
    public static String toString(Element el) throws IOException {
        XmlSerializer serializer = new XmlSerializer();
        OutputFormat of = new OutputFormat();
        of.setIndenting(false);

        // Serializes el.getOwnerDocument(), not el itself. Passing a nested element, such as an
        // ActiveParticipant inside a message, still yields the text of the whole message document.
        // Encoding errors surface as IOException.
        return serializer.serialize(el.getOwnerDocument());
    }
    
}
