package pt.prirotia.modelo3irs.v2014.gui;

import java.util.HashMap;
import java.util.Map;

import pt.opensoft.util.StringUtil;

/**
 * The Class PrePreenchimentoResponse.
 * 
 */
public class PrePreenchimentoResponse {

	private int errorCode;
	private Map<String, String> optionalFields;
	private String modeloXML;
	private String message;
	private String status;
                 
	/**
	 * @param errorCode
	 */
	public PrePreenchimentoResponse(int errorCode) {
		// Every constructor delegates to the five-argument one, so status is always normalised
		// there.
		this(errorCode, null, null, null, null);
	}

	/**
	 * @param errorCode
	 * @param modeloXML
	 */
	public PrePreenchimentoResponse(int errorCode, String modeloXML) {
		this(errorCode, modeloXML, null, null, null);
	}
	/**
	 * @param errorCode
	 * @param modeloXML
	 * @param message
	 */
	public PrePreenchimentoResponse(int errorCode, String modeloXML, String message) {
		this(errorCode, modeloXML, message, null, null);
	}
	/**
	 * @param errorCode
	 */
	public PrePreenchimentoResponse(int errorCode, String modeloXML, String message, String status) {
		this(errorCode, modeloXML, message, status, null);
	}
	

	/**
	 * @param errorCode
	 */
	public PrePreenchimentoResponse(int errorCode, String modeloXML, String message, String status, Map<String, String> optionalFields) {
		this.errorCode = errorCode;
		this.modeloXML = modeloXML;
		this.message = message;
		// The map is kept by reference, not copied.
		this.optionalFields = optionalFields;
		// An empty status is stored as null, so callers need only test for null.
		this.status = StringUtil.isEmpty(status) ? null : status;
	}

	/**
	 * Gets the error code.
	 * 
	 * @return the error code
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the error code.
	 * 
	 * @param errorCode the error code
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Gets the message.
	 * 
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the message.
	 * 
	 * @param message the message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Gets the modelo xml.
	 * 
	 * @return the modelo xml
	 */
	public String getModeloXML() {
		return modeloXML;
	}

	/**
	 * Sets the modelo xml.
	 * 
	 * @param modeloXML the modelo xml
	 */
	public void setModeloXML(String modeloXML) {
		this.modeloXML = modeloXML;
	}

	
	public Map<String, String> getOptionalFields() {
		return optionalFields;
	}
	
	/**
	 * Null keys or values are rejected. The map is created on first use, so getOptionalFields
	 * returns null if none were given or added.
	 */
	public void addOptionalField(String key, String value) {
		
		if( key == null || value == null ) {
			throw new IllegalArgumentException("args are null");
		}
		
		if( optionalFields == null ) {
			optionalFields = new HashMap<>();
		}
		
		optionalFields.put(key, value);
	}
	

	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	
	
}
