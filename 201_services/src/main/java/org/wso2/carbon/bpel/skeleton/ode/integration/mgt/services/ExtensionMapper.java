/*
 * Turns a qualified XML schema type name into a parsed data-binding object by choosing which
 * type's Factory reads from a StAX reader. One static method compares the namespace and local name
 * against a fixed table of 82 pairs, all in the BPS management schema namespace. It hands the
 * reader to the Factory.parse of the single matching pair. The class has no fields, so each call
 * depends only on its three arguments and calls need no particular order. A pair outside the table
 * ends in an ADBException, never in a null result.
 */
package org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services;

/**
 * Maps schema types of the BPS management namespace to the factories that parse them.
 */

public class ExtensionMapper  {
    /**
     * Returns the object built by the matched Factory, typed only as Object, so the caller must
     * cast it to the class that belongs to the name it passed. The reader goes through untouched,
     * so the chosen Factory starts at whatever position the caller left it. Any exception a
     * Factory raises while parsing passes out unchanged through the throws clause. The
     * unknown-pair case raises ADBException from the final statement.
     */
    public static java.lang.Object getTypeObject(java.lang.String namespaceURI, java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
        // The namespace literal is the receiver of equals, so a null namespaceURI or typeName
        // makes the test false instead of throwing. With a null argument every branch fails and
        // the call ends at the final throw. Both comparisons are exact and case-sensitive:
        // "correlationsets_type1", or the name with a trailing space, matches nothing.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "correlationSets_type1".equals(typeName)) {

            // The _type0 and _type1 suffixes name separate schema types with separate classes.
            // "correlationSets_type1" reaches CorrelationSets_type1 here, while
            // "correlationSets_type0" is handled two branches later by CorrelationSets_type0, so
            // changing the suffix picks a different parser.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CorrelationSets_type1.Factory
                    .parse(reader);
        }

        // Because equals compares whole strings, "ProcessInfoType" matches only this branch and
        // never the longer "LimitedProcessInfoType", which has its own branch further down. No
        // branch tests by prefix, suffix or pattern.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ProcessInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "correlationSets_type0".equals(typeName)) {

