package org.wso2.carbon.device.mgt.ios.services;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Extension;
import io.swagger.annotations.ExtensionProperty;
import io.swagger.annotations.Info;
import io.swagger.annotations.SwaggerDefinition;
import io.swagger.annotations.Tag;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Size;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.wso2.carbon.apimgt.annotations.api.Scope;
import org.wso2.carbon.apimgt.annotations.api.Scopes;
import org.wso2.carbon.device.mgt.ios.dep.beans.DEPDeviceUser;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileWithDevices;

/**
 * This is the interface for the DEP Service class
 *
 */
@SwaggerDefinition(
		info = @Info(
				version = "1.0.0",
				title = "",
				extensions = {
						@Extension(properties = {
								@ExtensionProperty(name = "name", value = "iOS DEP"),
								@ExtensionProperty(name = "context", value = "/api/device-mgt/ios/v1.0/dep"),
						})
				}
		),
		tags = {
				@Tag(name = "ios,device_management", description = "iOS COPE device enrollment REST-API")
		}
)
@Scopes(
		scopes = {
				@Scope(
						name = "iOS operation update",
						description = "",
						key = "perm:ios:dep-view",
						permissions = {"/device-mgt/devices/dep/view"}
				),
				@Scope(
						name = "iOS operation update",
						description = "",
						key = "perm:ios:dep-add",
						permissions = {"/device-mgt/devices/dep/add"}
				)
		}
)
@Api(value = "iOS DEP",
     description = "This carries all the resources related to the iOS Device management administrator functionality.")
@Path("/dep")
@Produces("application/json")
@Consumes("application/json")
public interface DEPService {

	/**
	 * Retrieves the details of the DEP account the server is linked to.
	 */
	@GET
	@Path("/account-details")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get DEP account details.",
			notes = "Get the DEP account details the server is linked.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response getAccountDetails();

	/**
	 * This method can be used for obtaining the device details
	 *
	 * @param limit        The maximum number of devices to return
	 * @param offset       Starting index or the row
	 * @param serial       The serial of the device.
	 * @param model        The model of the device.
	 * @param status       The status of the device.
	 * @param requireLogin Whether login is required
	 * @param requireAgent Whether the agent is required
	 */

