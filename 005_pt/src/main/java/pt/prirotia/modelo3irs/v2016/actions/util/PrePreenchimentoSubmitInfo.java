/*
 * Holds the inputs for a pre-fill submission: the submitting user, the exercise year as a long, an
 * optional app version, a warnings flag and an ordered list of key/value extra fields. Callers
 * create it, add optional fields and settings, and then read them back through the getters.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class PrePreenchimentoSubmitInfo {

	private PortalTaxClientRevampedSubmitUser submitUser;
	private long exercicio;
	private String appVersion;
	private boolean checkWarnings;
	private List<Pair> optionalFields;

	/**
	 * Warnings checking starts switched on and the optional fields start as an empty list, while
	 * appVersion stays null until it is set.
	 */
	public PrePreenchimentoSubmitInfo(final PortalTaxClientRevampedSubmitUser submitUser, final long exercicio) throws IOException {
		this.submitUser = submitUser;
		this.exercicio = exercicio;
		this.optionalFields = new ArrayList<Pair>();
		checkWarnings = true;
	}

	public PortalTaxClientRevampedSubmitUser getSubmitUser() {
		return submitUser;
	}

	public void setSubmitUser(PortalTaxClientRevampedSubmitUser submitUser) {
		this.submitUser = submitUser;
	}

	public long getExercicio() {
		return exercicio;
	}

	public void setExercicio(long exercicio) {
		this.exercicio = exercicio;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	/**
	 * Returns the internal list itself, so a caller that adds to it directly changes the same list
	 * that addOptionalField fills.
	 */
	public List<Pair> getOptionalFields() {
		return optionalFields;
	}

	/**
	 * Throws IllegalArgumentException on a null key or value before anything is added. A repeated
	 * key is kept as a separate pair, in insertion order.
	 */
	public void addOptionalField(final String key, final String value) {

		if (key == null || value == null) {
			throw new IllegalArgumentException("args are null");
		}

		Pair pair = new Pair(key, value);

		this.optionalFields.add(pair);

	}

	public boolean hasAppVersion() {
		return !StringUtil.isEmpty(this.getAppVersion());
	}
}