            // This is the _type0 partner of the first branch. Both suffixes exist for
            // correlationSets, so each name resolves to its own class and neither falls through to
            // the exception.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CorrelationSets_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "VariableInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.VariableInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "FaultInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FaultInfoType.Factory
                    .parse(reader);
        }

        // Schema names that start in lower case map to classes whose first letter is upper case,
        // as "property_type0" goes to Property_type0. The literal compared is always the schema
        // spelling; the class name is its capitalized form.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "property_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Property_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ActivityInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ScopeInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceInfoWithEventsType".equals(typeName)) {

            // "InstanceInfoWithEventsType" and the plain "InstanceInfoType" are distinct names
            // with distinct factories. Asking for one never yields the other's class, even though
            // one name contains the other.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "processProperty_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessProperty_type0.Factory
                    .parse(reader);
        }

        // "providedServiceType" maps to ProvidedServiceType. The similar "provideServiceListType",
        // without the d and with List, is a separate name matched near the end. A misspelling such
        // as "providedServiceListType" fits neither and reaches the exception.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "providedServiceType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProvidedServiceType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "activities_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Activities_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ActivityInfoWithEventsType".equals(typeName)) {

            // The WithEvents variants pair up with plain ones across the table: ActivityInfoType
            // and ActivityInfoWithEventsType, ScopeInfoType and ScopeInfoWithEventsType,
            // VariableInfoType and VariableInfoWithEventsType. Each is matched only by its exact
            // name.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityInfoWithEventsType.Factory
                    .parse(reader);
        }

        // "InstanceSummaryType" and the shorter "InstanceSummary" are two names with two
        // factories. An input of "InstanceSummary" fails this test and is matched only by its own
        // later branch.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceSummaryType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "version_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Version_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ActivityStatusType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityStatusType.Factory
                    .parse(reader);
        }

        // Not every name carries a Type suffix. "serviceLocation" becomes ServiceLocation by the
        // same capitalization rule as the other lower-case names.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "serviceLocation".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ServiceLocation.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "DefinitionInfo".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DefinitionInfo.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "EnableEventListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EnableEventListType.Factory
                    .parse(reader);
        }

        // The order of tests never decides the result, because no name appears twice among the 82
        // branches, so at most one branch can match a given pair. Order only changes how many
        // comparisons run before a match. "activityRecoveryResultType" is the twentieth branch, so
        // it costs twenty namespace tests and twenty name tests.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "activityRecoveryResultType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceDeleteStatusType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceDeleteStatusType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ActivityLifeCycleEventsListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ProcessProperties".equals(typeName)) {

            // "ProcessProperties" differs from "processProperty_type0" earlier in case, plural and
            // suffix. Each reaches its own class, ProcessProperties or ProcessProperty_type0.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessProperties.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "activitiesWithEvents_type0".equals(typeName)) {

            // The _type0 collection names, such as activities_type0 and
            // activitiesWithEvents_type0, are distinct from each other, as with children_type0 and
            // childrenWithEvents_type0 later. Each of them needs an exact match.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivitiesWithEvents_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "CorrelationPropertyType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CorrelationPropertyType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "endpointRef_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EndpointRef_type0.Factory
                    .parse(reader);
        }

        // "LimitedProcessInfoType" comes after "ProcessInfoType" in the table. Whole-string
        // equality keeps the shorter name from ever matching here, whatever the order.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "LimitedProcessInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedProcessInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "activityRecoveryInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "cleanUpType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CleanUpType.Factory
                    .parse(reader);
        }

        // The WithEvents variable type is tested after its plain partner. Since the two strings
        // differ, swapping these branches would not change which Factory parses a given name.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "VariableInfoWithEventsType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.VariableInfoWithEventsType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ScopeEventListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeEventListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "failedActivitiesForInstanceType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailedActivitiesForInstanceType.Factory
                    .parse(reader);
        }

        // "on_type1" has no _type0 partner in this table, and neither do category_type1,
        // action_type1 or generate_type1. A request for "on_type0" therefore fails every branch
        // and throws.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "on_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.On_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "category_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Category_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "variablesWithEvents_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.VariablesWithEvents_type0.Factory
                    .parse(reader);
        }

        // "EventInfo" and "EventInfoList" are separate entries. The list name is matched further
        // down by EventInfoList.Factory.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "EventInfo".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EventInfo.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "correlationSet_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CorrelationSet_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "packageType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PackageType.Factory
                    .parse(reader);
        }

        // Only the exact name "InstanceSummary" reaches this Factory. "InstanceSummaryType" was
        // already caught by its own earlier branch.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceSummary".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummary.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "bpelDefinition".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.BpelDefinition.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "action_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Action_type1.Factory
                    .parse(reader);
        }

        // "FailuresInfoType", "FailureInfoType" and "FailuresInfo" differ by a single letter or by
        // the suffix. They lead to three different factories, so a one-character slip picks
        // another class or ends in the exception.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "FailuresInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfoType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "correlationSet_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CorrelationSet_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "invokeServiceListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InvokeServiceListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "children_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Children_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "FailureInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailureInfoType.Factory
                    .parse(reader);
        }

        // The paginated input names are getPaginatedProcessListInputType here,
        // getPaginatedInstanceListInputType and listProcessesCustomPaginatedInput. They share
        // words but no exact string, so each maps to one class only.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "getPaginatedProcessListInputType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInputType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "EventInfoList".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EventInfoList.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "invokedServiceType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InvokedServiceType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ScopeInfoWithEventsType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoWithEventsType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "VariableRefType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.VariableRefType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "childrenWithEvents_type0".equals(typeName)) {

            // "childrenWithEvents_type0" pairs with the earlier "children_type0". The two produce
            // ChildrenWithEvents_type0 and Children_type0 respectively.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ChildrenWithEvents_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "processEventsListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessEventsListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "getPaginatedInstanceListInputType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInputType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "service_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Service_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ProcessDeployDetailsList_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeployDetailsList_type0.Factory
                    .parse(reader);
        }

        // "value_type1" is tested before "value_type0", the reverse of the correlationSets pair.
        // Since the names differ, this order has no effect on which class is built.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "value_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Value_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "value_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Value_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "data_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Data_type0.Factory
                    .parse(reader);
        }

        // "service_type1" follows "service_type0" a few branches above. The suffix alone chooses
        // between Service_type0 and Service_type1.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "service_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Service_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "instances_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Instances_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "listProcessesCustomPaginatedInput".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ListProcessesCustomPaginatedInput.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ScopeStatusType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeStatusType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "versions_type0".equals(typeName)) {

            // "versions_type0" and the earlier "version_type0" differ only by the plural s. They
            // map to Versions_type0 and Version_type0.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Versions_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "processes_type0".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Processes_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "FailuresInfo".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfo.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "variables_type0".equals(typeName)) {

            // "variables_type0" and "variablesWithEvents_type0" are separate names, like the other
            // plain and WithEvents collection pairs.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Variables_type0.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "categoryListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CategoryListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ScopeEventType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeEventType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "LimitedInstanceInfoType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedInstanceInfoType.Factory
                    .parse(reader);
        }

        // The status names InstanceStatus, ProcessStatus, ScopeStatusType, ActivityStatusType and
        // PackageStatusType differ from one another. Some carry the Type suffix and some do not,
        // so the exact spelling must be passed.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "InstanceStatus".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceStatus.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "EndpointReferencesType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EndpointReferencesType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "mexInterpreterListType".equals(typeName)) {

            // The three list names mexInterpreterListType, provideServiceListType and
            // cleanUpListType each have a non-list counterpart only in some cases. "cleanUpType"
            // appears, but no "mexInterpreterType" is listed, so that name would throw.
            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.MexInterpreterListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ActivityLifeCycleEventsType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "DeploymentInfo".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeploymentInfo.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "provideServiceListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProvideServiceListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "generate_type1".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Generate_type1.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "ProcessStatus".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessStatus.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "propertyListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PropertyListType.Factory
                    .parse(reader);
        }

        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "cleanUpListType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.CleanUpListType.Factory
                    .parse(reader);
        }

        // "PackageStatusType" is the last of the 82 branches. A correct call for it runs 82
        // namespace comparisons and 82 name comparisons before PackageStatusType.Factory.parse is
        // reached.
        if ("http://wso2.org/bps/management/schema".equals(namespaceURI) &&
                "PackageStatusType".equals(typeName)) {

            return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PackageStatusType.Factory
                    .parse(reader);
        }

        // Reached when the namespace differs from the BPS management schema URI or when the name
        // matches no branch. For example, "urn:other" with "ProcessInfoType" throws "Unsupported
        // type urn:other ProcessInfoType". Null arguments appear as the text null, as in
        // "Unsupported type null X". This method has not read from the reader at this point.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
