/*
 * Carries the data for one declaration submission: the declaration text, the submitting users,
 * organisation, establishment, user, year, form id, application version, optional name and value
 * pairs, and a flag for checking warnings. The declaration is always kept Base64-encoded.
 * setDeclaracao encodes plain text, setDeclaracaoFromRequest stores text that is already encoded,
 * getDeclaracaoToRequest returns the encoded form, and getDeclaracao decodes it.
 */
package pt.opensoft.taxclient.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.text.Base64;
import pt.opensoft.util.Pair;

public class SubmitRequestNoZip {

	protected String appVersion;
	
	public String getOrganizacao() {
		return organizacao;
	}

	public void setOrganizacao(String organizacao) {
		this.organizacao = organizacao;
	}

	public String getEstabelecimento() {
		return estabelecimento;
	}

	public void setEstabelecimento(String estabelecimento) {
		this.estabelecimento = estabelecimento;
	}

	public String getUtilizador() {
		return utilizador;
	}

	public void setUtilizador(String utilizador) {
		this.utilizador = utilizador;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	/**
	 * Filled through addUser, which rejects null entries.
	 */
	protected List /*<SubmitUser>*/ users = new ArrayList();
	/**
	 * Held in Base64 form only, and null until one of the two setters succeeds.
	 */
	protected String declaracao;
	
	protected String organizacao;
	protected String estabelecimento;
	protected String utilizador;
	protected String ano;
	protected String formId;
	
	
	/**
	 * Each entry is a name and value Pair appended by addOptionalField.
	 */
	protected List /*<Pair<String,String>>*/ optionalFields = new ArrayList();
	
	/**
	 * Warnings are checked unless a caller turns the flag off.
	 */
	protected boolean checkWarnings=true;
	
	
	public String getAppVersion() {
		return appVersion;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getDeclaracao() throws IOException {
		return Base64.decode(declaracao);
	}
	
	public String getDeclaracaoToRequest() {
		return declaracao;
	}
	
	/**
	 * Returns the list itself, so a caller that changes it changes this request.
	 */
	public List getUsers() {
		return users;
	}
	
	public List getOptionalFields() {
		return optionalFields;
	}
	
	public void setDeclaracao(String declaracao) throws IOException {
		// Null or empty text is rejected before encoding, so an empty declaration is never stored.
		if (declaracao == null || declaracao.length() == 0) 
			throw new IllegalArgumentException("Declaracao está vazia");
		this.declaracao = Base64.encode(declaracao);		
	}

	public void setDeclaracaoFromRequest(String declaracao) {
		if (declaracao == null || declaracao.length() == 0) 
			throw new IllegalArgumentException("Declaracao está vazia");
		this.declaracao = declaracao;		
	}
	
	public void addUser(SubmitUser su) {
		if (su == null) throw new NullPointerException("User é null");
		this.users.add(su);
	}
	
	public void addOptionalField(String name, String value) {
		if (name == null || value == null) throw new NullPointerException("args are null");
		// Each call appends a new pair, so the same name may appear more than once.
		Pair p = new Pair(name,value);
		optionalFields.add(p);
	}

	public boolean isCheckWarnings() {
		return this.checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}
	
	
	
}
