/*
 * Carries the outcome of one submission back to the GUI: an integer error code plus, when present,
 * the server receipt, error, warning and info-warning lists, named optional fields, a validation
 * result and information messages. Each constructor fills a different subset and leaves the rest
 * null, so callers must null-check every getter. The setters and addOptionalField let the holder
 * be completed after construction.
 */
package pt.opensoft.taxclient.gui;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.opensoft.taxclient.http.SubmitReceipt;

public class SubmitResponse {
	private int errorCode;
	private List errors;
	private List warnings;
	private List infoWarnings;
	private SubmitReceipt submitReceipt;
	private Map optionalFields;
	private ValidationResult validationResult;
	private List<String> informations;


	/**
	 * Only the error code is set; every other field stays null.
	 */
	public SubmitResponse(int errorCode) {
		super();
		this.errorCode = errorCode;
		this.errors = null;
		this.warnings = null;
		this.submitReceipt = null;
		this.optionalFields = null;
	}

	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt) {
		super();
		this.errorCode = errorCode;
		this.errors = null;
		this.warnings = null;
		this.submitReceipt = submitReceipt;
		this.optionalFields = null;
	}

	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, ValidationResult validationResult) {
		super();
		this.errorCode = errorCode;
		this.errors = null;
		this.warnings = null;
		this.submitReceipt = submitReceipt;
		this.validationResult = validationResult;
		this.optionalFields = null;
	}

	/**
	 * The only validation-result constructor that also keeps warnings and optional fields; errors
	 * stays null.
	 */
	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, ValidationResult validationResult, List warnings, Map optionalFields) {
		super();
		this.errorCode = errorCode;
		this.errors = null;
		this.warnings = warnings;
		this.submitReceipt = submitReceipt;
		this.validationResult = validationResult;
		this.optionalFields = optionalFields;
	}

	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, List errors, List warnings) {
		super();
		this.errorCode = errorCode;
		this.errors = errors;
		this.warnings = warnings;
		this.submitReceipt = submitReceipt;
		this.optionalFields = null;
	}
	/**
	 * A literal null as the last argument matches both this Map overload and the infoWarnings List
	 * overload below, so such a call must cast it to pick one.
	 */
	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, List errors, List warnings, Map optionalFields) {
		super();
		this.errorCode = errorCode;
		this.errors = errors;
		this.warnings = warnings;
		this.submitReceipt = submitReceipt;
		this.optionalFields = optionalFields;
	}
	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, List errors, List warnings, List infoWarnings) {
		this(errorCode, submitReceipt, errors, warnings, infoWarnings, null);
	}
	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, List errors, List warnings, List infoWarnings, Map optionalFields) {
		this(errorCode, submitReceipt, errors, warnings, infoWarnings, optionalFields, null);
	}
	/**
	 * The full constructor that the two above delegate to; validationResult is not assigned here,
	 * so it stays null on this path.
	 */
	public SubmitResponse(int errorCode, SubmitReceipt submitReceipt, List errors, List warnings, List infoWarnings, Map optionalFields, List<String> informations) {
		super();
		this.errorCode = errorCode;
		this.submitReceipt = submitReceipt;
		this.errors = errors;
		this.warnings = warnings;
		this.infoWarnings = infoWarnings;
		this.optionalFields = optionalFields;
		this.informations = informations;
	}

	public int getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public List getErrors() {
		return errors;
	}
	public void setErrors(List errors) {
		this.errors = errors;
	}
	public SubmitReceipt getSubmitReceipt() {
		return submitReceipt;
	}
	public void setSubmitReceipt(SubmitReceipt submitReceipt) {
		this.submitReceipt = submitReceipt;
	}
	public List getWarnings() {
		return warnings;
	}
	public void setWarnings(List warnings) {
		this.warnings = warnings;
	}
	public List getInfoWarnings() {
		return infoWarnings;
	}
	public void setInfoWarnings(List infoWarnings) {
		this.infoWarnings = infoWarnings;
	}
	/**
	 * Returns the stored map itself, which is null until a constructor supplied one or
	 * addOptionalField first ran.
	 */
	public Map getOptionalFields() {
		return optionalFields;
	}

	/**
	 * Both arguments must be non-null or a NullPointerException is thrown. The map is created on
	 * first use, and a repeated name replaces the earlier value. A map passed in by a constructor
	 * is written to directly, so its owner sees the addition.
	 */
	public void addOptionalField(String name, String value) {
		if (name == null || value == null)
			throw new NullPointerException("args are null");

		if (optionalFields == null) {
			optionalFields = new HashMap();
		}

		optionalFields.put(name, value);
	}

	public ValidationResult getValidationResult() {
		return validationResult;
	}

	public void setValidationResult(ValidationResult validationResult) {
		this.validationResult = validationResult;
	}

	public List<String> getInformations() {
		return informations;
	}

	public void setInformations(List<String> informations) {
		this.informations = informations;
	}
}
