package pt.opensoft.field;

import java.util.List;

import pt.opensoft.msg.Request;
import pt.opensoft.msg.ValidateException;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * Request validator is a class that is used to validate a Request object.
 * 
 */
public class RequestValidator{
	/**
	 * The Request object being validated
	 */
	protected Request _request;

	/**
	 * 
	 * @param request The Request object to be validated
	 * 
	 */
	public RequestValidator(Request request){
		// Each check reads the request again and throws on its first failure, so a caller gets one
		// error per call. ValidateException is unchecked, since only checkNull declares it.
		_request=request;
	}
	
	/**
	 * Verifies if a certain field cannot be null
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @throws ValidateException If the validation fails
	 */
	public void checkNull(String fieldName, String fieldLabel) throws ValidateException{
		// An empty string counts as missing. Whitespace-only values pass.
		if ((_request.getString(fieldName) == null) || (_request.getString(fieldName).length() == 0))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " tem que estar preenchido.");
	}
	
	/**
	 * Verifies if a certain field is present and if it has a minimum length
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @param minLength The minimum length
	 */
	public void checkMinLength(String fieldName, String fieldLabel, int minLength){
		// An absent field passes this check and all checks below. Call checkNull as well when the
		// field is required.
		if ((_request.getString(fieldName) != null) && (_request.getString(fieldName).length() < minLength))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " deve ter pelo menos " + minLength + " carateres."); 
	}
	
	/**
	 * Verifies if a certain field is present and if it has a maximum length
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @param maxLength The maximum length
	 */
	public void checkMaxLength(String fieldName, String fieldLabel, int maxLength){
		if ((_request.getString(fieldName) != null) && (_request.getString(fieldName).length() > maxLength))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " não pode exceder " + maxLength + " carateres."); 
	}
	
	/**
	 * Verifies if a certain field is numeric
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 */
	public void checkNumeric(String fieldName, String fieldLabel){
		// Only presence is tested before conversion, so an empty string still goes to
		// StringUtil.isNumeric.
		if ((_request.getString(fieldName) != null) && (!StringUtil.isNumeric(_request.getString(fieldName))))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " tem que ser numérico."); 
	}
	
	/**
	 * Verifies if a certain field has a minimum value
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @param minValue The minimum value
	 */
	public void checkMinValue(String fieldName, String fieldLabel, int minValue){
		// Only presence is tested before getInt. Run checkNumeric first, because handling of
		// non-numeric text is left to Request.getInt.
		if ((_request.getString(fieldName) != null) && (_request.getInt(fieldName) < minValue))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " deve ser maior ou igual a " + minValue + "."); 
	}
	
	/**
	 * Verifies if a certain field has a maximum value
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @param maxValue The maximum value
	 */
	public void checkMaxValue(String fieldName, String fieldLabel, int maxValue){
		if ((_request.getString(fieldName) != null) && (_request.getInt(fieldName) > maxValue))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " deve ser menor ou igual a " + maxValue + "."); 
	}
	
	/**
	 * Verifies if a certain field matches one of a list of possible values
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 * @param possibleValues The list of possible values separated by commas, e.g. 0,1,5,10
	 */
	public void checkPossibleValues(String fieldName, String fieldLabel, String possibleValues){
		// The value must equal one listed entry exactly as a string, so "01" does not match "1".
		List values = ListUtil.toList(possibleValues, ",");
		if ((_request.getString(fieldName) != null) && (!values.contains(_request.getString(fieldName))))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " deve corresponder a um destes valores: " + possibleValues + "."); 
	}
	
	/**
	 * Verifies if a certain field contains an euro value
	 * 
	 * @param fieldName The name of the request field
	 * @param fieldLabel The name used to identify the field in the error message
	 */
	public void checkEuro(String fieldName, String fieldLabel){
		// The accepted format is whatever EuroField.isValid accepts.
		if ((_request.getString(fieldName) != null) && (!EuroField.isValid(_request.getString(fieldName))))
			throw new ValidateException(fieldName, "O campo " + fieldLabel + " deve conter um valor válido em euros.");
	}
	
}
