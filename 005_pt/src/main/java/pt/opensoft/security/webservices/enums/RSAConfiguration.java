/*
 * Names the RSA cipher algorithm as one constant, returned by getValue.
 */
package pt.opensoft.security.webservices.enums;

public enum RSAConfiguration {

	CIPHER_ALGORITHM("RSA");

	private String value;

	private RSAConfiguration(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
