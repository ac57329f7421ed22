/*
 * Holds the AES algorithm, mode and padding names, each returned by getValue.
 */
package pt.opensoft.security.webservices.enums;

public enum AESConfiguration {

	CIPHER_ALGORITHM("AES"),
	CIPHER_MODE("ECB"),
	CIPHER_PADDING("PKCS5Padding");

	private String value;

	private AESConfiguration(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
