/* Stand-in for the API manager's scopes annotation: the OAuth scopes an API declares. */
package org.wso2.carbon.apimgt.annotations.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Scopes {

    Scope[] scopes();
}
