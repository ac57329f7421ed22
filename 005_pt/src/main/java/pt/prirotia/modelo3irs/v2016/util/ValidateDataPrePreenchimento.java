package pt.prirotia.modelo3irs.v2016.util;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.actions.util.SubmitUserDependent;
import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.util.ArrayUtil;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * Each check shows an error dialog on its first failing rule and returns false, so only one
 * problem is reported per call.
 */
public class ValidateDataPrePreenchimento {
	/**
	 * Minimum applies to the trimmed length; the maximum is used only by getPasswordSize, never by
	 * the validity checks.
	 */
	private static final int MIN_PASSWORD_SIZE = 8;
	private static final int MAX_PASSWORD_SIZE = 16;

	private static final String IRS_VALID_YEARS_FASE1 = "2015";
	private static final String IRS_VALID_YEARS_FASE2 = "2015,2014,2013,2012,2011,2010,2009,2008,2007,2006,2005,2004,2003";
	/**
	 * Fixed when the class is loaded, so the Modelo3IRSv2016Parameters instance must be ready
	 * before first use, and a later phase change is not seen. Phase 1 accepts only 2015; phase 2
	 * accepts 2003 to 2015.
	 */
	private static final String[] IRS_VALIDATION_YEARS = Modelo3IRSv2016Parameters.instance().isFase2() 
															?	ArrayUtil.toStringArray(IRS_VALID_YEARS_FASE2) 
															: 	ArrayUtil.toStringArray(IRS_VALID_YEARS_FASE1);
	
	
	private String ano = null;
	private String nifA = null;
	private String nifB = null;
	private String nifC = null;
	private String passwordA = null;
	private String passwordB = null;
	private String passwordC = null;
	private List<DependenteBean> dependentes = null;
	
	/**
	 * This constructor leaves nifC, passwordC and dependentes null: isValidC then passes and
	 * isValidDeps always fails.
	 */
	public ValidateDataPrePreenchimento(String ano, String nifA, String nifB, String passA, String passB) {
		this.ano = ano;
		this.nifA = nifA;
		this.nifB = nifB;
		this.passwordA = passA;
		this.passwordB = passB;
	}

	/**
	 * Builds the validator from the submitted user data
	 * 
	 * @param userData 
	 */
	public ValidateDataPrePreenchimento(SubmitUserDependent userData) {
		// getAnoExercicio must not return null here.
		ano = userData.getAnoExercicio().toString();
		nifA = userData.getNifA();
		nifB = userData.getNifB();
		nifC = userData.getNifC();
		passwordA = userData.getPasswordA();
		passwordB = userData.getPasswordB();
		passwordC = userData.getPasswordC();
		dependentes = userData.getDependentes();
	}

	/**
	 * Check if A, B and year are valid
	 * 
	 * @param isSujeitoPassivoBOpcional whether the B subject is only checked
	 *                                  when its NIF or password is filled
	 * @return <code>true</code> if A, B and year are valid,
	 *         <code>false</code> otherwise
	 */
	public boolean isValidAB(final boolean isSujeitoPassivoBOpcional) {

		// Short-circuits in the order year, A, B, so a dialog appears only for the first failing
		// subject.
		if (isSujeitoPassivoBOpcional)
			return isValidAno() && isValidSPA() && isValidSPBOptional();

		else
			return isValidAno() && isValidSPA() && isValidSPB();
	}

	/**
	 * Check if A, B, C, D and year are valid
	 * 
	 * @return <code>true</code> if A, B, C, D and year are valid,
	 *         <code>false</code> otherwise
	 */
	public boolean isValid(boolean checkA, boolean checkB, boolean checkC, boolean checkD) {
		// The year is always checked; the flags only skip the subject checks, which run in the
		// order A, B, C, dependents.
		if (!isValidAno())
			return false;
		if (checkA) {
			if (!isValidSPA())
				return false;
		}
		if (checkB) {
			if (!isValidSPB())
				return false;
		}
		if (checkC) {
			if (!isValidC())
				return false;
		}
		if (checkD) {
			if (!isValidDeps())
				return false;
		}
		return true;
	}

