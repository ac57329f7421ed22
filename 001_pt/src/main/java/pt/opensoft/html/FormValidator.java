/*
 * Holds form fields in insertion order and applies them as a group. validateRequest stops at the
 * first field that fails and returns that failure, or null when every field passes.
 * getJSValidationCode joins each field's client-side line.
 */
package pt.opensoft.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;

public class FormValidator {
	
	protected List _fields = new ArrayList();
	
	public void addField( FormField field ) {
		_fields.add( field );
	}
	
	public List getFields() {
		List lista = new ArrayList();
		for( Iterator it = _fields.iterator(); it.hasNext(); ) {
			FormField f = (FormField) it.next();
			// Returns a new list of names, so changes to it do not affect the fields.
			lista.add( f.name );
			}
		return lista;
		}
   
	public InvalidRequest validateRequest( Request req ) {
		InvalidRequest r = null;
		for( Iterator it = _fields.iterator(); it.hasNext() && r == null; ) {
			FormField f = (FormField) it.next();
			r = f.validateRequest( req );
			}
		return r;
		}
   
	public String getJSValidationCode( String formName ) {
		StringBuffer html = new StringBuffer();
		for( Iterator it = _fields.iterator(); it.hasNext(); ) {
			FormField f = (FormField) it.next();
			html.append( f.getJSValidationCode( formName ) );
			// FormField lines already end with a newline, so this leaves a blank line between
			// definitions.
			html.append( "\n" );
			}
		return html.toString();
		}
	
}
