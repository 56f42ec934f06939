/*
 * Gathers mediation fault counts for one server by building named query strings, sending them to
 * the BAM user-data query client and packing the results into MediationFaultStat objects.
 * GetConfigData.errorCategories finds which error categories exist for a mediation type, and
 * GetMediationRealTimeFaultCategoryStat turns one category into one summed stat. The methods of
 * GetMediationRealTimeFaultStat chain those two steps: they first fetch the categories, then ask
 * for one stat per category. Each query method constructs a fresh client from BAMUtil, so calls
 * are independent, and any failure is rethrown as BAMException.
 */
package org.wso2.carbon.bam.listservice.services.querycache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.wso2.carbon.bam.client.BAMServerUserDataQueryDSClient;
import org.wso2.carbon.bam.core.util.BAMUtil;
import org.wso2.carbon.bam.listservice.services.querycache.data.MediationFaultStat;
import org.wso2.carbon.bam.listservice.services.querycache.data.MediationFaultStatList;
import org.wso2.carbon.bam.listservice.services.querycache.data.config.Endpoint;
import org.wso2.carbon.bam.listservice.services.querycache.data.config.EndpointHierarchy;
import org.wso2.carbon.bam.listservice.services.querycache.data.config.ProxyService;
import org.wso2.carbon.bam.listservice.services.querycache.data.config.Sequence;
import org.wso2.carbon.bam.listservice.services.querycache.dataprovider.BAMDataProvider;
import org.wso2.carbon.bam.util.BAMException;

/**
 * No fields are declared here or in the nested classes; every query method creates its own client,
 * so these static methods may be called in any order.
 */
public class BAMQueryCacheAdmin {

    /*
      Level 1
    */

    public static class GetMediationRealTimeFaultStat implements BAMDataProvider {

        public static MediationFaultStatList forAllServers(String cacheId) {
            return null;
        }

        public static MediationFaultStatList forServerCluster(int categoryId, String cacheId) throws BAMException {
            return null;
        }

        public static MediationFaultStatList forServer(int serverId, String cacheId) throws BAMException {
            // get mediation list for a server id : for proxys, endpoints and sequences 
            
            List<String> categories = GetConfigData.errorCategories(serverId, "Server", "ignore");
            // The result holds one entry per category, each the collapsed stat of that category's
            // proxy, endpoint and sequence counts. With categories 11 and 12 this issues six count
            // queries on top of the category lookup.
            MediationFaultStatList faultList = new MediationFaultStatList("Server");
            // The categories come from the "Server" branch of errorCategories, a de-duplicated
            // union in HashSet order, so the entries of faultList are in no fixed order.
            for (String cat : categories) {
                MediationFaultStatList subList = new MediationFaultStatList(cat);
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forAllProxyServices(serverId, cat, cacheId);
                subList.add(fs);
                fs = GetMediationRealTimeFaultCategoryStat.forAllEndpoints(serverId, cat, cacheId);
                subList.add(fs);
                fs = GetMediationRealTimeFaultCategoryStat.forAllSequences(serverId, cat, cacheId);
                subList.add(fs);
                // getSimpleFaultStat collapses the three-item sub-list into a single stat before
                // it is added, so faultList keeps no per-type detail.
                faultList.add(subList.getSimpleFaultStat());
            }
            return faultList;
        }

