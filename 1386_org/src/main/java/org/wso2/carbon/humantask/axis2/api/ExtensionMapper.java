/*
 * Maps a namespace URI and local type name, as found on an XML element, to the generated bean
 * class that can read that type, then hands the actual reading to that class's Factory.parse with
 * the caller's stream reader. A single static method walks a fixed chain of exact string
 * comparisons. The first pair that matches returns the parsed object, and any pair not in the
 * chain ends in an ADBException. No state is kept between calls, so the method can be called
 * repeatedly on the same or different readers.
 */
package org.wso2.carbon.humantask.axis2.api;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.axis2.api.types.Renderings_type0;
import org.wso2.carbon.humantask.axis2.api.types.TAttachment;
import org.wso2.carbon.humantask.axis2.api.types.TAttachmentInfo;
import org.wso2.carbon.humantask.axis2.api.types.TAttachmentInfos;
import org.wso2.carbon.humantask.axis2.api.types.TComment;
import org.wso2.carbon.humantask.axis2.api.types.TComments;
import org.wso2.carbon.humantask.axis2.api.types.TFault;
import org.wso2.carbon.humantask.axis2.api.types.TFaultData;
import org.wso2.carbon.humantask.axis2.api.types.TGroup;
import org.wso2.carbon.humantask.axis2.api.types.TMessagePartsData;
import org.wso2.carbon.humantask.axis2.api.types.TOrganizationalEntity;
import org.wso2.carbon.humantask.axis2.api.types.TPart;
import org.wso2.carbon.humantask.axis2.api.types.TPresentationName;
import org.wso2.carbon.humantask.axis2.api.types.TPresentationSubject;
import org.wso2.carbon.humantask.axis2.api.types.TPriority;
import org.wso2.carbon.humantask.axis2.api.types.TRendering;
import org.wso2.carbon.humantask.axis2.api.types.TRenderingTypes;
import org.wso2.carbon.humantask.axis2.api.types.TStatus;
import org.wso2.carbon.humantask.axis2.api.types.TTaskAbstract;
import org.wso2.carbon.humantask.axis2.api.types.TTaskDetails;
import org.wso2.carbon.humantask.axis2.api.types.TTaskEventType;
import org.wso2.carbon.humantask.axis2.api.types.TTaskHistoryFilter;
import org.wso2.carbon.humantask.axis2.api.types.TTaskInstanceData;
import org.wso2.carbon.humantask.axis2.api.types.TTaskOperation;
import org.wso2.carbon.humantask.axis2.api.types.TTaskOperations;
import org.wso2.carbon.humantask.axis2.api.types.TTaskQueryResultRow;
import org.wso2.carbon.humantask.axis2.api.types.TTaskQueryResultSet;
import org.wso2.carbon.humantask.axis2.api.types.TTime;
import org.wso2.carbon.humantask.axis2.api.types.TUser;

/**
 *  Resolves an XML schema type to the parser of its generated ADB bean.
 */
@SuppressWarnings({"unchecked"})
public class ExtensionMapper {
    // Returns the bean parsed by the factory whose type matches both namespaceURI and typeName
    // exactly and case-sensitively. For example, the types namespace with "tUser" returns
    // TUser.Factory.parse(reader), while "TUser" or "tuser" falls through to the exception. The
    // reader is not read or moved here, only passed on, so the factory sees whatever position the
    // caller left it at. Checked exceptions from a factory propagate unchanged because the method
    // declares Exception.
    public static Object getTypeObject(String namespaceURI, String typeName,
                                       XMLStreamReader reader) throws Exception {

        // Each of the 31 branches pairs one namespace with one type name, and no pair repeats, so
        // branch order only decides how many comparisons a lookup costs, not which factory is
        // chosen. The literal is on the left of equals, so a null namespaceURI or typeName fails
        // every test instead of throwing NullPointerException.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tStatus".equals(typeName)) {

            // Parsing happens only after both strings match, so a call with an unknown pair never
            // touches the reader.
            return TStatus.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskInstanceData".equals(typeName)) {

            return TTaskInstanceData.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tPresentationName".equals(typeName)) {

            return TPresentationName.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tOrganizationalEntity".equals(typeName)) {

            return TOrganizationalEntity.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tPart".equals(typeName)) {

            return TPart.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tRendering".equals(typeName)) {

            return TRendering.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tFault".equals(typeName)) {

            return TFault.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tAttachmentInfo".equals(typeName)) {

            return TAttachmentInfo.Factory.parse(reader);

        }

        // tComments and tComment, which is checked further down, are separate entries. Because
        // matching uses full equality, neither name can be taken for the other, whatever their
        // order.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tComments".equals(typeName)) {

            return TComments.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTime".equals(typeName)) {

            return TTime.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tGroup".equals(typeName)) {

            return TGroup.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tUser".equals(typeName)) {

            return TUser.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tPriority".equals(typeName)) {

            return TPriority.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskQueryResultSet".equals(typeName)) {

            return TTaskQueryResultSet.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tFaultData".equals(typeName)) {

            return TFaultData.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskOperation".equals(typeName)) {

            return TTaskOperation.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tRenderingTypes".equals(typeName)) {

            return TRenderingTypes.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskOperations".equals(typeName)) {

            return TTaskOperations.Factory.parse(reader);

        }

        // This branch and the tBatchResponse branch are the only two tested against the api
        // namespace rather than the types one, so the same local name under the types namespace
        // does not match here. IllegalState_type0 has no import, so it comes from this package,
        // not the types package.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/api/200803".equals(namespaceURI) &&
                "illegalState_type0".equals(typeName)) {

            return IllegalState_type0.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskHistoryFilter".equals(typeName)) {

            return TTaskHistoryFilter.Factory.parse(reader);

        }

        // The schema name starts in lower case, but it maps to the bean class Renderings_type0
        // from the types package.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "renderings_type0".equals(typeName)) {

            return Renderings_type0.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tAttachmentInfos".equals(typeName)) {

            return TAttachmentInfos.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskQueryResultRow".equals(typeName)) {

            return TTaskQueryResultRow.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskDetails".equals(typeName)) {

            return TTaskDetails.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tComment".equals(typeName)) {

            return TComment.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tMessagePartsData".equals(typeName)) {

            return TMessagePartsData.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskEventType".equals(typeName)) {

            return TTaskEventType.Factory.parse(reader);

        }

        // Like IllegalState_type0, TBatchResponse is resolved from this package and is matched
        // only under the api namespace.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/api/200803".equals(namespaceURI) &&
                "tBatchResponse".equals(typeName)) {

            return TBatchResponse.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tAttachment".equals(typeName)) {

            return TAttachment.Factory.parse(reader);

        }

        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tPresentationSubject".equals(typeName)) {

            return TPresentationSubject.Factory.parse(reader);

        }

        // This is the last supported type. A new schema type needs its own branch before the throw
        // below, or it is reported as unsupported.
        if ("http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803".equals(namespaceURI) &&
                "tTaskAbstract".equals(typeName)) {

            return TTaskAbstract.Factory.parse(reader);

        }

        // Reached only when no pair matched, including when either argument is null. The message
        // joins both values, so a null shows up as the text null, e.g. "Unsupported type null
        // tUser".
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }


}
