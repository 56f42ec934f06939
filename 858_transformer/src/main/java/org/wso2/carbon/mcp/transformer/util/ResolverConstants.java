/*
 * Shared string constants for schema and request parsing: keys for properties, required fields,
 * request body, content type, format and description, plus path, header and query prefixes.
 */
package org.wso2.carbon.mcp.transformer.util;

public class ResolverConstants {

    public static String PROPERTIES_KEY = "properties";
    public static String REQUIRED_KEY = "required";
    public static String PATH_PREFIX = "path";
    public static String HEADER_PREFIX = "header";
    public static String QUERY_PREFIX = "query";
    public static String REQUEST_BODY_KEY = "requestBody";
    public static String CONTENT_TYPE_KEY = "contentType";
    public static String FORMAT_KEY  = "format";
    public static String DESCRIPTION_KEY = "description";

}