        /**
         * Fetches the categories seen for any proxy service and adds one category-level stat for
         * each. An empty category list yields an empty list named "AllProxyServices" rather than
         * null. The other five methods below follow the same two-step shape.
         */
        public static MediationFaultStatList forAllProxyServices(int serverId, String cacheId) throws BAMException {
            // "ignore" only fills the name slot; the AllProxyServices branch of errorCategories
            // never reads mediationName.
            List<String> categories = GetConfigData.errorCategories(serverId, "AllProxyServices", "ignore");
            MediationFaultStatList faultList = new MediationFaultStatList("AllProxyServices");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forAllProxyServices(serverId, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

        /**
         * The categories are looked up for this proxy's name alone, so only categories recorded
         * for it are queried.
         */
        public static MediationFaultStatList forProxyService(int serverId, String proxyService, String cacheId) throws BAMException {
            List<String> categories = GetConfigData.errorCategories(serverId, "ProxyService", proxyService);
            MediationFaultStatList faultList = new MediationFaultStatList("ProxyService");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forProxyService(serverId, proxyService, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

        /**
         * Same as forAllProxyServices, but the categories and counts come from the endpoint keys.
         */
        public static MediationFaultStatList forAllEndpoints(int serverId, String cacheId) throws BAMException {
            List<String> categories = GetConfigData.errorCategories(serverId, "AllEndpoints", "ignore");
            MediationFaultStatList faultList = new MediationFaultStatList("AllEndpoints");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forAllEndpoints(serverId, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

        /**
         * Per-endpoint form: both the category lookup and the count queries embed the endpoint
         * name.
         */
        public static MediationFaultStatList forEndpoint(int serverId, String endpoint, String cacheId) throws BAMException {
            List<String> categories = GetConfigData.errorCategories(serverId, "Endpoint", endpoint);
            MediationFaultStatList faultList = new MediationFaultStatList("Endpoint");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forEndpoint(serverId, endpoint, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

        /**
         * Same as forAllProxyServices, but the categories and counts come from the sequence keys.
         */
        public static MediationFaultStatList forAllSequences(int serverId, String cacheId) throws BAMException {
            List<String> categories = GetConfigData.errorCategories(serverId, "AllSequences", "ignore");
            MediationFaultStatList faultList = new MediationFaultStatList("AllSequences");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forAllSequences(serverId, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

        /**
         * Per-sequence form: both the category lookup and the count queries embed the sequence
         * name.
         */
        public static MediationFaultStatList forSequence(int serverId, String sequence, String cacheId) throws BAMException {
            List<String> categories = GetConfigData.errorCategories(serverId, "Sequence", sequence);
            MediationFaultStatList faultList = new MediationFaultStatList("Sequence");
            for (String cat : categories) {
                MediationFaultStat fs = GetMediationRealTimeFaultCategoryStat.forSequence(serverId, sequence, cat, cacheId);
                faultList.add(fs);
            }
            return faultList;
        }

    }


    /*
       Level 2
    */

    public static class GetMediationRealTimeFaultCategoryStat {

        public static MediationFaultStatList forAllServers(int faultId, String cacheId) {
            return null;
        }

        public static MediationFaultStatList forServerCluster(int categoryId, int faultId, String cacheId) {
            return null;
        }

        /**
         * Makes three separate queries, each with its own client, then merges the results through
         * a throwaway "Server" list. The category is passed as a String here, unlike the int
         * parameters of the two methods above.
         */
        public static MediationFaultStat forServer(int serverId, String faultId, String cacheId) throws BAMException {
            //get a sum all mediation counts for proxys, endpoints and sequences 
            
            MediationFaultStat proxyFS = forAllProxyServices(serverId, faultId, cacheId);
            MediationFaultStat epFS = forAllEndpoints(serverId, faultId, cacheId);
            MediationFaultStat seqFS = forAllSequences(serverId, faultId, cacheId);

            MediationFaultStatList faultList = new MediationFaultStatList("Server");
            faultList.add(proxyFS);
            faultList.add(epFS);
            faultList.add(seqFS);
            return faultList.getSimpleFaultStat();
        }

        /**
         * Builds two key patterns for the in and out counters of one category and passes both to a
         * single query. The strings that come back are converted to ints and summed into one
         * total.
         */
        public static MediationFaultStat forAllProxyServices(int serverId, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                // With faultId "12" the two patterns are
                // "ProxyInErrorCount-Category-12-ResourceID-%" and
                // "ProxyOutErrorCount-Category-12-ResourceID-%". The trailing % stands where the
                // per-proxy method puts the proxy name.
                String cN1 = "ProxyInErrorCount-Category-" + faultId + "-ResourceID-%";
                String cN2 = "ProxyOutErrorCount-Category-" + faultId + "-ResourceID-%";
                // The query covers only serverId, so counts from other servers are not included.
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                // The stat is labelled with the level name and the category; the other three
                // arguments are -1 and the computed total.
                return new MediationFaultStat("AllProxyServices", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

        /**
         * Per-proxy variant. It has the same flow as forAllProxyServices, but the pattern ends in
         * the proxy name instead of %.
         */
        public static MediationFaultStat forProxyService(int serverId, String proxy, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                // Example: proxy "P1" and faultId "12" give
                // "ProxyInErrorCount-Category-12-ResourceID-P1". A null proxy is joined in as the
                // text "null".
                String cN1 = "ProxyInErrorCount-Category-" + faultId + "-ResourceID-" + proxy;
                String cN2 = "ProxyOutErrorCount-Category-" + faultId + "-ResourceID-" + proxy;
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                return new MediationFaultStat("ProxyService", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

        /**
         * Endpoint counterpart of forAllProxyServices; it uses the EndpointIn/EndpointOut count
         * keys with the % suffix.
         */
        public static MediationFaultStat forAllEndpoints(int serverId, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                String cN1 = "EndpointInErrorCount-Category-" + faultId + "-ResourceID-%";
                String cN2 = "EndpointOutErrorCount-Category-" + faultId + "-ResourceID-%";
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                return new MediationFaultStat("AllEndpoints", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

        /**
         * Per-endpoint variant; the endpoint name replaces the % suffix in both patterns.
         */
        public static MediationFaultStat forEndpoint(int serverId, String endpoint, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                String cN1 = "EndpointInErrorCount-Category-" + faultId + "-ResourceID-" + endpoint;
                String cN2 = "EndpointOutErrorCount-Category-" + faultId + "-ResourceID-" + endpoint;
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                return new MediationFaultStat("Endpoint", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

        /**
         * Sequence counterpart of forAllProxyServices; it uses the SequenceIn/SequenceOut count
         * keys with the % suffix.
         */
        public static MediationFaultStat forAllSequences(int serverId, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                String cN1 = "SequenceInErrorCount-Category-" + faultId + "-ResourceID-%";
                String cN2 = "SequenceOutErrorCount-Category-" + faultId + "-ResourceID-%";
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                return new MediationFaultStat("AllSequences", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

        /**
         * Per-sequence variant; the sequence name replaces the % suffix in both patterns.
         */
        public static MediationFaultStat forSequence(int serverId, String sequence, String faultId, String cacheId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                String cN1 = "SequenceInErrorCount-Category-" + faultId + "-ResourceID-" + sequence;
                String cN2 = "SequenceOutErrorCount-Category-" + faultId + "-ResourceID-" + sequence;
                String[] counts = client.queryServerUserDataWithTwoORedConditionsForServer(serverId, cN1, cN2);
                int sum = BAMQueryCacheUtil.sum(BAMQueryCacheUtil.toIntArray(counts));
                return new MediationFaultStat("Sequence", -1, faultId, sum);
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

    }


    /*
    Level 3 Get ESB Mediation configurations
     */

    public static class GetConfigData {

        public static Endpoint endpoint(int endpointId) {
            throw new RuntimeException("todo");
        }

        /**
         * Lists the endpoints recorded for a server by querying the in and out endpoint ID keys,
         * then wraps each returned string in an Endpoint.
         */
        public static List<Endpoint> endpoints(int serverId) throws BAMException {
            try {
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());
                // These patterns use the "EndpointInID"/"EndpointOutID" prefixes, not the
                // "ErrorID" keys used by errorCategories.
                String nEpIn = "EndpointInID%";
                String nEpOut = "EndpointOutID%";
                // The Distinct query variant is used here, so the list does not repeat the same
                // endpoint string. The list's order follows the array the client returns.
                String[] epStr = client.queryServerUserDataWithTwoORedConditionsForServerDistinct(serverId, nEpIn, nEpOut);
                List<Endpoint> epList = new ArrayList<Endpoint>();
                for (String ep : epStr) {
                    epList.add(new Endpoint(ep));
                }
                return epList;
            } catch (Exception e) {
                // Unlike the other methods, this one discards the cause's message and uses a fixed
                // one; the cause is still chained.
                throw new BAMException("getEndpoints failed", e);
            }
        }

        public static List<EndpointHierarchy> endpointsHierarchy(int serverId) {
            throw new RuntimeException("todo");
        }

        public static EndpointHierarchy endpointHierarchy(int endpointId) {
            throw new RuntimeException("todo");
        }

        /**
         * Each call returns a new, empty, modifiable list; the serverId argument is not read.
         */
        public static List<ProxyService> proxyServices(int serverId) {
            return new ArrayList<ProxyService>(0);
        }

        /**
         * Each call returns a new, empty, modifiable list; the serverId argument is not read.
         */
        public static List<Sequence> sequences(int serverId) {
            return new ArrayList<Sequence>(0);
        }

        /**
         * There can be multiple defined error categories for one mediation object
         * EG: an endpoint can have CategoryIDs 11,12 registered
         *     an proxy can have CategoryIDs 12,13 registered
         */
        public static List<String> errorCategories(int serverId, String mediationType, String mediationName) throws BAMException {

            // Picks a pair of ID key patterns for mediationType and returns the distinct values
            // the client finds for either pattern on this server. The "Server" type is handled by
            // recursing over the three "All" types. An unknown type throws
            // IllegalArgumentException, which the catch below turns into BAMException.
            try {
                // The client is built before any branching, so the "Server" branch also builds one
                // here that it never uses. Its three recursive calls each build their own.
                BAMServerUserDataQueryDSClient client = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(),
                                                                                           BAMUtil.getConfigurationContextService().getClientConfigContext());

                String nIn = "";
                String nOut = "";
                
                // The type is the argument to compareTo, so a null mediationType throws
                // NullPointerException here, which ends up wrapped as BAMException.
                if ("Server".compareTo(mediationType) == 0) {
                    Set<String> errorCategorySet = new HashSet<String>();
                    // Passing null as the name is harmless because the three "All" branches build
                    // their patterns without mediationName.
                    List<String> ep = errorCategories(serverId, "AllEndpoints",null);
                    List<String> proxy = errorCategories(serverId, "AllProxyServices",null);
                    List<String> seq = errorCategories(serverId, "AllSequences",null);

                    errorCategorySet.addAll(ep);
                    errorCategorySet.addAll(proxy);
                    errorCategorySet.addAll(seq);
                    
                    // The set removes categories shared across types, for example endpoint 11,12
                    // and proxy 12,13 give {11,12,13}. The result is a fixed-size list whose order
                    // comes from the HashSet.
                    return Arrays.asList(errorCategorySet.toArray(new String[errorCategorySet.size()]));
                }
                // Example: type "Endpoint" with name "E1" builds "EndpointInErrorID-E1" and
                // "EndpointOutErrorID-E1".
                if ("Endpoint".compareTo(mediationType) == 0) {
                    nIn = "EndpointInErrorID-" + mediationName;
                    nOut = "EndpointOutErrorID-" + mediationName;
                } else if ("ProxyService".compareTo(mediationType) == 0) {
                    nIn = "ProxyInErrorID-" + mediationName;
                    nOut = "ProxyOutErrorID-" + mediationName;
                } else if ("Sequence".compareTo(mediationType) == 0) {
                    nIn = "SequenceInErrorID-" + mediationName;
                    nOut = "SequenceOutErrorID-" + mediationName;
                } else if ("AllEndpoints".compareTo(mediationType) == 0) {
                    // The "All" forms end in % where the named forms append "-" and a name.
                    nIn = "EndpointInErrorID%";
                    nOut = "EndpointOutErrorID%";
                } else if ("AllProxyServices".compareTo(mediationType) == 0) {
                    nIn = "ProxyInErrorID%";
                    nOut = "ProxyOutErrorID%";
                } else if ("AllSequences".compareTo(mediationType) == 0) { 
                    nIn = "SequenceInErrorID%";
                    nOut = "SequenceOutErrorID%";
                } else {
                    // Reached for any string that matches none of the seven types; matching is
                    // case-sensitive because compareTo is used.
                    throw new IllegalArgumentException("Unexpected mediationType " + mediationType);
                }
                
                // Arrays.asList wraps the returned array as-is, so the caller gets a fixed-size
                // list; add or remove on it throws UnsupportedOperationException.
                return Arrays.asList(client.queryServerUserDataWithTwoORedConditionsForServerDistinct(serverId, nIn, nOut));
            } catch (Exception e) {
                throw new BAMException(e.getMessage(), e);
            }
        }

    }


}
