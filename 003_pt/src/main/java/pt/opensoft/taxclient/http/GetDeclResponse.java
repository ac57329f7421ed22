/*
 * Holds the reply to a declaration fetch: an error code, an optional receipt and an optional error
 * list.
 */
package pt.opensoft.taxclient.http;

import java.util.List;

public class GetDeclResponse {
	private int errorCode;
	private List errors;
	private GetDeclReceipt getDeclReceipt;


	/**
	 * The two shorter constructors delegate to the three-argument one and pass null for whatever
	 * they omit, so receipt and errors may be null.
	 */
	public GetDeclResponse(int errorCode) {
		this(errorCode, null, null);
	}
	public GetDeclResponse(int errorCode, GetDeclReceipt getDeclReceipt) {
		this(errorCode, getDeclReceipt, null);
	}
	public GetDeclResponse(int errorCode, GetDeclReceipt getDeclReceipt, List errors) {
		super();
		this.errorCode = errorCode;
		this.getDeclReceipt = getDeclReceipt;
		this.errors = errors;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public GetDeclReceipt getDeclReceipt() {
		return getDeclReceipt;
	}
	public void setDeclReceipt(GetDeclReceipt getDeclReceipt) {
		this.getDeclReceipt = getDeclReceipt;
	}
	public List getErrors() {
		return errors;
	}
	public void setErrors(List errors) {
		this.errors = errors;
	}


}
