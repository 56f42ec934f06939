/*
 * Reacts to provide-and-register document set transactions after a successful repository response.
 * It finds the single submitted document whose metadata matches a configured filter and queues an
 * email notification for that document's patient. classLoaded builds every collaborator from
 * configuration and must run before execute, which reads emailNotifier, mpiPDQEndpoint,
 * xdsMetadaFilters and associationTypes. execute checks the response status, parses the request
 * metadata and selects documents through the static filterDocuments. It then splits the patient
 * identifier from the chosen document and passes it, with the document unique ID and an assertion,
 * to the notifier. Every failure leaves execute as an SException.
 */
package com.lanbelor.xds.handler.artifact;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLContentString;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.handler.XdsHandler;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringEscapeUtils;

public class XdsSamlArtifactHandler extends XdsHandler
{
    /**
     * These fields are shared by every execute call and are replaced by classLoaded on reload.
     */
    private List<XdsMetadaArtifactFilter> xdsMetadaFilters;
    /**
     * Stays null until the first successful notifier construction in classLoaded.
     */
    private SamlArtifactEmailNotifier emailNotifier = null;
    private WSE mpiPDQEndpoint;
    /**
     * Association relation types whose target documents are excluded from notification; see
     * filterDocuments.
     */
    private List<String> associationTypes = null;

