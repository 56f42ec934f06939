/*
 * Keeps tenants in step with an external directory service and a JIRA instance reached over SOAP,
 * reacting to tenant activation, subscription plan changes and deactivation. Each handler first
 * calls init, which loads connection settings into static fields shared by every instance, and
 * does nothing further unless the initialized flag is set. A handler logs in once for an auth
 * token and passes it to helpers that each build a fresh SOAP client to create a user or move it
 * between a free and a paying group. Which group is used depends on whether the billing plan name
 * contains freePlanIndicator. Each handler catches every Throwable and only logs it, so no
 * exception reaches the caller.
 */
package org.wso2.carbon.account.mgt;

import com.atlassian.jira.rpc.soap.client.JiraSoapService;
import com.atlassian.jira.rpc.soap.client.JiraSoapServiceService;
import com.atlassian.jira.rpc.soap.client.JiraSoapServiceServiceLocator;
import com.atlassian.jira.rpc.soap.client.RemoteGroup;
import com.atlassian.jira.rpc.soap.client.RemoteUser;
import com.atlassian.jira.rpc.soap.client.RemoteValidationException;

import java.net.URL;
import java.util.UUID;

import javax.xml.rpc.ServiceException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.account.mgt.util.Util;
import org.wso2.carbon.billing.core.BillingManager;
import org.wso2.carbon.billing.core.dataobjects.Subscription;
import org.wso2.carbon.billing.core.jdbc.DataAccessObject;
import org.wso2.carbon.common.events.StratosEventListener;
import org.wso2.carbon.common.exception.StratosException;
import org.wso2.carbon.common.util.ClaimsMgtUtil;
import org.wso2.carbon.common.util.CommonUtil;
import org.wso2.carbon.common.util.StratosConfiguration;
import org.wso2.carbon.user.api.RealmConfiguration;
import org.wso2.carbon.user.api.Tenant;
import org.wso2.carbon.user.api.UserStoreException;
import org.wso2.carbon.user.core.UserRealm;
import org.wso2.carbon.user.core.service.RealmService;

public class WSO2StratosEventListener implements StratosEventListener {
	
	public static final String JIRA_SOAP_ENDPOINT = "/rpc/soap/jirasoapservice-v2";
	/**
	 * Connection settings below are written only by init and read by every helper, so they are
	 * meaningful only after init has run.
	 */
	public static String jiraConnectionName = null;
	public static String jiraConnectionPass = null;
	public static String jiraServerUrl = null;
	public static String jiraPayingGroupName = null;
	public static String jiraFreeGroupName = null;
	public static String otLdapServerUrl = null;
	/**
	 * Matched as a substring, so any plan name containing "free" counts as a free plan.
	 */
	public static String freePlanIndicator = "free";
	public static boolean isInitialized = false;
	/**
	 * Compared by isGappUser against the realm's ExternalIdP user-store property.
	 */
	public static String GOOGLE_APPS_IDP_NAME = "GoogleApps";
	private static Log log = LogFactory.getLog(WSO2StratosEventListener.class);				

