/*
 * Loads label texts from a stream and adds lookup helpers for printed forms. After the superclass
 * has read the entries into values, read expands each key whose middle segment lists several
 * names, so each name can be looked up on its own. getString strips HTML tags from values that
 * start with an html marker. The helpers build keys as quadro + "Panel." + a name with its first
 * letter lowered + a fixed suffix.
 */
package pt.prirotia.modelo3irs.v2011.print.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import pt.opensoft.util.SimpleParameters;
import pt.opensoft.util.StringUtil;

public class LabelParameters extends SimpleParameters {

   private static final String SEPARATOR = "£";
	
   @Override
	public void read( InputStream is ) {
	   super.read( is );
	   // Expanded keys go into a separate map and are merged after the loop, so values is not
	   // changed while its entries are being iterated.
	   Map labelsMap = new HashMap();

	  // a key whose middle part lists several names joined by SEPARATOR is added once for each name
	  for( Map.Entry entry: values.entrySet() ) {
	     String key = entry.getKey().toString();
	     if( key.contains( SEPARATOR )) {
	        // The key needs at least two dots, or substring throws; e.g. "Quadro03Panel.a£b.text"
	        // gives first "Quadro03Panel", middle "a£b" and last "text", and so yields
	        // "Quadro03Panel.a.text" and "Quadro03Panel.b.text".
	        String firstPart = key.substring( 0, key.indexOf( "." ));
	        String mulPart = key.substring( key.indexOf( "." ) + 1, key.lastIndexOf( "." ));
	        String lastPart = key.substring( key.lastIndexOf( "." ) + 1 );
	        // split takes a regular expression, but the pound sign has no special meaning there,
	        // so it splits literally.
	        String[] parts = mulPart.split( SEPARATOR );
	        Object value = entry.getValue();
	        for( String part: parts ) {
	           String newKey = firstPart + "." + part + "." + lastPart;
	           labelsMap.put( newKey, value );
	        }
	     }
	  }
	  
	  // The combined key stays in values, and an expanded key replaces any entry already stored
	  // under the same name.
	  values.putAll( labelsMap );
	}
   
   @Override
   public String getString( String key, String def ) {
      String retval = super.getString( key, def );
      // Only values longer than six characters that start with "<html>" in any case are changed;
      // each tag is removed by the non-greedy match, so "<html><b>Total</b></html>" becomes
      // "Total".
      if( !StringUtil.isEmpty( retval ) && retval.length() > "<html>".length() && retval.substring( 0, "<html>".length() ).toLowerCase().equals( "<html>" )) {
         retval = retval.replaceAll( "<.*?>", "" );
      }
      return retval;
   }
	
	public String getNumForQuadro(String quadro) {
		return getString(quadro+"Panel.titlePanel.number");
	}
	
	public String getTitleForQuadro(String quadro) {
		return getString(quadro+"Panel.titlePanel.title");
	}
	
	public String getLabelFor(String quadro, String label) {
		// E.g. ("Quadro03", "AnexoAq03C02") gives "Quadro03Panel.anexoAq03C02_label.text", the
		// same form of key that Quadro03Panel reads.
		return getString(quadro + "Panel." + firstToLower(label) + "_label.text");
	}
	
	public String getBaseLabelFor(String quadro, String label) {
	   return getString(quadro + "Panel." + firstToLower(label) + "_base_label.text");
	}
	
	public String getNumForCampo(String quadro, String campo) {
		return getString(quadro + "Panel." + firstToLower(campo) + "_num.text");
	}
	
	/**
	 * An empty string makes charAt(0) throw, and null throws as well.
	 */
	private final static String firstToLower( String str ) {
	   return new String( ""+str.charAt(0) ).toLowerCase() + str.substring( 1 );
	}
}
