/*
 * Declares the webhook management operations, each returning a JAX-RS Response for an
 * implementation to build.
 */
package org.wso2.carbon.identity.api.server.webhook.management.v1;

import javax.ws.rs.core.Response;

import org.wso2.carbon.identity.api.server.webhook.management.v1.model.WebhookRequest;

public interface WebhooksApiService  {
      public Response activateWebhook(String webhookId);
      /**
       * Creation takes only the request body; the identifier-based operations below locate an
       * existing webhook.
       */
      public Response createWebhook(WebhookRequest webhookRequest);
      public Response deactivateWebhook(String webhookId);
      public Response deleteWebhook(String webhookId);
      public Response getWebhookByWebhookId(String webhookId);
      public Response getWebhooks();
      /**
       * Update needs both the target identifier and the replacement request body.
       */
      public Response updateWebhook(String webhookId, WebhookRequest webhookRequest);
}
