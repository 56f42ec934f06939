/*
 * Declares the JAX-RS endpoints that an iOS device and its enrolling user call to get the CA
 * certificate, authenticate, download enrollment configuration, run SCEP exchanges, check in and
 * exchange server messages. The annotations here fix the paths, HTTP methods and media types, and
 * implementations supply the behaviour.
 */
package org.wso2.carbon.device.mgt.ios.services;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bouncycastle.cms.CMSException;
import org.wso2.carbon.device.mgt.common.license.mgt.License;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.LoginBean;

/**
 * This service is responsible for handling iOS Enrollment and initial communication. This includes scep,
 * checkin, enroll and other key commands.
 */
public interface EnrollmentService {
    /**
     * Writes straight to the servlet response instead of returning a Response, so the
     * implementation controls the headers and body itself.
     */
    @GET
    @Produces("*/*")
    @Path("/ca")
    void getCA(@Context HttpServletResponse response) throws Exception;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/authenticate")
    Response authenticate(LoginBean loginBean);

    /**
     * Takes JSON credentials but answers with the Apple configuration profile media type.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces("application/x-apple-aspen-config")
    @Path("/enroll")
    Response getMobileConfigurations(LoginBean loginBean);

    @GET
    @Path("/enrolled")
    Response isEnrolled(@QueryParam("deviceid") String deviceId);

    @POST
    @Produces({"application/x-apple-aspen-config", MediaType.APPLICATION_JSON})
    @Consumes("*/*")
    @Path("/profile")
    Response getProfileRequest(InputStream profile);

    /**
     * SCEP is served under one path in two ways: GET with the message in a query parameter, and
     * POST with a PKI message body.
     */
    @GET
    @Path("/scep")
    Response scepRequest(@QueryParam("operation") String operation, @QueryParam("message") String message);

    @POST
    @Consumes("application/x-pki-message")
    @Path("/scep")
    Response scepRequestPost(@QueryParam("operation") String operation, InputStream message);

    @PUT
    @Produces("*/*")
    @Consumes("*/*")
    @Path("/checkin")
    Response checkInRequest(InputStream checkIn);

    /**
     * Receives the raw servlet request along with the payload, and may throw a Bouncy Castle
     * CMSException.
     */
    @PUT
    @Produces("*/*")
    @Consumes("*/*")
    @Path("/server")
    Response serverRequest(@Context HttpServletRequest request, InputStream payload) throws CMSException;

    @GET
    @Path("/license")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes("*/*")
    License getLicense();
}
