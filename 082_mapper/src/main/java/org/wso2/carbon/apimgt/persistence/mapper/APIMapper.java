/*
 * Maps APIs between the model and the publisher and dev-portal persistence DTOs. Implementations
 * supply the abstract conversions, and the default helpers handle the fields whose form differs
 * between the two sides. The set helpers use LinkedHashSet, so they keep input order and drop
 * repeated names.
 */
package org.wso2.carbon.apimgt.persistence.mapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.wso2.carbon.apimgt.api.model.API;
import org.wso2.carbon.apimgt.api.model.APICategory;
import org.wso2.carbon.apimgt.api.model.APIProduct;
import org.wso2.carbon.apimgt.api.model.Label;
import org.wso2.carbon.apimgt.api.model.Tier;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPIInfo;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPIInfo;

/**
 * Conversions between the API model and its persisted forms, with the helpers for the fields whose
 * shape differs: tiers, labels and categories are stored by name, access-control roles as a set
 * (comma-separated in the model), dates as epoch-millisecond strings, and JSON maps as copies.
 * Every helper gives null for null.
 */
public interface APIMapper {

    API toApi(PublisherAPI api);

    PublisherAPI toPublisherApi(API api);

    API toApi(PublisherAPIInfo api);

    API toApi(DevPortalAPIInfo api);

    API toApi(DevPortalAPI api);

    DevPortalAPI toDevPortalApi(API api);

    /**
     * The dev-portal DTO is also the source for API products.
     */
    APIProduct toApiProduct(DevPortalAPI api);

    /**
     * Builds a Tier from each name, keeping the order of the given set.
     */
    default Set<Tier> mapStringToSet(Set<String> tierNames) {
        return tierNames == null ? null
                : tierNames.stream().map(Tier::new).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    default Set<String> mapTierToSet(Set<Tier> tiers) {
        return tiers == null ? null
                : tiers.stream().map(Tier::getName).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Gives a list, so one Label is made for each name in the set's order.
     */
    default List<Label> mapLabelToList(Set<String> labelNames) {
        return labelNames == null ? null : labelNames.stream().map(Label::new).collect(Collectors.toList());
    }

    /**
     * Turning labels back into a set merges labels that share a name.
     */
    default Set<String> mapLabelToSet(List<Label> labels) {
        return labels == null ? null
                : labels.stream().map(Label::getName).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    default List<APICategory> mapAPICategoriesToList(Set<String> categoryNames) {
        return categoryNames == null ? null
                : categoryNames.stream().map(APICategory::new).collect(Collectors.toCollection(ArrayList::new));
    }

    default Set<String> mapAPICategoriesToSet(List<APICategory> categories) {
        return categories == null ? null
                : categories.stream().map(APICategory::getName).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    default String mapAccessControlRolesToString(Set<String> roles) {
        return roles == null ? null : String.join(",", roles);
    }

    /**
     * Splits on commas, trims each role and drops blanks, so " admin, ,dev " gives {admin, dev}
     * and "" gives an empty set.
     */
    default Set<String> mapAccessControlRolesToSet(String roles) {
        return roles == null ? null : Arrays.stream(roles.split(",")).map(String::trim).filter(r -> !r.isEmpty())
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    default Date mapStringToDate(String millis) {
        // The string must be epoch milliseconds, and Long.parseLong throws NumberFormatException
        // for anything else, e.g. "1500" gives the Date that mapDateToString turns back into
        // "1500".
        return millis == null ? null : new Date(Long.parseLong(millis));
    }

    default String mapDateToString(Date date) {
        return date == null ? null : String.valueOf(date.getTime());
    }

    /** Copies a JSON map by writing and re-parsing it, so no nested value is shared. */
    default JSONObject mapJSONMapToJSONObject(Map<String, String> map) throws ParseException {
        // A parse failure is passed on to the caller as ParseException, and an empty map gives an
        // empty JSONObject.
        return map == null ? null : (JSONObject) new JSONParser().parse(JSONObject.toJSONString(map));
    }
}
