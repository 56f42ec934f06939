/* Stand-in for the API manager's scope annotation: an OAuth scope of an API and the permissions it grants. */
package org.wso2.carbon.apimgt.annotations.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Scope {

    String name();

    String description();

    String key();

    String[] permissions();
}
