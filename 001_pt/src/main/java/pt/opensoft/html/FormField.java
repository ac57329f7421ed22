/*
 * Describes one request parameter by name, display designation, length bounds and optional flag,
 * and checks a Request against them. It returns the first broken rule as an InvalidRequest with a
 * Portuguese message, or null. It also emits a define(...) line with the same settings for
 * client-side validation.
 */
package pt.opensoft.html;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;

public class FormField {
	
	public String name;
	public String designation;
	/**
	 * Fields are required unless set otherwise.
	 */
	public boolean optional = false;
	/**
	 * A bound of 0 disables that length check.
	 */
	public int minLength = 0;
	public int maxLength = 0;
	
	public FormField() {}
	
	public FormField( String name, String designation, int maxLength) {
		this.name = name;
		this.designation = designation;
		this.maxLength = maxLength;
		}
	
	public FormField( String name, String designation, int minLength, int maxLength ) {
		this.name = name;
		this.designation = designation;
		this.minLength = minLength;
		this.maxLength = maxLength;
		}
	
	public FormField( String name, String designation, int minLength, int maxLength, boolean optional ) {
		this.name = name;
		this.designation = designation;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.optional = optional;
	}
		
	public FormField( String name, String designation, int maxLength, boolean optional ) {
		this.name = name;
		this.designation = designation;
		this.optional = optional;
		this.maxLength = maxLength;
	}
	
	public InvalidRequest validateRequest( Request req ) {
		String value = req.getString( this.name );
		// A missing parameter fails only when the field is required.
		if( value == null ) {
			if( optional )
				return null;
			return
				new InvalidRequest(
					this.name,
					this.designation + " tem que estar preenchido"
				);
			}
		// Empty text is rejected only for required fields.
		if( !optional && value.length() == 0 )
			return
				new InvalidRequest(
					this.name,
					this.designation + " n\u00e3o pode ser vazio"
				);
			
		// This also runs for optional fields, so with minLength 3 an empty optional value fails
		// with "deve ter pelo menos 3 caracteres".
		if( minLength > 0 && value.length() < minLength )
			return
				new InvalidRequest(
					this.name,
					this.designation + " deve ter pelo menos " + minLength + " caracteres"
				);
		if( maxLength > 0 && value.length() > maxLength )
			return
				new InvalidRequest(
					this.name,
					this.designation + " n\u00e3o pode exceder o tamanho " + maxLength
				);
		return null;
		}
	
	public String getJSValidationCode( String formName ) {
		return getJSValidationCode( formName, "string" );
	}
	
	public String getJSValidationCode( String formName, String type ) {
		// For example, name "x", designation "X", minLength 0, maxLength 9, required and type
		// "string" give define('x','string','X','0','9',false); followed by a newline.
		return
			"define('".intern() + this.name + "','".intern() +
			type + "','".intern() + this.designation + "','".intern() +
			this.minLength + "','".intern() + this.maxLength + "',".intern() +
			this.optional + ");\n";
	}

	public Object clone() throws CloneNotSupportedException {
		// Copies field by field into a new FormField rather than using Object.clone.
		FormField f = new FormField();
		f.designation = designation;
		f.name = name;
		f.maxLength = maxLength;
		f.minLength = minLength;
		f.optional = optional;
		return f;
	}

}
