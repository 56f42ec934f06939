/*
 * Turns an untyped metadata object into a SchemaMapping and reports unusable metadata as a checked
 * SchemaMappingException.
 */
package org.wso2.carbon.mcp.transformer.model;

import org.wso2.carbon.mcp.transformer.exception.SchemaMappingException;

public interface SchemaMappingParser {

    SchemaMapping parse(Object metadata) throws SchemaMappingException;
}
