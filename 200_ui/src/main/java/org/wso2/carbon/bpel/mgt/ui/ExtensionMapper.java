/*
 * Resolves a schema type name in the BPS management namespace to the matching binding class, and
 * lets that class's factory build the object from an XML stream. A single static method tests the
 * namespace URI and type name against a fixed series of 45 names. On the first exact match it
 * hands the caller's reader to that class's Factory.parse and returns the result. The class holds
 * no state, so its own code puts no order on calls. A pair that matches no entry ends in an
 * ADBException, never in a null result.
 */
package org.wso2.carbon.bpel.mgt.ui;

import org.wso2.carbon.bpel.mgt.ui.types.Action_type1;
import org.wso2.carbon.bpel.mgt.ui.types.Activities_type0;
import org.wso2.carbon.bpel.mgt.ui.types.ActivityInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.ActivityStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.BpelDefinition;
import org.wso2.carbon.bpel.mgt.ui.types.Children_type0;
import org.wso2.carbon.bpel.mgt.ui.types.CorrelationProperties_type0;
import org.wso2.carbon.bpel.mgt.ui.types.CorrelationPropertyType;
import org.wso2.carbon.bpel.mgt.ui.types.CorrelationSet_type0;
import org.wso2.carbon.bpel.mgt.ui.types.CorrelationSets_type0;
import org.wso2.carbon.bpel.mgt.ui.types.Data_type0;
import org.wso2.carbon.bpel.mgt.ui.types.DefinitionInfo;
import org.wso2.carbon.bpel.mgt.ui.types.DeploymentInfo;
import org.wso2.carbon.bpel.mgt.ui.types.DocumentInfo;
import org.wso2.carbon.bpel.mgt.ui.types.Documents_type0;
import org.wso2.carbon.bpel.mgt.ui.types.EndpointRef_type0;
import org.wso2.carbon.bpel.mgt.ui.types.EndpointReferencesType;
import org.wso2.carbon.bpel.mgt.ui.types.EventInfo_type0;
import org.wso2.carbon.bpel.mgt.ui.types.FailureInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.FailuresInfo;
import org.wso2.carbon.bpel.mgt.ui.types.FailuresInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.FaultInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceDeleteStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceStatus;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceSummary;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceSummaryType;
import org.wso2.carbon.bpel.mgt.ui.types.Instances_type0;
import org.wso2.carbon.bpel.mgt.ui.types.ListInstancesPaginatedType;
import org.wso2.carbon.bpel.mgt.ui.types.ListProcessesCustomPaginatedInput;
import org.wso2.carbon.bpel.mgt.ui.types.ListProcessesPaginatedInput;
import org.wso2.carbon.bpel.mgt.ui.types.PackageStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.Package_type0;
import org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.ProcessProperties;
import org.wso2.carbon.bpel.mgt.ui.types.ProcessStatus;
import org.wso2.carbon.bpel.mgt.ui.types.Property_type0;
import org.wso2.carbon.bpel.mgt.ui.types.ScopeInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.ScopeRefType;
import org.wso2.carbon.bpel.mgt.ui.types.ScopeStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.Value_type0;
import org.wso2.carbon.bpel.mgt.ui.types.VariableInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.VariableRefType;
import org.wso2.carbon.bpel.mgt.ui.types.Variables_type0;
import org.wso2.carbon.bpel.mgt.ui.types.Versions_type0;

/**
 *  ExtensionMapper class
 */
public class ExtensionMapper {

