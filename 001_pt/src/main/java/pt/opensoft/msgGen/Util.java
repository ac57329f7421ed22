/*
 * Upper-cases the first or all characters, or lower-cases the first; the first-character helpers
 * throw on an empty string.
 */
package pt.opensoft.msgGen;

public class Util {
	protected Util() {

	}

	public String firstToUp(String input) {
		return new String("" + input.charAt(0)).toUpperCase() + input.substring(1);
	}

	public String allToUp(String input) {
		return input.toUpperCase();
	}

	public String firstToLow(String input) {
		return new String("" + input.charAt(0)).toLowerCase() + input.substring(1);
	}
}
