/*
 * One constant carrying the version string "2", returned by getVersao.
 */
package pt.opensoft.security.webservices.enums;

public enum VersaoAutenticacao {
	VERSAO_2("2");

	private String versao;

	private VersaoAutenticacao(String versao) {
		this.versao = versao;
	}

	public String getVersao() {
		return versao;
	}
}
