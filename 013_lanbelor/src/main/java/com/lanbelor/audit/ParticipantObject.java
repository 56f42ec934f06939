package com.lanbelor.audit;

/**
 * Audit participant for entity valuated / created
 */
public class ParticipantObject {
    private String id;
    private String name;
    private String query;
    private String detailType1;
    private byte[] detailValue1;
    private String detailType2;
    private byte[] detailValue2;

    /**
     * The five-argument form leaves detailType2 and detailValue2 null.
     */
    public ParticipantObject(String id, String name, String query, String detailType, byte[] detailValue) {
        this.id = id;
        this.name = name;
        this.query = query;
        this.detailType1 = detailType;
        // Byte arrays are stored by reference, not copied, so later changes by the caller to the
        // array show through this object.
        this.detailValue1 = detailValue;
    }

    public ParticipantObject(String id, String name, String query,
                             String detailType1, byte[] detailValue1, String detailType2, byte[] detailValue2) {

        this.id = id;
        this.name = name;
        this.query = query;
        this.detailType1 = detailType1;
        this.detailValue1 = detailValue1;
        this.detailType2 = detailType2;
        this.detailValue2 = detailValue2;
    }

    /**
     * Audit participant object id
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * Audit participant object id
     *
     * @param id String
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Audit participant object name
     *
     * @return String name object
     */
    public String getName() {
        return name;
    }

    /**
     * Audit participant name
     *
     * @param name object
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Object query
     *
     * @return query object
     */
    public String getQuery() {
        return query;
    }

    /**
     * Object query
     *
     * @param query object
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Entity nature
     *
     * @return object nature
     */
    public String getDetailType() {
        // Returns the first pair's type, detailType1; the second pair's type is read through
        // getDetailType2.
        return detailType1;
    }

    /**
     * Entity nature
     *
     * @param detailType entity nature
     */
    public void setDetailType(String detailType) {
        this.detailType1 = detailType;
    }

    /**
     * Entity value
     * @return value depending on detail type
     */
    public byte[] getDetailValue() {
        // Returns the stored array itself, so changes made by the caller alter this object's
        // detail value.
        return detailValue1;
    }

    /**
     * Entity value
     * @param detailValue depending on detail type
     */
    public void setDetailValue(byte[] detailValue) {
        this.detailValue1 = detailValue;
    }

    /**
     * Entity nature
     *
     * @return object nature
     */
    public String getDetailType2() {
        return detailType2;
    }

    /**
     * Entity nature
     *
     * @param detailType entity nature
     */
    public void setDetailType2(String detailType) {
        this.detailType2 = detailType;
    }

    /**
     * Entity value
     * @return value depending on detail type
     */
    public byte[] getDetailValue2() {
        return detailValue2;
    }

    /**
     * Entity value
     * @param detailValue depending on detail type
     */
    public void setDetailValue2(byte[] detailValue) {
        this.detailValue2 = detailValue;
    }
}