    /**
     * Any exception, such as a missing configuration item or a non-numeric mailPort, is wrapped in
     * a CodeSystemException. Fields are assigned as they are built, so a failure after the
     * notifier swap leaves the new notifier in place. A failure while reading filter entries
     * leaves a partly filled filter list.
     */
    @Override
    public void classLoaded() throws CodeSystemException
    {
        try
        {
            super.classLoaded();

            //# KeyStore Configuration
            KeyStoreCfg ks = (KeyStoreCfg)handler().filter().resource("signingKey");

            // The same alias is used to fetch both the private key and the certificate. The store
            // password from the configuration is also used as the key password.
            PrivateKey signingKey = (PrivateKey) ks.keyStore().getKey(
                ks.keyStoreAlias(), ks.keyStorePwd().toCharArray());
            X509Certificate signingCertificate = (X509Certificate) ks.keyStore().getCertificate(
                ks.keyStoreAlias());

            //# SAML ARTIFACT CLIENT Configuration
            SusiResource artificatConfguration = (SusiResource)handler().filter().resource("artifactConfiguration");
            SamlArtifiactIssueClient samlArtifiactRetrieveClient = new SamlArtifiactIssueClient(
                (WSE)artificatConfguration.filter().resource("samlArtifactEndpoint"),
                artificatConfguration.getCINotNull("artifactAssertionConsumerServiceUrl").getValue(),
                artificatConfguration.getCINotNull("artifactIssuer").getValue(),
                artificatConfguration.getCINotNull("artifactDestination").getValue(),
                signingKey,
                signingCertificate);

            //# EMAIL Configuration
            SusiResource mailServerConfguration = (SusiResource)handler().filter().resource("mailServerConfguration");
            EmailSender emailSender = new EmailSender(
                mailServerConfguration.getCINotNull("mailServer").getValue(),
                Integer.parseInt(mailServerConfguration.getCINotNull("mailPort").getValue()),
                mailServerConfguration.getCINotNull("mailUser").getValue(),
                mailServerConfguration.getCINotNull("mailPwd").getValue());

            //# EMAIL CONTENT Configuration
            SusiResource mailContentConfguration = (SusiResource)handler().filter().resource("mailContentConfguration");
            EmailContentConfiguration emailContentConfiguration = new EmailContentConfiguration();
            emailContentConfiguration.setFromAddress(mailContentConfguration.getCINotNull("emailFromAddress").getValue());
            emailContentConfiguration.setFromName(mailContentConfguration.getCINotNull("emailFromName").getValue());
            emailContentConfiguration.setSubject(mailContentConfguration.getCINotNull("emailSubject").getValue());        
            // Addresses are split on "," without trimming, so "x, y" yields a second entry " y"
            // with a leading space.
            emailContentConfiguration.setToAddresses(Arrays.asList(mailContentConfguration.getCINotNull("emailToAddresses").getValue().split(",")));
            emailContentConfiguration.setContentType(mailContentConfguration.getCINotNull("emailContentType").getValue());

            //# TEMPLATE Configuration
            String emailContentTmeplate = Files.readAllLines(
                Paths.get(mailContentConfguration.getCINotNull("emailContentTemplateFile").getValue()), 
                StandardCharsets.UTF_8)
                .stream().collect(Collectors.joining(System.getProperty("line.separator")));    

            // The previous notifier is shut down only after its replacement has been built. The
            // key store, mail and template settings are read first, so a failure there leaves the
            // old notifier untouched.

            //# PDQV3 MPI CONFIGURATION
            PdqV3ClientResource pdqV3ClientResource = (PdqV3ClientResource)handler().filter().resource("mpiPdqClient");
            // Assigned before the notifier is built, so it changes even if notifier construction
            // then fails.
            mpiPDQEndpoint = pdqV3ClientResource.wse();

            //# Initialize Notifier
            SamlArtifactEmailNotifier newEmailNotifier = new SamlArtifactEmailNotifier(
                pdqV3ClientResource,
                samlArtifiactRetrieveClient, 
                emailContentConfiguration, 
                emailSender, 
                (Domain)handler().filter().resource("kvnrDomain"),
                emailContentTmeplate, 
                handler().buildCfgHierarchyInfo(),
                handler().getAttrValInt("executorPoolSize", 3));
            // The old notifier is shut down only after the replacement exists; on first load there
            // is nothing to shut down.
            if (emailNotifier != null)
            {
                emailNotifier.shutdown();
            }
            emailNotifier = newEmailNotifier;

            //# XDS METADATA Configuration
            xdsMetadaFilters = new ArrayList<XdsMetadaArtifactFilter>();
            SusiResource xdsMetadataFilter = (SusiResource)handler().filter().resource("xdsMetadataFilters");
            // Each child entry must supply all twelve classification values; "*" can be configured
            // for any field that should accept anything.
            ArrayList<CodeObject> xdsMetadataFilterEntries = xdsMetadataFilter.getChilds();
            for (CodeObject object : xdsMetadataFilterEntries)
            {
                XdsMetadaArtifactFilter entry = new XdsMetadaArtifactFilter();
                entry.setClassCode(object.getCINotNull("classCode").getValue());
                entry.setClassCodeSchema(object.getCINotNull("classCodeSchema").getValue());
                entry.setClassCodeValue(object.getCINotNull("classCodeValue").getValue());
                entry.setTypeCode(object.getCINotNull("typeCode").getValue());
                entry.setTypeCodeSchema(object.getCINotNull("typeCodeSchema").getValue());
                entry.setTypeCodeValue(object.getCINotNull("typeCodeValue").getValue());
                entry.setFormatCode(object.getCINotNull("formatCode").getValue());
                entry.setFormatCodeSchema(object.getCINotNull("formatCodeSchema").getValue());
                entry.setFormatCodeValue(object.getCINotNull("formatCodeValue").getValue());
                entry.setEventCode(object.getCINotNull("eventCode").getValue());
                entry.setEventCodeSchema(object.getCINotNull("eventCodeSchema").getValue());
                entry.setEventCodeValue(object.getCINotNull("eventCodeValue").getValue());

                xdsMetadaFilters.add(entry);
            }

            // Comma separated without trimming, with a single default type when the attribute is
            // absent.
            associationTypes = Arrays.asList(handler().getAttrVal("associationTypes", "urn:ihe:iti:2007:AssociationType:APND").split(","));

        }catch(Exception e){
            throw new CodeSystemException("An error happened when loading the Handler configuration", e);
        }
    }

