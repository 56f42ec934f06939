/*
 * Stand-in for the push notification gateway, which can't be had: instead of sending, it keeps each push it
 * is given (device token, the topic certificate's PKCS#12 bytes and password, gateway, payload) in memory,
 * readable through getPushes(), and logs one line per push. Like the gateway, it refuses a push without a
 * topic certificate or a device token.
 */
package org.wso2.carbon.device.mgt.ios.apns.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;

public class LocalPushNotificationService implements PushNotificationService {

    private static final Log log = LogFactory.getLog(LocalPushNotificationService.class);

    /** One push as it would have gone to the gateway. */
    public static final class Push {
        public final String token;
        public final byte[] certificate;
        public final String password;
        public final boolean production;
        public final String payload;

        Push(String token, byte[] certificate, String password, boolean production, String payload) {
            this.token = token;
            this.certificate = certificate;
            this.password = password;
            this.production = production;
            this.payload = payload;
        }
    }

    private final List<Push> pushes = new ArrayList<>();

    @Override
    public void sendMDMNotification(InputStream certificate, String password, boolean production, String token,
            String pushMagic) throws APNSException {
        keep(certificate, password, production, token, new JSONObject().put("mdm", pushMagic));
    }

    @Override
    public void sendNotification(InputStream certificate, String password, boolean production, String token,
            String title, String message) throws APNSException {
        keep(certificate, password, production, token, new JSONObject().put("aps", new JSONObject()
                .put("alert", new JSONObject().put("title", title).put("body", message))));
    }

    @Override
    public void sendSilentNotification(InputStream certificate, String password, boolean production, String token,
            String operationCode, int operationId) throws APNSException {
        keep(certificate, password, production, token, new JSONObject()
                .put("aps", new JSONObject().put("content-available", 1))
                .put("operationCode", operationCode).put("operationId", operationId));
    }

    /** Every push kept so far, oldest first. */
    public synchronized List<Push> getPushes() {
        return new ArrayList<>(pushes);
    }

    private synchronized void keep(InputStream certificate, String password, boolean production, String token,
            JSONObject payload) throws APNSException {
        if (certificate == null) {
            throw new APNSException("No topic certificate is given for the push");
        }
        if (token == null || token.isEmpty()) {
            throw new APNSException("No device token is given for the push");
        }
        byte[] bytes;
        try (InputStream in = certificate) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new APNSException("Cannot read the topic certificate", e);
        }
        pushes.add(new Push(token, bytes, password, production, payload.toString()));
        log.info("Push to " + token + " (" + (production ? "production" : "sandbox") + ", certificate of "
                + bytes.length + " bytes): " + payload);
    }
}
