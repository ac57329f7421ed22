/*
 * Holds the NIFs and passwords of up to three submitters, and on encodeUser turns them into the
 * SubmitUser list that the HTTP submission sends. Setters only store values. getUsers reflects
 * them only after encodeUser has run, and returns an empty list before the first call.
 */
package pt.opensoft.taxclient.actions.util.pf;

import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitUser;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.util.StringUtil;

/**
 * Utilizador da submissão no portal: NIF e senha do sujeito passivo A, do sujeito passivo B e do
 * TOC. No pedido seguem como "SPA", "SPB" e "TOC"; B e o TOC só quando têm NIF.
 */
public class PortalTaxClientRevampedSubmitUser extends TaxClientRevampedSubmitUser {

	public static final String SUJ_PASS_A = "SPA";

	public static final String SUJ_PASS_B = "SPB";

	public static final String TOC = "TOC";

	protected String nifA;

	protected String passwordA;

	protected String nifB;

	protected String passwordB;

	protected String toc;

	protected String passwordToc;

	private List<SubmitUser> users = new ArrayList<SubmitUser>();

	@Override
	public void encodeUser() {
		// The list is rebuilt on every call, so encoding twice never duplicates users. The order
		// SPA, SPB, TOC is the order of the userId/userNif/userPassword triples in the request. A
		// is added even when nifA is null or empty.
		users = new ArrayList<SubmitUser>();
		users.add(new SubmitUser(SUJ_PASS_A, nifA, passwordA));
		if (!StringUtil.isEmpty(nifB)) {
			users.add(new SubmitUser(SUJ_PASS_B, nifB, passwordB));
		}
		if (!StringUtil.isEmpty(toc)) {
			users.add(new SubmitUser(TOC, toc, passwordToc));
		}
	}

	@Override
	public List<SubmitUser> getUsers() {
		return users;
	}

	public String getNifA() {
		return nifA;
	}

	public void setNifA(String nifA) {
		this.nifA = nifA;
	}

	public String getPasswordA() {
		return passwordA;
	}

	public void setPasswordA(String passwordA) {
		this.passwordA = passwordA;
	}

	public String getNifB() {
		return nifB;
	}

	public void setNifB(String nifB) {
		this.nifB = nifB;
	}

	public String getPasswordB() {
		return passwordB;
	}

	public void setPasswordB(String passwordB) {
		this.passwordB = passwordB;
	}

	public String getToc() {
		return toc;
	}

	public void setToc(String toc) {
		this.toc = toc;
	}

	public String getPasswordToc() {
		return passwordToc;
	}

	public void setPasswordToc(String passwordToc) {
		this.passwordToc = passwordToc;
	}
}
