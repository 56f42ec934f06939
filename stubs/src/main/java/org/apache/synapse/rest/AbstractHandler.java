// Stand-in for the API gateway's REST handler base (not on Maven Central): a Synapse API handler.
package org.apache.synapse.rest;

public abstract class AbstractHandler implements Handler {
}