    /**
     * Only acts on the provide-and-register action during the response phase; every other case
     * falls through and returns CONTINUE.
     */
    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException
    {
        try
        {
            // equalsIgnoreCase returns false for a null action, so such a transaction is ignored.
            if ("urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b".equalsIgnoreCase(trans.data().soapAction().rqAction()))
            {
                //# Need to Parse the Response Phase
                if (trans.isRequestPhase())
                {
                    trans.stl().warn("The Handler can not be used during the request phase.");
                    return HandlerTerminationCondition.CONTINUE;
                }

                //# Need to Parse SUCCESS
                if (!new XdsStatusParser(trans.data().soapRspBodyRootElem(), trans.stl()).success())
                {
                    trans.stl().info("The message was not successfully processed, do nothing!");
                    return HandlerTerminationCondition.CONTINUE;
                }

                //# Need to parse the Metadata of the Document
                XdsSubmitRqParser parser = new XdsSubmitRqParser(trans.data().soapRqBodyRootElem(), trans.stl());

                // Map the UniqueId Document Target of the Asssociations
                parser.mapRelations();

                //# We do NOT evaluate documents that are target of ASSOCIATIONS
                trans.stl().info("Filtering the associations based on the following types: " + associationTypes);
                // The list assigned in classLoaded is never null, so an empty configured list
                // matches nothing and every submission ends in the zero-documents branch.
                List<XdsDoc> docs = filterDocuments(parser, xdsMetadaFilters, associationTypes, trans.stl());

                //# Invalid Metadata, nothing gets sent!
                if (docs.size() == 0)
                {
                    trans.stl().info("The Document Metadata doesn't match the configured accepted Metadata, do nothing!");
                    return HandlerTerminationCondition.CONTINUE;
                }

                //# Only a single matching Document is accepted
                if (docs.size() > 1)
                {
                    // This plain Exception is caught below and rethrown as an
                    // IHE_XDSRepositoryError SException carrying this message.
                    throw new Exception("The handler can process submission with only 1 document! Found " + docs.size());
                }

                trans.stl().info("The Document Metadata was matched against a configured entry, proceed with email notification!");
                XdsDoc document = docs.get(0);
                String patientId = (String)XdsDoc.T_PatId.getXValue(document).value();
                String root = null;
                String extension = null;

                //# Patient ID format: extension^^^&root&ISO
                if ((patientId != null) && (patientId.trim().length() > 0))
                {
                    try
                    {
                        // HTML entities are unescaped first so that an encoded "&amp;" separator
                        // still splits. Example: "123^^^&1.2.3&ISO" gives extension "123" and root
                        // "1.2.3". Any parse error is swallowed and leaves the values null for the
                        // checks below. An ID with fewer than four components keeps its extension
                        // but gets no root, and an empty extension is not null and passes.
                        String[] components = StringEscapeUtils.unescapeHtml4(patientId).split("\\^");
                        extension = components[0];
                        root = components[3].split("&")[1];
                    }catch(Exception e) {}
                }

                trans.stl().info("PID extension extracted from document metadata: " + extension);
                trans.stl().info("PID root extracted from document metadata: " + root);

                //# Exception null - Identifier
                if (extension == null)
                {
                    throw new SException(
                        SExceptionInfo.PatientIdentifierIsNull, 
                        "NULL Patient ID", 
                        handler().buildCfgHierarchyInfo(),
                        null);
                }

                //# Exception null - Identifier Domain
                if (root == null)
                {
                    throw new SException(
                        SExceptionInfo.PatientIdentifierDomainIsNull, 
                        "NULL Patient ID Domain", 
                        handler().buildCfgHierarchyInfo(),
                        null);
                }

                // filterDocuments has already dropped matching documents without a unique ID, so
                // this value is non-null here.
                String uniqueId = (String)XdsDoc.T_UniqueID.getXValue(document).value();

                // The assertion elements are taken from the transaction for the PDQ endpoint
                // captured in classLoaded.
                emailNotifier.submitNotification(
                    SusiSoapSecurityTransaction.assertionElements4WSE(mpiPDQEndpoint, trans),
                    IdentifierCreator.createIdentifier(root, extension),
                    uniqueId);
            }

        }catch(Exception e){
            // SExceptions such as the patient identifier errors keep their own info. Everything
            // else becomes a repository error with the original as its cause.
            if (e instanceof SException)
            {
                throw (SException)e;
            }
            throw new SException(
                SExceptionInfoXDS.IHE_XDSRepositoryError, 
                e.getMessage() , 
                handler().buildCfgHierarchyInfo(),
                e);
        }

        return HandlerTerminationCondition.CONTINUE;
    }

