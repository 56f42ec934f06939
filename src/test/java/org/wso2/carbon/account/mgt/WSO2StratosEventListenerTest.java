/*
 * Drives WSO2StratosEventListener through tenant activation, plan changes and deactivation against
 * a directory server and an issue-tracker server on local ports. The asserts cover the users
 * created and the tracker groups they belong to. startServers puts the tracker credentials, the
 * group names and both server URLs into the shared configuration and installs the RealmService
 * before any test runs. addTenant puts a tenant, its admin's name claims, an ExternalIdP property
 * and, when given, an active subscription into the realm and billing. Servers and realm live for
 * the whole class, so each test uses its own tenant ids and emails.
 */
package org.wso2.carbon.account.mgt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.account.mgt.util.Util;
import org.wso2.carbon.billing.core.BillingManager;
import org.wso2.carbon.billing.core.dataobjects.Subscription;
import org.wso2.carbon.common.util.ClaimsMgtUtil;
import org.wso2.carbon.common.util.CommonUtil;
import org.wso2.carbon.common.util.StratosConfiguration;
import org.wso2.carbon.user.core.UserRealm;
import org.wso2.carbon.user.core.service.RealmService;
import org.wso2.carbon.user.core.tenant.Tenant;

import com.atlassian.jira.rpc.soap.server.IssueTrackerServer;

import directory.server.DirectoryServer;

/**
 * Runs the tenant event listener against the directory (HTTP) and issue tracker (SOAP) stand-ins on
 * local ports, with tenants, claims and billing plans in the realm and billing stand-ins.
 */
class WSO2StratosEventListenerTest {

    static DirectoryServer directory;
    static IssueTrackerServer tracker;
    /**
     * The realm service is static, so tenants added by one test stay for the others.
     */
    static final RealmService realms = new RealmService();
    final WSO2StratosEventListener listener = new WSO2StratosEventListener();

    @BeforeAll
    static void startServers() throws Exception {
        directory = new DirectoryServer();
        // The user, password and two group names here must equal the configuration values set
        // below.
        tracker = new IssueTrackerServer("support-bot", "bot-pass", "free-users", "paying-users");
        StratosConfiguration config = CommonUtil.getStratosConfig();
        config.setStratosEventListenerPropertyValue("jiraConnectionName", "support-bot");
        config.setStratosEventListenerPropertyValue("jiraConnectionPass", "bot-pass");
        config.setStratosEventListenerPropertyValue("jiraServerUrl", tracker.getUrl());
        config.setStratosEventListenerPropertyValue("jiraFreeGroupName", "free-users");
        config.setStratosEventListenerPropertyValue("jiraPayingGroupName", "paying-users");
        config.setStratosEventListenerPropertyValue("otLdapServerUrl", directory.getUrl());
        Util.setRealmService(realms);
    }

    @AfterAll
    static void stopServers() {
        // Resets the realm service so it does not carry over into other test classes.
        Util.setRealmService(null);
        tracker.close();
        directory.close();
    }

    @Test
    void activatedAdminIsCreatedInBothServersAndMovesBetweenGroupsWithThePlan() throws Exception {
        // Tenant 1 has the smb-monthly plan and no external IdP.
        addTenant(1, "ann@one.example", "smb-monthly", null);
        listener.onTenantActivation(1);
        assertEquals("Ann Lee", directory.getUser("ann@one.example"));
        assertEquals("Ann Lee", tracker.getFullName("ann@one.example"));
        assertGroups("ann@one.example", false, true);

        // Moving to free puts the user in the free group only. free-annual still counts as free,
        // and a null old plan with smb-monthly puts the user back in the paying group.
        listener.onSubscriptionPlanChange(1, "smb-monthly", "free");
        assertGroups("ann@one.example", true, false);
        listener.onSubscriptionPlanChange(1, "free", "free-annual");
        assertGroups("ann@one.example", true, false);
        listener.onSubscriptionPlanChange(1, null, "smb-monthly");
        assertGroups("ann@one.example", false, true);

        // Deactivation removes the user from both groups.
        listener.onTenantDeactivation(1);
        assertGroups("ann@one.example", false, false);
    }

    @Test
    void withoutASubscriptionOnlyAdminsNotFromGoogleAppsJoinTheFreeGroup() throws Exception {
        // Tenant 2 has no subscription and the GoogleApps IdP. Its admin is created in the tracker
        // but joins no group.
        addTenant(2, "bo@two.example", null, "GoogleApps");
        listener.onTenantActivation(2);
        // Every tenant's admin has the claims Ann and Lee, so every full name is Ann Lee.
        assertEquals("Ann Lee", tracker.getFullName("bo@two.example"));
        assertGroups("bo@two.example", false, false);

        // With no subscription and any other IdP, the admin joins the free group.
        addTenant(3, "cy@three.example", null, "OtherIdP");
        listener.onTenantActivation(3);
        assertGroups("cy@three.example", true, false);
    }

    static void addTenant(int id, String email, String plan, String externalIdP) throws Exception {
        Tenant tenant = new Tenant();
        tenant.setDomain("tenant" + id + ".example");
        tenant.setEmail(email);
        tenant.setAdminName("admin");
        tenant.setAdminFirstName("Ann");
        tenant.setAdminLastName("Lee");
        realms.addTenant(tenant, id);
        UserRealm realm = realms.getTenantUserRealm(id);
        // The claims are set on the user admin, the same name passed to setAdminName.
        realm.getUserStoreManager().setUserClaimValue("admin", ClaimsMgtUtil.FIRST_NAME_CLAIM, "Ann");
        realm.getUserStoreManager().setUserClaimValue("admin", ClaimsMgtUtil.LAST_NAME_CLAIM, "Lee");
        // The property is stored even when externalIdP is null, as it is for tenant 1.
        realm.getRealmConfiguration().getUserStoreProperties().put("ExternalIdP", externalIdP);
        if (plan != null) {
            Subscription subscription = new Subscription();
            subscription.setSubscriptionPlan(plan);
            BillingManager.getInstance().getDataAccessObject().setActiveSubscriptionOfCustomer(id, subscription);
        }
    }

    static void assertGroups(String user, boolean free, boolean paying) {
        Set<String> freeUsers = tracker.getGroupMembers("free-users");
        Set<String> payingUsers = tracker.getGroupMembers("paying-users");
        // Compares one string such as true false, so a failure shows both memberships at once.
        assertEquals(free + " " + paying, freeUsers.contains(user) + " " + payingUsers.contains(user));
    }
}