    /**
     * The return type is Object, so callers must cast to the type they expect. The reader is
     * passed on untouched, so parsing starts wherever the caller left the cursor. Any exception
     * thrown by a factory's parse propagates unchanged through the throws Exception clause.
     */
    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                 java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader)
                                                                                         throws java.lang.Exception {

        // Each test calls equals on the string literal, so a null namespaceURI or typeName never
        // throws here. A null simply fails every test and reaches the unsupported-type exception
        // at the end. Matching is exact and case-sensitive, so "processstatus" does not select
        // ProcessStatus.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ProcessStatus".equals(typeName)) {

            return ProcessStatus.Factory.parse(reader);

        }

        // The schema name starts with a lowercase letter while the class is BpelDefinition. Only
        // "bpelDefinition" selects it; "BpelDefinition" falls through every test and throws.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "bpelDefinition".equals(typeName)) {

            return BpelDefinition.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "PackageStatusType".equals(typeName)) {

            return PackageStatusType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "listInstancesPaginatedType".equals(typeName)) {

            return ListInstancesPaginatedType.Factory.parse(reader);

        }

        // Names with a _type0 or _type1 suffix are matched with the suffix included. For example,
        // "children_type0" selects Children_type0, while a bare "children" matches nothing and
        // throws.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "children_type0".equals(typeName)) {

            return Children_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "action_type1".equals(typeName)) {

            return Action_type1.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "listProcessesCustomPaginatedInput".equals(typeName)) {

            return ListProcessesCustomPaginatedInput.Factory.parse(reader);

        }

        // FailuresInfo, FailureInfoType and FailuresInfoType are three separate entries. Because
        // equals compares the whole string and all 45 names are distinct, at most one branch can
        // match any input, so reordering the branches changes no result.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "FailuresInfo".equals(typeName)) {

            return FailuresInfo.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "FailureInfoType".equals(typeName)) {

            return FailureInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "endpointRef_type0".equals(typeName)) {

            return EndpointRef_type0.Factory.parse(reader);

        }

        // The hyphen is part of the match, so "event-info_type0" maps to EventInfo_type0. The
        // spellings "EventInfo_type0" and "eventInfo_type0" match nothing and end in the
        // exception.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "event-info_type0".equals(typeName)) {

            return EventInfo_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ProcessInfoType".equals(typeName)) {

            return ProcessInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "InstanceStatus".equals(typeName)) {

            return InstanceStatus.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "listProcessesPaginatedInput".equals(typeName)) {

            return ListProcessesPaginatedInput.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "InstanceInfoType".equals(typeName)) {

            return InstanceInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "DefinitionInfo".equals(typeName)) {

            return DefinitionInfo.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "documents_type0".equals(typeName)) {

            return Documents_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "FailuresInfoType".equals(typeName)) {

            return FailuresInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "data_type0".equals(typeName)) {

            return Data_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "EndpointReferencesType".equals(typeName)) {

            return EndpointReferencesType.Factory.parse(reader);

        }

        // InstanceSummaryType here and InstanceSummary further down select two different classes.
        // The Type suffix is what tells them apart, so it must stay intact when entries are
        // edited.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "InstanceSummaryType".equals(typeName)) {

            return InstanceSummaryType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "InstanceDeleteStatusType".equals(typeName)) {

            return InstanceDeleteStatusType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "DocumentInfo".equals(typeName)) {

            return DocumentInfo.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ScopeInfoType".equals(typeName)) {

            return ScopeInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "VariableRefType".equals(typeName)) {

            return VariableRefType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ScopeRefType".equals(typeName)) {

            return ScopeRefType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ScopeStatusType".equals(typeName)) {

            return ScopeStatusType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "instances_type0".equals(typeName)) {

            return Instances_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "DeploymentInfo".equals(typeName)) {

            return DeploymentInfo.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "FaultInfoType".equals(typeName)) {

            return FaultInfoType.Factory.parse(reader);

        }

        // The casing differs between the two correlation entries: "correlationProperties_type0"
        // starts lowercase and carries a suffix, while "CorrelationPropertyType" starts uppercase.
        // Each must be given exactly as written here.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "correlationProperties_type0".equals(typeName)) {

            return CorrelationProperties_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "CorrelationPropertyType".equals(typeName)) {

            return CorrelationPropertyType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ActivityInfoType".equals(typeName)) {

            return ActivityInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ProcessProperties".equals(typeName)) {

            return ProcessProperties.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "ActivityStatusType".equals(typeName)) {

            return ActivityStatusType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "variables_type0".equals(typeName)) {

            return Variables_type0.Factory.parse(reader);

        }

        // "correlationSet_type0" and "correlationSets_type0" differ only by the letter s, yet
        // select CorrelationSet_type0 and CorrelationSets_type0 respectively.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "correlationSet_type0".equals(typeName)) {

            return CorrelationSet_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "versions_type0".equals(typeName)) {

            return Versions_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "InstanceSummary".equals(typeName)) {

            return InstanceSummary.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "package_type0".equals(typeName)) {

            return Package_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "VariableInfoType".equals(typeName)) {

            return VariableInfoType.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "value_type0".equals(typeName)) {

            return Value_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "correlationSets_type0".equals(typeName)) {

            return CorrelationSets_type0.Factory.parse(reader);

        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "property_type0".equals(typeName)) {

            return Property_type0.Factory.parse(reader);

        }

        // This is the last supported name. A new schema type needs its own branch with the same
        // namespace test before the throw below; without one, parsing that type name always ends
        // in the exception.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI)
            && "activities_type0".equals(typeName)) {

            return Activities_type0.Factory.parse(reader);

        }

        // This line is reached when no entry matched, including a known typeName paired with any
        // other namespace URI. The message joins both values with spaces, so a null namespace and
        // type "Foo" give "Unsupported type null Foo".
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " "
                                                            + typeName);
    }

}