    /**
     * With a non-null filter list, a document is kept only if it is not the target of an
     * association of a listed type, at least one filter matches, and its unique ID is non-null. A
     * null filter list returns the parser's own document list, with no association or unique ID
     * checks.
     */
    public static List<XdsDoc> filterDocuments(
        XdsSubmitRqParser xdsSubmitRqParser,
        List<XdsMetadaArtifactFilter> xdsMetadaFilters,
        List<String> associationTypes,
        STL stl) throws Exception
     {
        //# we do NOT filter if the Metadata filter list is NULL, 
        //# all the submitted Documents are returned
        List<XdsDoc> docs = new ArrayList<XdsDoc>();

        if (xdsMetadaFilters != null)
        {
            //# List of ASSOCIATIONS
            List<XdsAssoc> associations = xdsSubmitRqParser.getAssocs();

            if (associations != null)
            {
                //Filter only certain Type of Associations for the evaluation where the 
                //Target Document Metadata needs to be ignored
                associations = associations.stream().filter(x -> {
                    try
                    {
                        return associationTypes.contains(x.relationType());
                    }catch(Exception e){
                        throw new IllegalArgumentException("The association type could not be parsed!", e);
                    }
                }).collect(Collectors.toList());
            }

            for (XdsDoc document : xdsSubmitRqParser.getDocs())
            {
                //# Document UniqueID                
                String uniqueId = (String)XdsDoc.T_UniqueID.getXValue(document).value();

                stl.info("Processing the Document: " + uniqueId);
                stl.info("Filtering...");

                //# That is a TARGET - Ignore and do NOT submit the Notification
                if (isAssociationTarget(associations, document))
                {
                    stl.info("Document is a Target of an association, do nothing!");
                    continue;
                }

                // Any matching filter is enough. An SException in match is logged and counts as no
                // match for that filter only, while other runtime exceptions propagate.
                Optional<XdsMetadaArtifactFilter> filter = xdsMetadaFilters.stream().filter(x -> 
                {
                    boolean ret = false;
                    try
                    {
                        ret = x.match(document);
                    }catch(SException e){
                        stl.error("An error happened when filtering the XDS Metadata", e);
                        ret = false;
                    }

                    return ret;
                }).findAny();
    
                //# METADATA is among the configured --> Proceed with email
                if (filter.isPresent())
                {        
                    stl.info("The Document Metadata was matched against a configured entry");
                    stl.addContent(STLLevel.INFO, new STLContentString(filter.toString(),  "Match Filter"));

                    //# UniqueId can not be Null!
                    if (uniqueId == null)
                    {
                        stl.info("uniqueId is null, do nothing!");
                        continue;
                    }

                    stl.info("uniqueId is NOT null, adding it to the filtered list!");

                    //# Put the Document in the LIST of Filtered Documents to be Notified
                    docs.add(document);
                }else{
                    stl.info("No Filter matched the processed Document!");
                }
            }
        }else{
            // This returns the parser's own list rather than the local one created above.
            docs = xdsSubmitRqParser.getDocs();    
        }

        return docs;
    }

    /**
     * Returns false for a null association list or a null document. Otherwise it reports whether
     * any association with a non-null target has a target ID equal to the document's ID. The cast
     * to Object makes the comparison go through equals.
     */
    private static boolean isAssociationTarget(List<XdsAssoc> associations, XdsDoc doc)
    {
        boolean ret = false;

        if (associations != null)
        {
            if (doc != null)
            {
                ret = associations.stream().filter(
                    x -> (x.getTarget() != null) && ((Object) x.getTarget().getId()).equals(doc.getId())).findAny().isPresent();
            }
        }

        return ret;
    }
}