	/**
	 * Check year of exercise
	 * 
	 * @return <code>true</code> if the year is valid, <code>false</code> otherwise
	 */
	public boolean isValidAno() {
		if (StringUtil.isEmpty(ano)) {
			DialogFactory.instance().showErrorDialog("Por favor indique o ano de exercício.");
			return false;
		}
		try {
			// Rejects non-numeric text with its own message; a number still has to match a listed
			// year exactly as text, so "02015" fails below.
			Long.parseLong(ano);
		} catch (NumberFormatException nfe) {
			DialogFactory.instance().showErrorDialog("O ano de exercício indicado é inválido.");
			return false;
		}
		if(!ListUtil.toList(IRS_VALIDATION_YEARS).contains(ano)){
			DialogFactory.instance().showErrorDialog("O ano do exercício indicado é inválido.");
			return false;
		}
		return true;
	}

	/**
	 * Check Subject A
	 * 
	 * @return <code>true</code> if the Subject A is valid(NIF and password are
	 *         valid), <code>false</code> otherwise
	 */
	public boolean isValidSPA() {
		// NIF
		if (StringUtil.isEmpty(nifA)) {
			DialogFactory.instance().showErrorDialog("Por favor indique o NIF do Sujeito Passivo A.");
			return false;
		}
		if (!NifValidator.validate(nifA)) {
			DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo A é inválido.");
			return false;
		}
		if (!NifValidator.isSingular(nifA)) {
			DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo A é inválido. Sujeito Passivo A colectivo.");
			return false;
		}
		// Password
		if (StringUtil.isEmpty(passwordA)) {
			DialogFactory.instance().showErrorDialog("Por favor indique a senha do Sujeito Passivo A.");
			return false;
		}
		// Length is measured after trimming, so seven characters padded with spaces still fail.
		if (passwordA.trim().length() < MIN_PASSWORD_SIZE) {
			DialogFactory.instance().showErrorDialog("A senha do Sujeito Passivo A é inválida.");
			return false;
		}
		return true;
	}

	/**
	 * Check Subject B only if its NIF is filled; a password without NIF is invalid
	 * 
	 * @return <code>true</code> if the Subject B is valid or not filled,
	 *         <code>false</code> otherwise
	 */
	public boolean isValidSPBOptional() {
		// A filled NIF triggers the full B check, including the password.
		if (!StringUtil.isEmpty(nifB))
			return isValidSPB();
		if (!StringUtil.isEmpty(passwordB)) {
			DialogFactory.instance().showErrorDialog("Senha do Sujeito Passivo B preenchida e NIF do Sujeito Passivo B não preenchido.");
			return false;
		}
		return true;
	}

	/**
	 * Check Subject B
	 * 
	 * @return <code>true</code> if the Subject B is valid, <code>false</code>
	 *         otherwise
	 */
	public boolean isValidSPB() {
		// NIF
		if (StringUtil.isEmpty(nifB)) {
			DialogFactory.instance().showErrorDialog("Por favor indique o NIF do Sujeito Passivo B.");
			return false;
		}
		if (!NifValidator.validate(nifB)) {
			DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo B é inválido.");
			return false;
		}
		if (!NifValidator.isSingular(nifB)) {
			DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo B é inválido. Sujeito Passivo B colectivo.");
			return false;
		}
		
		// check if nifA is the same as nifB
		if((nifA != null) && (nifA.trim().equals(nifB.trim()))) {
			DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo A não pode ser igual ao NIF do Sujeito Passivo B.");
			return false;
		}
		
		// Password
		if (StringUtil.isEmpty(passwordB)) {
			DialogFactory.instance().showErrorDialog("Por favor indique a senha do Sujeito Passivo B.");
			return false;
		}
		if (passwordB.trim().length() < MIN_PASSWORD_SIZE) {
			DialogFactory.instance().showErrorDialog("A senha do Sujeito Passivo B é inválida.");
			return false;
		}
		return true;
	}

