/*
 * Holds the state of one outgoing request to a single responding community. The community id and
 * name are fixed by the constructor. Everything else starts as null and is filled in through
 * setters. Each accessor pair shares its field's name, with a no-argument getter and a
 * one-argument setter. The handler in this document sets SAML, WSE and PID for every request it
 * builds, and sets retrieveItems only for retrieve requests.
 */
package com.lanbelor.xds.handler.xca;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.parser.obj.XdsIStudyItem;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;

import java.util.List;

import org.w3c.dom.Element;

public class XcaCommunityRq {

    /**
     * Stays null until a caller sets a termination condition for this community.
     */
    private HandlerTerminationCondition returnCondition = null;

    private WrappedSAMLAssertion saml = null;
    private String rspCommunityID;
    /**
     * Read from the assertion without requiring it, so it may be absent.
     */
    private String rspCommunityName = null;
    private WSE wse = null;
    private String pid = null;

    /**
     * Holds the retrieve items routed to this community; it stays null for query and submit
     * requests built by the handler.
     */
    private List<XdsRetrieveItem> retrieveItems = null;
    private List<XdsIStudyItem> xdsIStudies = null;
    private String localXdsRqAction = null;


    private Element xdsiTsx = null;

    public XcaCommunityRq(String rspCommunityID, String rspCommunityName) {
        this.rspCommunityID = rspCommunityID;
        this.rspCommunityName = rspCommunityName;
    }

    public Element xdsiTsx() {
        return xdsiTsx;
    }

    public void xdsiTsx(Element xdsiTsx) {
        this.xdsiTsx = xdsiTsx;
    }

    public HandlerTerminationCondition returnCondition() {
        return returnCondition;
    }

    public String rspCommunityID() {
        return rspCommunityID;
    }

    public String rspCommunityName() {
        return rspCommunityName;
    }

    public void returnCondition(HandlerTerminationCondition returnCondition) {
        this.returnCondition = returnCondition;
    }

    public WrappedSAMLAssertion SAML() {
        return saml;
    }

    public void SAML(WrappedSAMLAssertion saml) {
        this.saml = saml;

    }

    public WSE WSE() {
        return wse;
    }

    public void WSE(WSE wse) {
        this.wse = wse;
    }

    public String PID() {
        return pid;
    }

    public void PID(String pid) {
        this.pid = pid;
    }

    public List<XdsRetrieveItem> retrieveItems() {
        return retrieveItems;
    }

    public List<XdsIStudyItem> xdsIStudies() {
        return xdsIStudies;
    }

    public void retrieveItems(List<XdsRetrieveItem> retrieveItems) {
        this.retrieveItems = retrieveItems;
    }

    public void xdsIStudies(List<XdsIStudyItem> xdsIStudies) {
        this.xdsIStudies = xdsIStudies;
    }

    public void localXdsRqAction(String localXdsRqAction) {
        this.localXdsRqAction = localXdsRqAction;
    }

    public String localXdsRqAction() {
        return localXdsRqAction;
    }
}
