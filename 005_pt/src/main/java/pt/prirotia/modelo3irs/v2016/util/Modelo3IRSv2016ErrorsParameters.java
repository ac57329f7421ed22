/*
 * Keeps one shared error-parameters object: load reads a classpath resource through the inherited
 * read and replaces that object, and instance() returns it, which is null before any load.
 */
package pt.prirotia.modelo3irs.v2016.util;

import java.io.InputStream;
import java.util.Set;

import pt.opensoft.taxclient.app.ErrorsParameters;

public class Modelo3IRSv2016ErrorsParameters extends ErrorsParameters {
	
	public static Modelo3IRSv2016ErrorsParameters instance = null;
	
	public static synchronized Modelo3IRSv2016ErrorsParameters instance(){
		return instance;
	}
	
	public static void load(String parametersFileName){
		// A name without a leading slash resolves against this class's package.
		InputStream paramInput = Modelo3IRSv2016ErrorsParameters.class.getResourceAsStream(parametersFileName);
		instance = new Modelo3IRSv2016ErrorsParameters(paramInput);
	}
	
	
	protected Modelo3IRSv2016ErrorsParameters(InputStream paramInput) {
		read(paramInput);
	}
	
	public Set<Object> getKeys() {
		return values.keySet();
	}

}
