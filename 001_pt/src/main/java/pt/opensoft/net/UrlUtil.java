/*
 * Turns percent-escaped text back into characters. decode also turns '+' into a space, while
 * unescape leaves '+' as it is. Each escape reads the next two characters as hex digits and passes
 * the low byte of the result to ByteUtil.toChar. main times a round trip: it reads a file, encodes
 * it with URLEncoder, decodes it here and compares the result with the original.
 */
package pt.opensoft.net;

import java.io.File;
import java.net.URLEncoder;

import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.FileUtil;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.Timer;

/**
 * Class to facilitate URL handling
 */
public class UrlUtil {
	/**
	 * Support class instantiation
	 *
	 */	
	public UrlUtil() {
	}	

	/**
	 * Return a string with the URL decoded version
	 * @param s a String containing a URL to be decoded 
	 * @return URL decoded version
	 */
	public static String decode ( String s ) {
		// The output is never longer than the input, because each three-character escape collapses
		// into one character.
		StringBuffer sb = new StringBuffer ( s.length() );
		for( int i = 0; i < s.length(); i++ ) {
			int c = s.charAt( i );
			if( c == '+' ) {
				c = ' ';
			} else {
				if( c == '%' ) {
					c = 0;
					for( int k = 0; k < 2; k++ ) {
						// The pre-increment moves i onto each hex digit, so the outer i++ resumes
						// after the escape. A '%' among the last two characters makes charAt throw
						// StringIndexOutOfBoundsException.
						char ch = s.charAt( ++i );
						if( '0' <= ch && ch < '@' ) {
							// Each digit shifts the value one hex place: for "%2F", 2 gives 2,
							// then (2 << 4) + 15 gives 47.
							c = (c << 4) + ch - '0';
						} else {
							if( 'A' <= ch && ch < 'G' )	c = (c << 4) + ch - 'A' + 10;
							else if( 'a' <= ch && ch < 'g' ) c = (c << 4) + ch - 'a' + 10;
						}
					}
				}
			}
			// The cast keeps only the low 8 bits of c.
			sb.append( ByteUtil.toChar(( byte ) c) );
		}
		return sb.toString();
	}

	/**
	 * Bounds the letter digits in unescape: 'A' + 16 - 10 is 'G', so only A-F and a-f are read as
	 * hex digits.
	 */
	private static final int BASE = 16;

	/**
	 * Return a string with the URL unescaped version
	 * @param s a String containing a URL to be unescaped 
	 * @return URL unescaped version
	 */
	public static String unescape ( String s ) {
		StringBuffer sb = new StringBuffer ( s.length() );
		for( int i = 0; i < s.length(); i++ ) {
			int c = s.charAt( i );
			if( c == '%' ) {
				c = 0;
				for( int k = 0; k < 2; k++ ) {
					char ch = s.charAt( ++i );
					if( '0' <= ch && ch < '@' ) {
						c = (c << 4) + ch - '0';
					} else {
						if( 'A' <= ch && ch < 'A' + BASE - 10 ) c = (c << 4) + ch - 'A' + 10;
						else if( 'a' <= ch && ch < 'a' + BASE - 10 ) c = (c << 4) + ch - 'a' + 10;
					}
				}
			}
			sb.append( ByteUtil.toChar(( byte ) c) );
		}
		return sb.toString();
	}
	
	
	public static void main( String[] args ) throws Exception {
		Timer timer = new Timer ();
	    ResourceLoader.addResourceFactory(new FileResourceFactory());
		
		String f = "relatorio.pdf";
		File file = new File ( f );
		System.out.println ( "reading file " + file + "..." );
		timer.start();
		String content = ByteUtil.toString(FileUtil.readBinaryFile(file));
		timer.stop();
		System.out.println ( "read file " + content.length() + " bytes in " + timer.ellapsed() + " ms now encoding string...");
		timer.start();
		String s = null;
		// The round trip encodes with ISO-8859-1, decodes with decode, then checks the result
		// against content.
		s = URLEncoder.encode(content, "ISO-8859-1");
		timer.stop();
		System.out.println ( "encoded string " + s.length() + " bytes in " + timer.ellapsed() + " ms now decoding string...");
		timer.start();
		s = UrlUtil.decode(s); 
		timer.stop();
		System.out.println ( "decoded string " + s.length() + " in " + timer.ellapsed() + " ms now comparing...");
		timer.start();
		if ( ! content.equals( s ) ) System.err.println ( "different" );		
		timer.stop();
		System.out.println ( "compared string in " + timer.ellapsed() + "ms" );
	}

}
