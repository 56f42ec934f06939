/*
 * Reads keystore, truststore and private key settings from the Carbon server configuration and
 * exposes them through static getters. It also supplies two fixed names: the handler properties
 * file and the key in it that holds the token URL. Every value is captured in a static final field
 * during class initialization, so the getters return what the configuration held at that moment.
 * FhirAPIHandler.init is the consumer, passing these values to KeyLoader and to loadTokenUrl.
 */
package org.wso2.carbon.custom;

import org.wso2.carbon.base.ServerConfiguration;

/**
 * Loads configurations based on prop entries in the server configuration.
 */
public class ServerConfigurations {
    /**
     * Shared singleton used only while the static fields below are initialized.
     */
    private static final ServerConfiguration config = ServerConfiguration.getInstance();

    /**
     * Each getFirstProperty call reads the first value for a dotted element path in the server
     * configuration.
     */
    private static final String TRUST_STORE_LOCATION = config.getFirstProperty("Security.TrustStore.Location");
    private static final String TRUST_STORE_TYPE = config.getFirstProperty("Security.TrustStore.Type");
    private static final String TRUST_STORE_PASSWORD = config.getFirstProperty("Security.TrustStore.Password");
    private static final String KEY_STORE_LOCATION = config.getFirstProperty("Security.KeyStore.Location");
    private static final String KEY_STORE_TYPE = config.getFirstProperty("Security.KeyStore.Type");
    private static final String KEY_STORE_PASSWORD = config.getFirstProperty("Security.KeyStore.Password");
    private static final String PRIVATE_KEY_ALIAS = config.getFirstProperty("Security.KeyStore.KeyAlias");
    private static final String PRIVATE_KEY_PASSWORD = config.getFirstProperty("Security.KeyStore.KeyPassword");
    /**
     * Key read from the properties file by FhirAPIHandler.loadTokenUrl.
     */
    private static final String TOKEN_URL_PROPERTY = "tokenurl";
    /**
     * File name joined to the Carbon config directory path in FhirAPIHandler.init.
     */
    private static final String CUSTOM_HANDLER_PROPERTIES_FILENAME = "custom-handler.properties";

    /**
     * Blocks instantiation, so access goes only through the static getters.
     */
    private ServerConfigurations() {
    }

    public static String getTrustStoreLocation() {
        return TRUST_STORE_LOCATION;
    }

    public static String getTrustStoreType() {
        return TRUST_STORE_TYPE;
    }

    public static String getTrustStorePassword() {
        return TRUST_STORE_PASSWORD;
    }

    public static String getKeyStoreLocation() {
        return KEY_STORE_LOCATION;
    }

    public static String getKeyStoreType() {
        return KEY_STORE_TYPE;
    }

    public static String getKeyStorePassword() {
        return KEY_STORE_PASSWORD;
    }

    public static String getPrivateKeyAlias() {
        return PRIVATE_KEY_ALIAS;
    }

    public static String getPrivateKeyPassword() {
        return PRIVATE_KEY_PASSWORD;
    }

    public static String getTokenUrlProperty() {
        return TOKEN_URL_PROPERTY;
    }

    public static String getCustomHandlerPropertiesFilename() {
        return CUSTOM_HANDLER_PROPERTIES_FILENAME;
    }

}
