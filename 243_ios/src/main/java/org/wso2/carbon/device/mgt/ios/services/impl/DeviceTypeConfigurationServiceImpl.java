/*
 * Serves and stores the iOS platform configuration over REST, moving the end-user license text in
 * and out of the configuration entry list. On read, the stored configuration, or an empty one when
 * none exists, is returned with an added entry named by LICENSE_KEY that holds the en_US license
 * text. On create or update, an entry with that name is saved as a license and removed, and the
 * remaining entries are saved as the configuration of type "ios". A separate endpoint returns the
 * license text alone as plain text. Service failures become 500 responses and a missing payload
 * becomes 400.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.common.license.mgt.License;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.exception.IOSAgentException;
import org.wso2.carbon.device.mgt.ios.exception.UnexpectedServerErrorException;
import org.wso2.carbon.device.mgt.ios.services.DeviceTypeConfigurationService;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;

/**
 * This is an implementation of DeviceTypeConfigurationService. This consumes and produces JSON.
 */
@Path("/configuration")
@Produces("application/json")
@Consumes("application/json")
public class DeviceTypeConfigurationServiceImpl implements DeviceTypeConfigurationService {

    private static Log log = LogFactory.getLog(DeviceTypeConfigurationServiceImpl.class);

    /**
     * The entry name under which the license text travels: getConfiguration adds an entry with
     * this name, and the save handlers strip it before storing.
     */
    private static final String LICENSE_KEY = "iosEula";
    /**
     * Every license read or written in this class uses this single language.
     */
    private static final String LANGUAGE_US = "en_US";
    private static final String CONTENT_TYPE_TEXT = "text";

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Produces("application/json")
    public Response getConfiguration(@HeaderParam("If-Modified-Since") String ifModifiedSince) {
        PlatformConfiguration tenantConfiguration;
        try {
            tenantConfiguration = IOSServiceUtils.getDeviceManagementService().getConfiguration("ios");
            List<ConfigurationEntry> configs;
            // When no configuration is stored, a new PlatformConfiguration with an empty list is
            // returned instead of null, so the client always receives an object.
            if (tenantConfiguration != null) {
                configs = tenantConfiguration.getConfiguration();
            } else {
                tenantConfiguration = new PlatformConfiguration();
                configs = new ArrayList<>();
            }
            ConfigurationEntry entry = new ConfigurationEntry();
            License license = IOSServiceUtils.getDeviceManagementService().getLicense("ios", LANGUAGE_US);
            // The license entry is added only to the returned object; nothing is saved here. When
            // a stored configuration has a null entry list, the license is left out.
            if (license != null && configs != null) {
                entry.setContentType(CONTENT_TYPE_TEXT);
                entry.setName(LICENSE_KEY);
                entry.setValue(license.getText());
                configs.add(entry);
                tenantConfiguration.setConfiguration(configs);
            }
        } catch (DeviceManagementException e) {
            String msg = "Error occurred while retrieving the iOS tenant configuration";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500l).setMessage(msg).build());
        }
        // The If-Modified-Since value is never read, so the full configuration is always returned
        // with status 200.
        return Response.status(Response.Status.OK).entity(tenantConfiguration).build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    public Response configureSettings(PlatformConfiguration tenantConfiguration) {
        try {
            // A missing body and a body without an entry list are both rejected with 400 before
            // any license or configuration is written.
            if (tenantConfiguration == null || tenantConfiguration.getConfiguration() == null) {
                String errorMessage = "The payload of the iOS platform configuration is incorrect.";
                log.error(errorMessage);
                throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(
                        errorMessage).build());
            }
            // The type is forced to "ios" whatever the payload says, so the configuration is
            // always saved under this platform.
            tenantConfiguration.setType("ios");
            List<ConfigurationEntry> configs = tenantConfiguration.getConfiguration();
            ConfigurationEntry licenseEntry = null;
            // Each entry named LICENSE_KEY is stored at once as an en_US license, version 1.0.0,
            // under "ios". A license can therefore be saved even if saveConfiguration later fails.
            for (ConfigurationEntry entry : configs) {
                if (LICENSE_KEY.equals(entry.getName())) {
                    License license = new License();
                    license.setName("ios");
                    license.setLanguage(LANGUAGE_US);
                    license.setVersion("1.0.0");
                    license.setText(entry.getValue().toString());
                    IOSServiceUtils.getDeviceManagementService().addLicense("ios", license);
                    licenseEntry = entry;
                }
            }
            // Removal waits until the loop ends, because removing from the list inside the
            // for-each would throw ConcurrentModificationException. If several entries carry the
            // key, each is stored as a license in turn but only the last one found is removed.
            if (licenseEntry != null) {
                configs.remove(licenseEntry);
            }
            tenantConfiguration.setConfiguration(configs);
            // The saved list no longer holds the license entry, so the license text is kept only
            // in the license store.
            IOSServiceUtils.getDeviceManagementService().saveConfiguration(tenantConfiguration);
        } catch (DeviceManagementException e) {
            String msg = "Error occurred while saving the iOS tenant configuration";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500l).setMessage(msg).build());
        }
        // A successful save answers 201 Created with a fixed message.
        return Response.status(Response.Status.CREATED).
                entity("IOS platform configuration saved successfully.").build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("application/json")
    public Response updateConfiguration(PlatformConfiguration tenantConfiguration) {
        try {
            // The same steps as configureSettings; only the success status (200) and the message
            // text differ.
            if (tenantConfiguration == null || tenantConfiguration.getConfiguration() == null) {
                String errorMessage = "The payload of the iOS platform configuration is incorrect.";
                log.error(errorMessage);
                throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(
                        errorMessage).build());
            }
            tenantConfiguration.setType("ios");
            List<ConfigurationEntry> configs = tenantConfiguration.getConfiguration();
            ConfigurationEntry licenseEntry = null;
            for (ConfigurationEntry entry : configs) {
                if (LICENSE_KEY.equals(entry.getName())) {
                    License license = new License();
                    license.setName("ios");
                    license.setLanguage(LANGUAGE_US);
                    license.setVersion("1.0.0");
                    license.setText(entry.getValue().toString());
                    IOSServiceUtils.getDeviceManagementService().addLicense("ios", license);
                    licenseEntry = entry;
                }
            }
            if (licenseEntry != null) {
                configs.remove(licenseEntry);
            }
            tenantConfiguration.setConfiguration(configs);
            IOSServiceUtils.getDeviceManagementService().saveConfiguration(tenantConfiguration);
        } catch (DeviceManagementException e) {
            String msg = "Error occurred while modifying configuration settings of Android platform";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500l).setMessage(msg).build());
        }
        return Response.status(Response.Status.OK).
                entity("IOS platform configuration updated successfully.").build();
    }

    @Override
    @GET
    @Path("/license")
    @Produces("text/plain")
    public Response getLicense(@ApiParam(
            name = "If-Modified-Since",
            value = "Validates if the requested variant has not been modified since the time specified",
            required = false)
                               @HeaderParam("If-Modified-Since") String ifModifiedSince) throws IOSAgentException {
        License license;
        try {
            license = IOSServiceUtils.getDeviceManagementService().getLicense("ios", LANGUAGE_US);
        } catch (DeviceManagementException e) {
            String msg =
                    "Error occurred while retrieving the license configured for Android device enrolment";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500l).setMessage(msg).build());
        }
        // When no license is stored the body is null but the status is still 200; the
        // If-Modified-Since header is not consulted.
        return Response.status(Response.Status.OK).entity(license == null ? null : license.getText()).build();
    }
}
