/*
 * Configures DefaultFormatter for HTML output, using non-breaking spaces for blanks and empty
 * dates, and formats numeric strings with zero shown as empty. instance() lazily creates one
 * shared formatter, though the public constructor still allows others.
 */
package pt.opensoft.html;

import pt.opensoft.io.DefaultFormatter;
import pt.opensoft.math.BigNumber;

public class HtmlFormatter extends DefaultFormatter {

	private static HtmlFormatter _instance = null;
	
	/**
	 * Encode HTML espaco
	 */
	public static final String EMPTY_HTML_STR = "&nbsp;";

	/**
	 * Encode HTML para data vazia
	 */
	public static final String EMPTY_HTML_DATE = "&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;&nbsp;-&nbsp;&nbsp;";
	
	public static HtmlFormatter instance() {
		if( _instance == null )
			_instance = new HtmlFormatter();
		return _instance;
		}

	public HtmlFormatter() {
		setSpace( EMPTY_HTML_STR );
		setEmptyDate( EMPTY_HTML_DATE );
		}

	public String getNumeric( String s, int tam, int dec ) {
		// Blank, sign-only and zero values all fall back to getEmpty(tam), so zero is never
		// printed as a number.
		if( s.trim().equals("") ) {
			return getEmpty(tam);
			}
		// A leading '+' is dropped and spaces after a leading '-' are removed, so "- 12" becomes
		// "-12" before it is parsed with dec decimal places.
		if( s.charAt(0) == '+' )
			s = s.substring(1);
		else
			if( s.charAt(0) == '-' )
				s = "-" + s.substring(1).trim();
		if( s.trim().equals("") ) {
			return getEmpty(tam);
			}
		BigNumber d = new BigNumber( s.trim(), dec );
		if( d.getValue() == 0 ) {
			return getEmpty(tam);
			}
		return d.format();
		}	  

	}
