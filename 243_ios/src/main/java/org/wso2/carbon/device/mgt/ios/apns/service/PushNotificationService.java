package org.wso2.carbon.device.mgt.ios.apns.service;

import java.io.InputStream;

import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;

/**
 * Push notifications to devices through the push notification service: the MDM wake-up push
 * (device token and push magic), the agent's visible notification and its silent operation push.
 * Each call takes the PKCS#12 certificate of the push topic, its password and whether the production
 * gateway is meant.
 */
public interface PushNotificationService {

    void sendMDMNotification(InputStream certificate, String password, boolean production, String token,
            String pushMagic) throws APNSException;

    void sendNotification(InputStream certificate, String password, boolean production, String token, String title,
            String message) throws APNSException;

    void sendSilentNotification(InputStream certificate, String password, boolean production, String token,
            String operationCode, int operationId) throws APNSException;
}