	/**
	 * Creates the tenant's user in the directory service and in JIRA, then places it in the free
	 * or paying JIRA group according to its subscription. The outer Throwable catch means a
	 * failure at any step stops the remaining steps and is only logged.
	 */
	public void onTenantActivation(int tenantId) throws StratosException {
		try {
			init();
			if (isInitialized) {
		        //Obtain the realm service
				RealmService realmService = Util.getRealmService();
				Tenant tenant = null;
				String firstName, lastName ;
		        try {
		        	tenant = realmService.getTenantManager().getTenant(tenantId);
		        	firstName = null;
		        	lastName = null;
				}  catch (Exception e) {
					String message = "Cannot obtain the realm with the tenant id" + tenantId;
					log.error(message, e);
					throw new StratosException(message, e);
				}
		        
				try {
					// Names come from the tenant's claims here, while buildRemoteUser later takes
					// them from the tenant's admin first and last name fields.
					firstName = ClaimsMgtUtil.getFirstName(realmService, (org.wso2.carbon.user.core.tenant.Tenant)tenant, tenantId);
					lastName = ClaimsMgtUtil.getLastName(realmService, (org.wso2.carbon.user.core.tenant.Tenant)tenant, tenantId);
				} catch (Exception e) {
					String message = "Cannot obtain the first name and last name of " + tenantId;
					log.error(message, e);
					throw new StratosException(message, e);
				}
		        
		        String emailAddress = tenant.getEmail();
		        String username = tenant.getAdminName() + "@" + tenant.getDomain();

				createUserInOTLDAP(firstName, lastName, emailAddress);
				String authToken = login(jiraConnectionName, jiraConnectionPass);
				// A random UUID serves as the JIRA password.
				String password = UUID.randomUUID().toString();
				// The email address is passed as the JIRA username, which matches the name
				// buildRemoteUser sets, so later group calls refer to this same user. The returned
				// user is not kept.
				createUserInJIRA(authToken, emailAddress, password, firstName + " " + lastName, emailAddress);
				
		        buildRemoteUser(tenantId);
				
				// Stays null when there is no active subscription or when the lookup throws, which
				// the group choice below treats as having no plan.
				String plan = null;
				//Obtain the dao object
				DataAccessObject dataObject = null;
				try {
					dataObject = BillingManager.getInstance().getDataAccessObject();
					dataObject.beginTransaction();
					Subscription subscription = dataObject.getActiveSubscriptionOfCustomer(tenantId);
					if(subscription != null) {
						plan = subscription.getSubscriptionPlan();
					}
				} catch(Throwable e) {
					log.error(e.getMessage(), e);
					try {
						if(dataObject != null) {
							dataObject.rollbackTransaction();
						}
					} catch (Exception e1) {
						log.error("Unable to close transaction");
					}
				}  finally {
					try {
						if(dataObject != null) {
							dataObject.commitTransaction();
						}
					} catch (Exception e) {
						log.error("Unable to close transaction");
					}
				}
				
				boolean isGappUser = isGappUser(tenantId);
				
				// With no plan, only a tenant for which isGappUser returns true gets the free
				// group; a plan such as "free-tier" also gets the free group, a plan such as
				// "gold" gets the paying group, and a null plan without isGappUser adds no group
				// at all.
				if ((plan == null && isGappUser) || (plan != null && plan.contains(freePlanIndicator))) {
					addUserToGroup(authToken, buildRemoteUser(tenantId), jiraFreeGroupName);
				} else if (plan != null) {
					addUserToGroup(authToken, buildRemoteUser(tenantId), jiraPayingGroupName);
				}
			}
		} catch(Throwable throwable) {
			log.error("Error reading support JIRA configurations for the tenant " + tenantId);
		}
	}

	/**
	 * Moves the tenant's JIRA user between the free and paying groups when the plan crosses the
	 * free boundary. A null old plan counts as free, so null to "gold" removes from free and adds
	 * to paying; free to free or paid to paid changes nothing. A null newPlan throws inside the
	 * try and is only logged.
	 */
	public void onSubscriptionPlanChange(int tenentId, String oldPlan, String newPlan) throws StratosException {
		try {
			init();
			if (isInitialized) {
				if (oldPlan == null) {
					oldPlan = freePlanIndicator;
				}
				
				if (oldPlan.contains(freePlanIndicator) && !newPlan.contains(freePlanIndicator)) {
					String authToken = login(jiraConnectionName, jiraConnectionPass);
					// Removal runs before the add, so if removal fails the add is skipped and the
					// user stays in the old group.
					removeUserFromGroup(authToken, buildRemoteUser(tenentId), jiraFreeGroupName);
					addUserToGroup(authToken, buildRemoteUser(tenentId), jiraPayingGroupName);
				} else if (!oldPlan.contains(freePlanIndicator) && newPlan.contains(freePlanIndicator)) {
					String authToken = login(jiraConnectionName, jiraConnectionPass);
					removeUserFromGroup(authToken, buildRemoteUser(tenentId), jiraPayingGroupName);
					addUserToGroup(authToken, buildRemoteUser(tenentId), jiraFreeGroupName);
				}
			}
		} catch(Throwable throwable) {
			log.error("Error setting support JIRA configurations for the tenant " + tenentId +
			                                      " on subscription plan change.");
		}
	}

	/**
	 * Removes the tenant's JIRA user from both groups, since either one may hold it.
	 */
	public void onTenantDeactivation(int tenantId) throws StratosException {
		
		try {
			init();
			if (isInitialized) {
				// A login failure skips both removals and is logged by the outer catch.
				String authToken = login(jiraConnectionName, jiraConnectionPass);
				// Each removal has its own try so that a user absent from one group is still
				// removed from the other.
				try {
					removeUserFromGroup(authToken, buildRemoteUser(tenantId), jiraFreeGroupName);
					log.info("Successful removal from free group " + tenantId);
				} catch (Throwable throwable) {
					log.warn("No removal from free group " + tenantId);
				}
				try {
					removeUserFromGroup(authToken, buildRemoteUser(tenantId), jiraPayingGroupName);
					log.info("Successful removal from paying group " + tenantId);
				} catch (Throwable throwable) {
					log.warn("No removal from paying group " + tenantId);
				}

			}
		} catch(Throwable e) {
			log.error("Error on tenant deactivation " + e.getMessage(), e);
		}
	}
	
	
	
