/*
 * Replays a timed setDocumentationList call by taking the target and the new set from the stored
 * state and passing them to MongoDBPublisherAPI's setter body.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the setDocumentationList body of MongoDBPublisherAPI on behalf of the method time logger.
 */
public class MongoDBPublisherAPISetDocumentationListClosure extends AroundClosure {

  public MongoDBPublisherAPISetDocumentationListClosure(Object[] args) {
    super(args);
  }

  /**
   * The stored state is an Object array, so the cast back to a typed set at index 1 cannot be
   * checked.
   */
  @SuppressWarnings("unchecked")
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPublisherAPI target = (MongoDBPublisherAPI)state[0];
    Set<APIDocumentation> documentationList = (Set<APIDocumentation>)state[1];
    JoinPoint joinPoint = (JoinPoint)state[2];
    MongoDBPublisherAPI.setDocumentationListBody(target, documentationList, joinPoint);
    return null;
  }
}