	/**
	 * Check Subject C
	 * 
	 * @return <code>true</code> if the Subject C is valid, <code>false</code>
	 *         otherwise
	 */
	public boolean isValidC() {
		// C is optional: an empty NIF passes unless a password was typed. C is compared only with
		// A.
		if (!StringUtil.isEmpty(nifC)) {
			if (!NifValidator.validate(nifC)) {
				DialogFactory.instance().showErrorDialog("O NIF do Cônjuge / Unido de Facto / Falecido é inválido.");
				return false;
			}
			if (!NifValidator.isSingular(nifC)) {
				DialogFactory.instance().showErrorDialog("O NIF do Cônjuge / Unido de Facto / Falecido é inválido. Cônjuge / Unido de Facto / Falecido colectivo.");
				return false;
			}
			// check if nifA is the same as nifC
			if ((nifA != null) && (nifA.trim().equals(nifC.trim()))) {
				DialogFactory.instance().showErrorDialog("O NIF do Sujeito Passivo A não pode ser igual ao NIF do Cônjuge / Unido de Facto / Falecido.");
				return false;
			}
			// Password
			if (StringUtil.isEmpty(passwordC)) {
				DialogFactory.instance().showErrorDialog("Por favor indique a senha do Cônjuge / Unido de Facto / Falecido.");
				return false;
			}
			if (passwordC.trim().length() < MIN_PASSWORD_SIZE) {
				DialogFactory.instance().showErrorDialog("A senha do Cônjuge / Unido de Facto / Falecido é inválida.");
				return false;
			}
		} else if (!StringUtil.isEmpty(passwordC)) {
			DialogFactory.instance().showErrorDialog("Senha do Cônjuge / Unido de Facto / Falecido preenchida e NIF do Cônjuge / Unido de Facto / Falecido não preenchido.");
			return false;
		}
		return true;
	}

	/**
	 * Check dependent
	 * 
	 * @return <code>true</code> if the Dependent is valid(NIF and password are
	 *         valid), <code>false</code> otherwise
	 */
	public boolean isValidDeps() {
		// A null or empty list fails without any dialog, so requesting the dependent check with no
		// dependents returns false silently.
		if (dependentes != null && !dependentes.isEmpty()) {
			String nif = null;
			String password = null;
			for (int i = 0; i < dependentes.size(); i++) {
				nif = dependentes.get(i).getNif();
				password = dependentes.get(i).getPassword();

				// NIF
				if (StringUtil.isEmpty(nif)) {
					// Dependents are numbered from D1 in messages (index + 1).
					DialogFactory.instance().showErrorDialog("Por favor indique o NIF do Dependente D" + (i+1) + ".");
					return false;
				}
				if (!NifValidator.validate(nif)) {
					DialogFactory.instance().showErrorDialog("O NIF do Dependente D" + (i+1) +" é inválido.");
					return false;
				}
				if (!NifValidator.isSingular(nif)) {
					DialogFactory.instance().showErrorDialog("O NIF do Dependente D" + (i+1) +" é inválido. Dependente colectivo.");
					return false;
				}
				// Password
				if (StringUtil.isEmpty(password)) {
					DialogFactory.instance().showErrorDialog("Por favor indique a senha do Dependente D" + (i+1) + ".");
					return false;
				}
				if (password.trim().length() < MIN_PASSWORD_SIZE) {
					DialogFactory.instance().showErrorDialog("A senha do Dependente D"  + (i+1) +" é inválida.");
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Check NIF and password
	 * 
	 * @param nif
	 *            NIF to check
	 * @param password
	 *            password to check
	 * @return <code>true</code> if the nif and password are valid,
	 *         <code>false</code> otherwise
	 */
	public static boolean isValidNIFPassword(final String nif, final String password) {
		// Applies the same NIF and password rules as the instance checks, but shows no dialog.
		if (StringUtil.isEmpty(nif) || !NifValidator.validate(nif) || !NifValidator.isSingular(nif)) {
			return false;
		}
		if (StringUtil.isEmpty(password) || password.trim().length() < MIN_PASSWORD_SIZE) {
			return false;
		}
		return true;
	}

	/**
	 * Check password
	 * 
	 * @param password
	 *            password to check
	 * @return <code>true</code> if the password is valid, <code>false</code>
	 *         otherwise
	 */
	public static boolean isValidPassword(final String password) {
		if (StringUtil.isEmpty(password) || password.trim().length() < MIN_PASSWORD_SIZE) {
			return false;
		}
		return true;
	}

	/**
	 * Cut password (if needed) to the maximum password size
	 */
	public static String getPasswordSize(String password) {

		// The test uses the trimmed length but the cut keeps the original text. A 20-character
		// password becomes its first 16 characters. A 16-character password plus 2 trailing spaces
		// is returned whole. Null or empty input is returned unchanged.
		if (!StringUtil.isEmpty(password) && password.trim().length() > MAX_PASSWORD_SIZE) {
			return password.substring(0, MAX_PASSWORD_SIZE);
		}
		return password;
	}
}