    /**
     * Posts the user's mail and names as a JSON string in a data field, with validation=N, to the
     * directory service's create endpoint. Only an exception from sending the request counts as
     * failure; the response status is not checked and the body is printed to standard output.
     */
    private static void createUserInOTLDAP(String firstname,
			String lastname, String emailAddress) throws StratosException {

		HttpClient httpclient = new HttpClient();
        PostMethod post = new PostMethod(otLdapServerUrl + "/services/rest/ws/create.xml");
        // A null name passes through escapeJson as null and is concatenated as the text "null".
        StringRequestEntity entity = new StringRequestEntity(
		        "data={\"mail\":\"" + escapeJson(emailAddress) + "\",\"profile_first_name\":\"" +
		        escapeJson(firstname) + "\",\"profile_last_name\":\"" + escapeJson(lastname) + "\"}&validation=N");
		post.setRequestEntity(entity);
		try {
			httpclient.executeMethod(post);
			System.out.println(post.getResponseBodyAsString());
		}  catch (Exception e) {
			String message = "Creating user " + emailAddress + " at OT failed due to " + e.getMessage();
			log.error(message, e);
			throw new StratosException(message, e);
		} finally {
	        	if(post != null){
	        		// Releasing the connection in finally returns it to the client whether or not
	        		// the request succeeded.
	        		post.releaseConnection();
	        	}
	    }		
	}

