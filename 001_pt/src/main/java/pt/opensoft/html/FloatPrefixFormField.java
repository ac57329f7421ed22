/*
 * Form field for decimal numbers written with a comma separator, under a name and designation
 * prefixed by the PrefixFormField settings. validateRequest runs the inherited checks first and
 * adds the numeric check only when they pass. getJSValidationCode picks the signed or unsigned
 * float type for the client-side define call.
 */
package pt.opensoft.html;

import java.text.NumberFormat;
import java.text.ParseException;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;

public class FloatPrefixFormField extends PrefixFormField {

    /**
     * Set only by the constructor taking signed; it selects "signedFloat" over "float" in the
     * client-side code.
     */
    private boolean _signed = false;
    
    public FloatPrefixFormField() {
    }
    
    public FloatPrefixFormField( String name, String designacao, int tamanho ) {
        super(name, designacao, tamanho);
    }

    public FloatPrefixFormField( String name, String designacao, int tamanho_minimo, int tamanho_maximo ) {
        super(name, designacao, tamanho_minimo, tamanho_maximo);
    }
    
    public FloatPrefixFormField( String name, String designacao, int tamanho, boolean optional, boolean signed ) {
        super( name, designacao, tamanho, optional );
        _signed = signed;
    }
    
    public FloatPrefixFormField( String name, String designacao, int tamanho_minimo, int tamanho_maximo, boolean optional ) {
        super( name, designacao, tamanho_minimo, tamanho_maximo, optional );
    }
    
    public InvalidRequest validateRequest(Request req) {
        InvalidRequest re = super.validateRequest(req);
        // Reads the request under the prefixed name, the same key the error reports.
        String value = req.getString( _prefixName + name );
        if( re == null ) {
            // A blank or missing value on an optional field passes without a numeric check.
            if( (value == null || value.trim().equals("") ) && optional ) return null;
            try {
                // Parsing with the default-locale number format and then rejecting any '.' leaves
                // the comma as the only accepted decimal separator, as the error text tells the
                // user.
                NumberFormat.getNumberInstance().parse(value);
                if (value.indexOf('.') != -1) throw new ParseException("Encontrei um . num float", 0);
                }
            catch( ParseException e ) {
                return new InvalidRequest(_prefixName + name, _prefixDesignation + designation + " dever\u00e1 ser num\u00e9rico (eventualmente com parte decimal, separada por v\u00edrgula)");
                }
            }
        return re;
        }

    public String getJSValidationCode(String formName) {
        if(_signed)
            return super.getJSValidationCode(formName, "signedFloat");
        return super.getJSValidationCode(formName, "float");
    }

    public Object clone() throws CloneNotSupportedException {
        // Builds a fresh instance and copies every field, including the prefix name, the prefix
        // designation and the sign flag, instead of calling Object.clone.
        FloatPrefixFormField f = new FloatPrefixFormField();
        f.designation = designation;
        f.name = name;
        f.maxLength = maxLength;
        f.minLength = minLength;
        f.optional = optional;
        f._signed = _signed;
        f._prefixDesignation = _prefixDesignation;
        f._prefixName = _prefixName;
        return f;
    }

}
