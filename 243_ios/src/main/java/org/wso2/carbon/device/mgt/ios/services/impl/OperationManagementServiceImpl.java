/*
 * Receives operation results reported by iOS devices and hands them to the device management
 * service. The single handler rejects a missing body, then builds an Operation that carries only
 * the reported id and, when the report says COMPLETED, that status. It passes this Operation along
 * with the identifier built from the path id. Failures from the device or operation layers become
 * 500 responses whose message names the device id.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.OperationStatusBean;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.exception.UnexpectedServerErrorException;
import org.wso2.carbon.device.mgt.ios.services.OperationManagementService;
import org.wso2.carbon.device.mgt.ios.util.DeviceUtils;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;

/**
 * This is an implementation of OperationManagementService. This consumes and produces JSON.
 */
@Path("/operation")
@Produces("application/json")
@Consumes("application/json")
public class OperationManagementServiceImpl implements OperationManagementService {

    private static final Log log = LogFactory.getLog(OperationManagementServiceImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("application/json")
    @Path("/{id}")
    public Response updateOperationStatus(@HeaderParam("Accept") String acceptHeader,
                                          @PathParam("id") String deviceId,
                                          OperationStatusBean operationStatusBean) {
        if (log.isDebugEnabled()) {
            log.debug("Requesting device information from " + deviceId);
        }
        // A null body is rejected with 400 before the device identifier is built or any service is
        // called.
        if (operationStatusBean == null) {
            String errorMessage = "The payload of the iOS OperationStatus is incorrect.";
            log.error(errorMessage);
            throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(
                    errorMessage).build());
        }
        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            Operation operation = new Operation();
            // The statuses are compared by their string forms, and only COMPLETED is copied. Any
            // other reported status, for example ERROR, leaves the new Operation's status at its
            // default.
            if (operationStatusBean.getStatus().toString().equals(Operation.Status.COMPLETED.toString())) {
                operation.setStatus(Operation.Status.COMPLETED);
            }
            if (operationStatusBean.getOperationId() != null) {
                // The id arrives as a string and is parsed as a decimal int, for example "42"
                // becomes 42. A missing id leaves the default id in place, and a non-numeric one
                // throws NumberFormatException, which neither catch below handles.
                operation.setId(Integer.parseInt(operationStatusBean.getOperationId()));
            }
            // updateOperation receives only this partly filled Operation; every field other than
            // id and status keeps its default value.
            IOSServiceUtils.getDeviceManagementService().updateOperation(deviceIdentifier, operation);
            return Response.status(Response.Status.OK).entity(
                    "IOS OperationStatus updated successfully.").build();
        } catch (DeviceManagementException e) {
            // Both exception types lead to the same 500 message, which includes the device id from
            // the path.
            String msg = "Error occurred when fetching device id " + deviceId;
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        } catch (OperationManagementException e) {
            String msg = "Error occurred when fetching device id " + deviceId;
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }
}
