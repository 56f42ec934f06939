/*
 * Servlet context listener that, on web-app startup, makes sure the internal/devicemgt-user role
 * of the current tenant holds the iOS enrollment permission and eight owning-device permissions,
 * each with the ui.execute action. The two static helpers find the RealmService through the
 * thread-local Carbon context and return the tenant's user store manager or authorization manager.
 * contextInitialized uses the first to check for or create the role, and the second to grant
 * permissions to a role that already exists. Shutdown does nothing.
 */
package org.wso2.carbon.device.mgt.ios.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.user.api.AuthorizationManager;
import org.wso2.carbon.user.api.Permission;
import org.wso2.carbon.user.api.UserStoreException;
import org.wso2.carbon.user.api.UserStoreManager;
import org.wso2.carbon.user.core.service.RealmService;

public class IOSPermissionUpdateListener implements
		ServletContextListener {

	private static Log log = LogFactory.getLog(IOSPermissionUpdateListener.class);

	public static final String PERM_ENROLL_IOS = "/permission/admin/device-mgt/devices/enroll/ios";
	public static final String PERM_OWNING_DEVICE = "/permission/admin/device-mgt/devices/owning-device";
	public static final String ADD = "/add";
	public static final String MODIFY = "/modify";
	public static final String EVENT = "/event";
	public static final String MANAGE_ALERTS = "/manage-alerts";
	public static final String REMOVE = "/remove";
	public static final String VIEW = "/view";
	public static final String OPERATIONS = "/operations/ios";
	public static final String VIEW_ANALYTICS = "/view-analytics";
	/**
	 * This role receives every permission built from the constants above; for example,
	 * PERM_OWNING_DEVICE plus ADD gives /permission/admin/device-mgt/devices/owning-device/add.
	 */
	public static final String ROLE_NAME = "internal/devicemgt-user";


	@Override
	public void contextInitialized(ServletContextEvent servletContextEvent) {
		// This call sits before the try, so an IllegalStateException from a missing realm service
		// or a failed store lookup escapes contextInitialized instead of being logged.
		UserStoreManager userStoreManager = getUserStoreManager();
		try {
			if (userStoreManager != null) {
			    // A new role gets all nine permissions in one addRole call and has no users. An
			    // existing role has each permission authorized one at a time, so every startup
			    // re-applies the grants without recreating the role.
			    if (!userStoreManager.isExistingRole(ROLE_NAME)) {
                    userStoreManager.addRole(ROLE_NAME, null, getPermissions());
				} else {
					// Each call fetches the authorization manager again through the realm service
					// lookup; these paths must stay in step with getPermissions so both branches
					// grant the same set.
					getAuthorizationManager().authorizeRole(ROLE_NAME, PERM_ENROLL_IOS,
							"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME, PERM_OWNING_DEVICE + ADD,
																"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME, PERM_OWNING_DEVICE + MODIFY,
																"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + EVENT,"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + MANAGE_ALERTS,"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + REMOVE,"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + VIEW,"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + OPERATIONS,"ui.execute");
					getAuthorizationManager().authorizeRole(ROLE_NAME,PERM_OWNING_DEVICE + VIEW_ANALYTICS,"ui.execute");
				}

			}
		} catch (UserStoreException e) {
			// A UserStoreException from either branch is only logged, so startup continues and the
			// role may be left with only some of its permissions.
			log.error("Error while creating a role and adding a user for IOS.", e);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
	}

	public static UserStoreManager getUserStoreManager() {
		// This method retrieves the user store manager of the current tenant
		try {
			// The tenant comes from the calling thread's Carbon context, so the result depends on
			// which tenant is active when the listener runs.
			PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
			RealmService realmService = (RealmService) ctx.getOSGiService(RealmService.class, null);
			if (realmService == null) {
				String msg = "Realm service has not initialized.";
				log.error(msg);
				throw new IllegalStateException(msg);
			}
			int tenantId = ctx.getTenantId();
			UserStoreManager userStoreManager =
					realmService.getTenantUserRealm(tenantId).getUserStoreManager();
			realmService.getTenantUserRealm(tenantId).getAuthorizationManager();
			return userStoreManager;
		} catch (UserStoreException e) {
			String msg = "Error occurred while retrieving current user store manager";
			log.error(msg, e);
			throw new IllegalStateException(msg);
		}
	}

	public static AuthorizationManager getAuthorizationManager() {
		// This method retrieves the authorization manager of the current tenant
		try {
			PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
			RealmService realmService = (RealmService) ctx.getOSGiService(RealmService.class, null);
			if (realmService == null) {
				String msg = "Realm service has not initialized.";
				log.error(msg);
				throw new IllegalStateException(msg);
			}
			int tenantId = ctx.getTenantId();
			AuthorizationManager authorizationManager =
					realmService.getTenantUserRealm(tenantId).getAuthorizationManager();
			return authorizationManager;
		} catch (UserStoreException e) {
			String msg = "Error occurred while retrieving current user store manager";
			log.error(msg, e);
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * Builds the same nine path and ui.execute pairs that the existing-role branch authorizes, for
	 * use only when the role is first created.
	 */
	private Permission[] getPermissions() {
		Permission ios =
				new Permission(PERM_ENROLL_IOS, "ui.execute");
		Permission	add =
				new Permission(PERM_OWNING_DEVICE+ADD, "ui.execute");
		Permission	modify =
				new Permission(PERM_OWNING_DEVICE+MODIFY, "ui.execute");
		Permission	event =
				new Permission(PERM_OWNING_DEVICE+EVENT, "ui.execute");
		Permission	alert =
				new Permission(PERM_OWNING_DEVICE+MANAGE_ALERTS, "ui.execute");
		Permission	remove =
				new Permission(PERM_OWNING_DEVICE+REMOVE, "ui.execute");
		Permission	view =
				new Permission(PERM_OWNING_DEVICE+VIEW, "ui.execute");
		Permission	operations =
				new Permission(PERM_OWNING_DEVICE+OPERATIONS, "ui.execute");
		Permission	analytics =
				new Permission(PERM_OWNING_DEVICE+VIEW_ANALYTICS, "ui.execute");
		return new Permission[] {ios, add, modify, event, alert, remove, view, operations,
				analytics};
	}
}
