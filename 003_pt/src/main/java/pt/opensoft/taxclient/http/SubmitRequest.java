/*
 * Collects what a submission sends: the app version, users, the declaration text and named
 * optional fields, plus a flag for warning checks. The declaration is held deflated and
 * Base64-encoded, so getDeclaracao decodes it back while getDeclaracaoToRequest returns the stored
 * encoded form.
 */
package pt.opensoft.taxclient.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.text.Base64;
import pt.opensoft.util.Pair;
import pt.opensoft.util.ZipUtil;

/**
 * Dados para submissão
 * 
 */
public class SubmitRequest {
	protected String appVersion;

	protected List users = new ArrayList();
	protected String declaracao;

	protected List optionalFields = new ArrayList();

	/**
	 * Defaults to true.
	 */
	protected boolean checkWarnings = true;


	/**
	 * @return The appVersion
	 */
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * @param appVersion
	 *            The appVersion to set.
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * Reverses setDeclaracao by Base64-decoding and then inflating. A value stored through
	 * setDeclaracaoFromRequest must already be in that encoded form.
	 */
	public String getDeclaracao() throws IOException {
		return ZipUtil.inflate(Base64.decode(declaracao));
	}

	public String getDeclaracaoToRequest() {
		return declaracao;
	}

	public List getUsers() {
		return users;
	}

	public List getOptionalFields() {
		return optionalFields;
	}

	/**
	 * @param string
	 *            Declaracao a enviar
	 */
	public void setDeclaracao(String string) throws IOException {
		if (string == null || string.length() == 0) {
			throw new IllegalArgumentException("Declaracao est\u00e1 vazia");
		}

		this.declaracao = Base64.encode( ZipUtil.deflate(string) );
	}

	/**
	 * Stores the string unchanged, with no compression or encoding; null or empty input is
	 * rejected as in setDeclaracao.
	 */
	public void setDeclaracaoFromRequest(String declaracao) {
		if (declaracao == null || declaracao.length() == 0) {
			throw new IllegalArgumentException("Declaracao está vazia");
		}

		this.declaracao = declaracao;
	}

	public void addUser(SubmitUser user) {
		if (user == null) {
			throw new NullPointerException("User é null");
		}

		users.add(user);
	}

	/**
	 * Unlike the map in SubmitResponse, duplicate names are kept here as separate pairs in
	 * insertion order.
	 */
	public void addOptionalField(String name, String value) {
		if (name == null || value == null) {
			throw new NullPointerException("args are null");
		}

		Pair pair = new Pair(name, value);
		optionalFields.add(pair);
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}
}
