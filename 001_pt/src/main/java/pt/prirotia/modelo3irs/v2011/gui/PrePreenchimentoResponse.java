/*
 * Holds one pre-fill reply: readResponse builds it from the parsed XML, and the setters and
 * addOptionalField let callers change it afterwards. Every field can be changed later except
 * status, which is fixed by the constructor.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import java.util.HashMap;
import java.util.Map;

import pt.opensoft.util.StringUtil;

/**
 * Result of a pre-fill request: an error code, and optionally the model XML, a message, a status
 * and extra fields. The shorter constructors chain to the full one and leave the omitted values
 * null.
 */
public class PrePreenchimentoResponse
{
    /**
     * Copied from the reply's errorCode attribute by readResponse; 0 is the code that carries a
     * declaration in modeloXML.
     */
    private int errorCode;
    /**
     * Null until a map is given or addOptionalField creates one; readResponse passes a
     * LinkedHashMap in document order, or null when the reply had no optionalField.
     */
    private Map optionalFields;
    /**
     * Already decompressed when it comes from readResponse; null when the reply had none.
     */
    private String modeloXML;
    private String message;
    private String status;

    public PrePreenchimentoResponse(int errorCode)
    {
        this(errorCode, null);
    }    
    
    public PrePreenchimentoResponse(int errorCode, String modeloXML)
    {
        this(errorCode, modeloXML, null);
    }

    public PrePreenchimentoResponse(int errorCode, String modeloXML, String message)
    {
        this(errorCode, modeloXML, message, null);
    }

    public PrePreenchimentoResponse(int errorCode, String modeloXML, String message, String status)
    {
        this(errorCode, modeloXML, message, status, null);
    }
    
    public PrePreenchimentoResponse(int errorCode, String modeloXML, String message, String status, Map optionalFields)
    {
        this.errorCode = errorCode;
        this.modeloXML = modeloXML;
        this.message = message;
        this.optionalFields = optionalFields;
        this.status = status;
        // An empty status is stored as null, so callers only need a null check.
        if(StringUtil.isEmpty(status))
            this.status = null;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getModeloXML()
    {
        return modeloXML;
    }

    public void setModeloXML(String modeloXML)
    {
        this.modeloXML = modeloXML;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by this object and by
     * whoever supplied the map.
     */
    public Map getOptionalFields()
    {
        return optionalFields;
    }

    /**
     * Null keys and null values are rejected. The map is created on the first call, so
     * getOptionalFields() returns null until then unless a map was given to the constructor; in
     * that case entries go into that caller's map. A repeated key replaces the earlier value.
     */
    public void addOptionalField(String key, String value)
    {
        if(key == null || value == null)
            throw new IllegalArgumentException("args are null");
        if(optionalFields == null)
            optionalFields = new HashMap();
        optionalFields.put(key, value);
    }

    public String getStatus()
    {
        return status;
    }

}
