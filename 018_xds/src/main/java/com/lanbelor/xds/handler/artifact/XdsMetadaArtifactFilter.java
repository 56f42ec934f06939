/*
 * Holds four code, schema and value triples, each describing one classification criterion, and
 * tests an XDS document against all of them. match reads the format, type and class
 * classifications from the document and compares each with its triple. It then requires at least
 * one of the document's event classifications to satisfy the event triple, and only passes when
 * all four hold. A "*" in any single field accepts anything for that field. XdsSamlArtifactHandler
 * builds one instance per configured filter entry and keeps them in a list.
 */
package com.lanbelor.xds.handler.artifact;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;

import java.util.ArrayList;

import org.apache.commons.lang.builder.ToStringBuilder;

public class XdsMetadaArtifactFilter
{
    /**
     * The first field of each triple is compared by exact equality with the classification's node
     * representation. The schema field must be contained in the classification's schemas. The
     * value field is compared by exact equality with the classification's value.
     */
    private String formatCode;
    private String formatCodeSchema;
    private String formatCodeValue;

    private String classCode;
    private String classCodeSchema;
    private String classCodeValue;

    private String typeCode;
    private String typeCodeSchema;
    private String typeCodeValue;

    private String eventCode;
    private String eventCodeSchema;
    private String eventCodeValue;

    public String getFormatCode()
    {
        return formatCode;
    }

    public void setFormatCode(String formatCode)
    {
        this.formatCode = formatCode;
    }

    public String getFormatCodeSchema()
    {
        return formatCodeSchema;
    }

    public void setFormatCodeSchema(String formatCodeSchema)
    {
        this.formatCodeSchema = formatCodeSchema;
    }

    public String getFormatCodeValue()
    {
        return formatCodeValue;
    }

    public void setFormatCodeValue(String formatCodeValue)
    {
        this.formatCodeValue = formatCodeValue;
    }

    public String getClassCode()
    {
        return classCode;
    }

    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    public String getClassCodeSchema()
    {
        return classCodeSchema;
    }

    public void setClassCodeSchema(String classCodeSchema)
    {
        this.classCodeSchema = classCodeSchema;
    }

    public String getClassCodeValue()
    {
        return classCodeValue;
    }

    public void setClassCodeValue(String classCodeValue)
    {
        this.classCodeValue = classCodeValue;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    public String getTypeCodeSchema()
    {
        return typeCodeSchema;
    }

    public void setTypeCodeSchema(String typeCodeSchema)
    {
        this.typeCodeSchema = typeCodeSchema;
    }

    public String getTypeCodeValue()
    {
        return typeCodeValue;
    }

    public void setTypeCodeValue(String typeCodeValue)
    {
        this.typeCodeValue = typeCodeValue;
    }

    public String getEventCode()
    {
        return eventCode;
    }

    public void setEventCode(String eventCode)
    {
        this.eventCode = eventCode;
    }

    public String getEventCodeSchema()
    {
        return eventCodeSchema;
    }

    public void setEventCodeSchema(String eventCodeSchema)
    {
        this.eventCodeSchema = eventCodeSchema;
    }

    public String getEventCodeValue()
    {
        return eventCodeValue;
    }

    public void setEventCodeValue(String eventCodeValue)
    {
        this.eventCodeValue = eventCodeValue;
    }

    @Override
    public String toString()
    {
        // Fields are appended in the same order that match evaluates them: format, type, class,
        // event.
        return new ToStringBuilder(this)
            .append("formatCode", getFormatCode())
            .append("formatCodeSchema", getFormatCodeSchema())
            .append("formatCodeValue", getFormatCodeValue())
            .append("typeCode", getTypeCode())
            .append("typeCodeSchema", getTypeCodeSchema())
            .append("typeCodeValue", getTypeCodeValue())
            .append("classCode", getClassCode())
            .append("classCodeSchema", getClassCodeSchema())
            .append("classCodeValue", getClassCodeValue())
            .append("eventCode", getEventCode())
            .append("eventCodeSchema", getEventCodeSchema())
            .append("eventCodeValue", getEventCodeValue())
            .toString();
    }

    /**
     * The conditions short-circuit left to right, so a format mismatch means the type, class and
     * event classifications are never read. The event step casts the value to an ArrayList and
     * passes if any element matches, so a document with an empty event list never matches. An
     * SException from a read propagates; filterDocuments logs it and treats it as no match.
     */
    public boolean match(XdsDoc doc) throws SException
    {
        return
            equals(XdsDoc.T_FormatCode.read(doc, true), getFormatCode(), getFormatCodeSchema(), getFormatCodeValue()) && 
            equals(XdsDoc.T_TypeCode.read(doc, true), getTypeCode(), getTypeCodeSchema(), getTypeCodeValue()) && 
            equals(XdsDoc.T_ClassCode.read(doc, true), getClassCode(), getClassCodeSchema(), getClassCodeValue()) && 
            ((ArrayList<XdsValueClassification>)XdsDoc.T_EventCode.read(doc, true).value()).stream().filter(x -> equals(x,eventCode,eventCodeSchema,eventCodeValue)).findAny().isPresent();        
    }

    /**
     * This is a static four-argument overload and does not override Object.equals. It returns
     * false when the classification or any of its three parts is null, even if all three filter
     * fields are "*". Example: code "*", schema "S" and value "V", against a classification with
     * node representation "X", schemas containing "S" and value "V", gives true. A null code or
     * value in the filter never matches, because neither "*".equals(null) nor String.equals(null)
     * is true.
     */
    private static boolean equals(XdsValueClassification classification, String code, String schema, String value)
    {
        boolean ret = false;

        if ((classification != null) && 
            (classification.getNodeRepresentation() != null) && 
            (classification.getSchemas() != null) && 
            (classification.getValue() != null))
        {
            ret = 
                ("*".equals(code) || classification.getNodeRepresentation().equals(code)) && 
                ("*".equals(schema) || classification.getSchemas().contains(schema)) && 
                ("*".equals(value) || classification.getValue().equals(value));
        }
        return ret;
    }
}