	@GET
	@Path("/devices")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get DEP device details.",
			notes = "Get the DEP device details.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response getDevices(
			@ApiParam(
					name = "limit",
					value = "The maximum number of devices to return such as 100, 200.")
			@Max(1000)
			@QueryParam("limit") int limit,
			@ApiParam(
					name = "offset",
					value = "Starting index or the row")
			@Size(max = 1000)
			@QueryParam("offset") int offset,
			@ApiParam(
					name = "serial",
					value = "The serial of the device.",
					required = false)
			@QueryParam("serial") String serial,
			@ApiParam(
					name = "model",
					value = "The model of the device.",
					required = false)
			@QueryParam("model") String model,
			@ApiParam(
					name = "status",
					value = "The status of the device.",
					required = false)
			@QueryParam("status") String status,
			@ApiParam(
					name = "requireLogin",
					value = "require to login",
					required = false)
			@QueryParam("requireLogin") String requireLogin,
			@ApiParam(
					name = "requireAgent",
					value = "require to agent",
					required = false)
			@QueryParam("requireAgent") String requireAgent);

	/**
	 * This method can be used for syncing the device details
	 *
	 * @param limit        The maximum number of devices to return
	 * @param cursor       A hex string that represents the starting position for a request.
	 *                     This is used for retrieving the list of devices that have been added or removed since a previous request
	 */

	@GET
	@Path("/devices/sync")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get DEP account details.",
			notes = "Sync the device details.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response syncDevices(
			@ApiParam(
					name = "limit",
					value = "The maximum number of devices to return such as 100, 200.",
					required = true)
			@Max(1000)
			@QueryParam("limit") int limit,
			@ApiParam(
					name = "cursor",
					value = "A hex string that represents the starting position for a request. "
							+ "This is used for retrieving the list of devices that have been added or removed since a previous request such as 1ac73329f75815.",
					required = true)
			@QueryParam("cursor") String cursor);

	/**
	 * This method can be used for obtaining the device details
	 *
	 * @param deviceSerial The serial of the device.
	 */
	@GET
	@Path("/devices/{deviceSerial}")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get DEP device.",
			notes = "Get the DEP device details.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response getDevice(
			@ApiParam(name = "deviceSerial",
					value = "Strings containing device serial number such as B7CJ500QF1MA.",
					required = true)
			@PathParam("deviceSerial") String deviceSerial);

	/**
	 * This method can be used for creating  profile details in the Apple DEP portal
	 *
	 * @param deviceProfile The profile to be created
	 */
	@POST
	@Path("/devices/profile")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "POST",
			value = "Create a DEP profile.",
			notes = "Create a new DEP profile in Apple backend.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response createProfile(
			@ApiParam(name = "deviceProfile",
			          value = "JSON object containing the details required create Apple DEP profile",
			          required = true)
			DeviceProfile deviceProfile);

	/**
	 * This method can be used for updating profile details in the Apple DEP portal
	 *
	 * @param deviceProfile The new profile details
	 * @param profileId     The UUID of the profile to be modified
	 */
	@PUT
	@Path("/devices/profile/{profileId}")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "PUT",
			value = "Update a DEP profile.",
			notes = "Update new DEP profile in Apple backend.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response updateProfile(
			@ApiParam(name = "deviceProfile",
			          value = "JSON object containing the details required create Apple DEP profile",
			          required = true)
			DeviceProfile deviceProfile,
			@ApiParam(name = "profileId",
			          value = "Profile UUID of the profile to be modified",
			          required = true)
			@PathParam("profileId") String profileId);

	/**
	 * This method can be used for assigning a profile id to devices in iOS DEP portal
	 */
	@POST
	@Path("/devices/assign-profile")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "POST",
			value = "Assign DEP profile to device.",
			notes = "Assign DEP devices to a profile.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response assignProfile(
			@ApiParam(name = "profileWithDevices",
			          value = "JSON object containing the details required to assign profile to devices.",
			          required = true)
			ProfileWithDevices profileWithDevices);
	/**
	 * This method can be used for retrieving the details related to a DEP profile from Apple.
	 *
	 * @param profileId The id which distinguishes the profiles
	 *
	 * @return Details of the given DEP profile
	 */
	@GET
	@Path("/profile/{profileId}")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get a profile.",
			notes = "Get the DEP profile details.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response getProfile(
			@ApiParam(name = "profileId",
					value = "String containing the ID of the profile to be retrieved.",
					required = true)
			@PathParam("profileId") String profileId);

	// Lists DEP profiles one page at a time, under the perm:ios:dep-view scope. offset and limit
	// are ints, so if a client omits them JAX-RS binds 0 for each. name, department, mandatory and
	// removable are optional filters taken as strings, not booleans. When they are absent they
	// arrive as null, and an implementation has to treat null as no filter. mandatory and
	// removable carry whatever text the client sends, for example true or false, with no parsing
	// at this layer.
	@GET
	@Path("/profiles")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "GET",
			value = "Get DEP profiles details.",
			notes = "Get the DEP profile details.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-view")
					})
			}
	)
	Response getProfiles(
			@ApiParam(name = "offset",
					value = "Starting offset",
					required = true)
			@QueryParam("offset") int offset,
			@ApiParam(
					name = "limit",
					value = "The maximum number of devices to return such as 100, 200.",
					required = true)
			@Max(1000)
			@QueryParam("limit") int limit,
			@ApiParam(
					name = "name",
					value = "The name of the profile.",
					required = false)
			@QueryParam("name") String name,
			@ApiParam(
					name = "department",
					value = "The department of the profile.",
					required = false)
			@QueryParam("department") String department,
			@ApiParam(
					name = "mandatory",
					value = "Ability to skip the enrollment.",
					required = false)
			@QueryParam("mandatory") String mandatory,
			@ApiParam(
					name = "removable",
					value = "Ability to remove enrollment.",
					required = false)
			@QueryParam("removable") String removable);
	/**
	 * This method can be used for removing the DEP profile from the devices with the given serial numbers
	 */
	@POST
	@Path("/devices/remove-profile")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "POST",
			value = "Remove DEP profile from device.",
			notes = "remove a DEP profile from device.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response removeProfile(
			@ApiParam(name = "deviceSerialNumbers",
			          value = "List of device serials on which the Apple DEP profile needs to be removed.",
			          required = true)
			List<String> deviceSerialNumbers);
	/**
	 * This method can be used for disowning devices from the DEP account
	 */
	@POST
	@Path("/devices/disown/")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "POST",
			value = "Disown a DEP device.",
			notes = "Warning: Remove a device fully from a DEP account. This will remove the ability to reenroll a device.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response disownDevices(
			@ApiParam(name = "deviceSerialNumbers",
			          value = "List of device serial numbers which needs needs to be disowned from the Apple DEP portal.",
			          required = true)
			List<String> deviceSerialNumbers);
	/**
	 * This method can be used for Assigning a user and its owning devices.
	 */
	@POST
	@Path("/devices/assign-user")
	@ApiOperation(
			consumes = "application/json",
			httpMethod = "POST",
			value = "Assign user.",
			notes = "Assign a device to a user.",
			tags = "IOS DEP",
			extensions = {
					@Extension(properties = {
							@ExtensionProperty(name = "scope", value = "perm:ios:dep-add")
					})
			}
	)
	Response assignUser(
			@ApiParam(name = "deviceUser",
			          value = "JSON object containing the user and the owning devices.",
			          required = true)
			DEPDeviceUser deviceUser);
}