	// Escapes backslashes and quotes so a value cannot break out of its JSON string.
	private static String escapeJson(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Builds a client for the JIRA SOAP endpoint and creates the user with the given token. Any
	 * other failure, including an unchecked one from getJiraSoapService, is wrapped in
	 * StratosException.
	 */
	private RemoteUser createUserInJIRA(String authToken, String username, String password, String fullName, String email) throws StratosException {
		
		JiraSoapService jiraSoapService = null;
        RemoteUser remoteUser = null;
 		try {
			jiraSoapService = getJiraSoapService(new URL(jiraServerUrl +
			                                             "/rpc/soap/jirasoapservice-v2"));
			remoteUser = jiraSoapService.createUser(authToken, username, password, fullName, email);
		} catch (RemoteValidationException e) {
			// Validation failures are ignored and no user is returned.
			return remoteUser;
		} catch (Exception e) {
			String message = "Creating user " + email + " at Support JIRA failed due to " + e.getMessage();
			log.error(message, e);
			throw new StratosException(message, e);
		}
        return remoteUser;
	}

	/**
	 * Looks the group up by name with the token, then adds the user to it; a lookup or add failure
	 * is wrapped in StratosException naming the group and the user's email.
	 */
	private void addUserToGroup(String authToken, RemoteUser remoteUser, String groupName) throws StratosException {
		
		JiraSoapService jiraSoapService = null;
		
			try {
				jiraSoapService = getJiraSoapService(new URL(jiraServerUrl + "/rpc/soap/jirasoapservice-v2"));

				RemoteGroup remoteGroup = jiraSoapService.getGroup(authToken, groupName);

				jiraSoapService.addUserToGroup(authToken, remoteGroup, remoteUser);
				
			} catch (Exception e) {
				String message = "Adding user to " + groupName + "failed. Email address : " + remoteUser.getEmail() + ". Failure reason " + e.getMessage();
				log.error(message, e);
				throw new StratosException(message, e);
			}
	}

	/**
	 * Same lookup-then-act steps as addUserToGroup, but removes the user; the deactivation handler
	 * relies on the thrown StratosException to report a user that was not removed.
	 */
	private void removeUserFromGroup(String authToken, RemoteUser remoteUser, String groupName) throws StratosException {

		JiraSoapService jiraSoapService = null;
			try {
				jiraSoapService = getJiraSoapService(new URL(jiraServerUrl + "/rpc/soap/jirasoapservice-v2"));

				RemoteGroup remoteGroup = jiraSoapService.getGroup(authToken, groupName);

			    jiraSoapService.removeUserFromGroup(authToken, remoteGroup, remoteUser);
			    
			} catch (Exception e) {
				String message = "Removing user from " + groupName + "failed. Email address : " + remoteUser.getEmail() + ". Failure reason " + e.getMessage();
				log.error(message, e);
				throw new StratosException(message, e);
			}
	}

	/**
	 * Returns the JIRA session token that every other JIRA call in this class needs, so it must
	 * run before them in each handler.
	 */
	private String login(String username, String password) throws StratosException {

		JiraSoapService jiraSoapService = null;
		String authToken = null;
		try {
			jiraSoapService = getJiraSoapService(new URL(jiraServerUrl + "/rpc/soap/jirasoapservice-v2"));
	
			authToken = jiraSoapService.login(username, password);
		} catch (Exception e) {
			String message = "Failed to create an authenticated connction with JIRA. All requests will be aborted. Failure reason " + e.getMessage();
			log.error(message, e);
			throw new StratosException(message, e);
		}
		return authToken;
	}

	/**
	 * A new locator and client are made on every call, with nothing cached. A null URL falls back
	 * to the locator's default address. ServiceException becomes an unchecked RuntimeException,
	 * which the callers' Exception handlers catch and wrap.
	 */
	private static JiraSoapService getJiraSoapService(URL url) {
		JiraSoapServiceService serviceLocator = new JiraSoapServiceServiceLocator();
		try {
			return (url != null) ? serviceLocator.getJirasoapserviceV2(url) : serviceLocator.getJirasoapserviceV2();
		} catch (ServiceException e) {
			throw new RuntimeException("Unable to construct SOAP client to " + url, e);
		}
	}
	
	/**
	 * Builds a JIRA user object from tenant data without contacting JIRA; name and email are both
	 * the tenant's email, matching the username used when the user was created, so group calls
	 * refer to that user.
	 */
	private RemoteUser buildRemoteUser(int tenantId) throws StratosException {
		        //Obtain the realm service
				RealmService realmService = Util.getRealmService();
				Tenant tenant = null;
		        try {
		        	tenant = realmService.getTenantManager().getTenant(tenantId);
				}  catch (Exception e) {
					String message = "Cannot obtain the realm with the tenant id" + tenantId;
					log.error(message, e);
					throw new StratosException(message, e);
				}
		        
				String firstName = tenant.getAdminFirstName();
				String lastName = tenant.getAdminLastName();
		        String emailAddress = tenant.getEmail();
		        String username = emailAddress;
		        
		        RemoteUser  u = new RemoteUser();
		        u.setEmail(emailAddress);
		        u.setName(username);
		        u.setFullname(firstName + " " + lastName);
		        return u;
	}
	
	/**
	 * Loads settings once, using a check outside and again inside the class lock so concurrent
	 * handlers do not load them twice. The flag is set when any of the five JIRA values is not
	 * equal to the empty string; otLdapServerUrl is not part of that check. If the flag stays
	 * false, the next event tries loading again.
	 */
	private void init() {
		if (!isInitialized) {
			synchronized (WSO2StratosEventListener.class) {
				if (!isInitialized) {
					//Load the required properties
					StratosConfiguration stratosConfig = CommonUtil.getStratosConfig();
					jiraConnectionName = stratosConfig.getStratosEventListenerPropertyValue("jiraConnectionName");
					jiraConnectionPass = stratosConfig.getStratosEventListenerPropertyValue("jiraConnectionPass");
					jiraServerUrl = stratosConfig.getStratosEventListenerPropertyValue("jiraServerUrl");
					jiraPayingGroupName = stratosConfig.getStratosEventListenerPropertyValue("jiraPayingGroupName");
					jiraFreeGroupName = stratosConfig.getStratosEventListenerPropertyValue("jiraFreeGroupName");
					otLdapServerUrl = stratosConfig.getStratosEventListenerPropertyValue("otLdapServerUrl");
					if (!"".equals(jiraConnectionName) || !"".equals(jiraConnectionPass) ||
					    !"".equals(jiraServerUrl) || !"".equals(jiraPayingGroupName) ||
					    !"".equals(jiraFreeGroupName)) {
						isInitialized = true;
					}

				}
			}
		}
	}
	
	/**
	 * Returns true when the tenant realm's ExternalIdP user-store property is anything other than
	 * GOOGLE_APPS_IDP_NAME, including when the property is absent, and false only when it equals
	 * that name.
	 */
	private boolean isGappUser(int tenantId) throws StratosException {
		//Obtain the realm service
		RealmService realmService = Util.getRealmService();
		Tenant tenant = null;
        try {
        	tenant = realmService.getTenantManager().getTenant(tenantId);
		}  catch (Exception e) {
			String message = "Cannot obtain the realm with the tenant id" + tenantId;
			log.error(message, e);
			throw new StratosException(message, e);
		}
		RealmConfiguration realmConfiguration;
        try {
        	// The cast assumes the realm returned for the tenant is a core UserRealm, which
        	// provides the realm configuration.
        	realmConfiguration = ((UserRealm)realmService.getTenantUserRealm(tenantId)).getRealmConfiguration();
		} catch (UserStoreException e) {
			String message = "Failed to get realmConfigurations. " + e.getMessage();
			log.error(message, e);
			throw new StratosException(message, e);
		}
        
        if (!GOOGLE_APPS_IDP_NAME.equals(realmConfiguration
                                                        .getUserStoreProperties()
                                                        .get("ExternalIdP"))) {
            return true;
        }
		return false;
	}
}
