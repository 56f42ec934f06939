/*
 * Marker annotation with no elements, readable at runtime, placed on methods or types.
 */
package org.wso2.carbon.apimgt.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface MethodStats {

}
