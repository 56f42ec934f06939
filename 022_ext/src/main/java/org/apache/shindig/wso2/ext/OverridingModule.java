/*
 * Guice module: injecting Whitelist yields WhitelistImpl, and injecting RequestPipeline yields
 * WhitelistingRequestPipeline.
 */
package org.apache.shindig.wso2.ext;

import com.google.inject.AbstractModule;

import org.apache.shindig.gadgets.http.RequestPipeline;
import org.apache.shindig.wso2.ext.impl.WhitelistImpl;
import org.apache.shindig.wso2.ext.impl.WhitelistingRequestPipeline;

public class OverridingModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(Whitelist.class).to(WhitelistImpl.class);
        // Any class that injects RequestPipeline from this injector receives this class.
        bind(RequestPipeline.class).to(WhitelistingRequestPipeline.class);
    }
}
