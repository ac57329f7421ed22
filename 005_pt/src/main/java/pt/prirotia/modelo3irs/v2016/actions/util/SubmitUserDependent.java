/*
 * Extends the revamped submit user with number/password pairs for two more parties (C and F), an
 * exercise year string and a list of dependents, each with its own number and password. The
 * setSujeitoPassivo and setTOC helpers fill one pair per call. A, B and TOC are set through
 * inherited setters, while C and F are set on this class's own fields. isEmpty tells whether any
 * credential was supplied. equals and hashCode compare by value across every credential, the year
 * and the dependents.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import java.util.LinkedList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.util.DependenteBean;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.util.StringUtil;

public class SubmitUserDependent extends PortalTaxClientRevampedSubmitUser {

	protected String anoExercicio;

	protected String nifC;
	protected String nifF;
	protected String passwordC;
	protected String passwordF;

	protected List<DependenteBean> dependentes;

	/**
	 * The list starts empty, so addDependente and isEmpty work without a prior setDependentes
	 * call.
	 */
	public SubmitUserDependent() {
		this.dependentes = new LinkedList<DependenteBean>();
	}

	public String getAnoExercicio() {
		return anoExercicio;
	}

	public void setAnoExercicio(String anoExercicio) {
		this.anoExercicio = anoExercicio;
	}

	public String getNifC() {
		return nifC;
	}

	public void setNifC(String nifC) {
		this.nifC = nifC;
	}

	public String getPasswordC() {
		return passwordC;
	}

	public void setPasswordC(String passwordC) {
		this.passwordC = passwordC;
	}

	public String getNifF() {
		return nifF;
	}

	public void setNifF(String nifF) {
		this.nifF = nifF;
	}

	public String getPasswordF() {
		return passwordF;
	}

	public void setPasswordF(String passwordF) {
		this.passwordF = passwordF;
	}

	public void setSujeitoPassivoA(final String nif, final String password) {
		this.setNifA(nif);
		this.setPasswordA(password);
	}

	public void setSujeitoPassivoB(final String nif, final String password) {
		this.setNifB(nif);
		this.setPasswordB(password);
	}

	public void setSujeitoPassivoC(final String nif, final String password) {
		this.nifC = nif;
		this.passwordC = password;
	}

	public void setSujeitoPassivoF(final String nif, final String password) {
		this.nifF = nif;
		this.passwordF = password;
	}

	public void setTOC(final String nif, final String password) {
		this.setToc(nif);
		this.setPasswordToc(password);
	}

	/**
	 * Appends in call order, and the same number can be added twice with both entries kept.
	 */
	public void addDependente(final String titular, final String nif, final String password) {
		this.dependentes.add(new DependenteBean(titular, nif, password));
	}

	public List<DependenteBean> getDependentes() {
		return dependentes;
	}

	/**
	 * Replaces the list with the caller's own instance. If that instance is null, a later isEmpty
	 * or addDependente throws NullPointerException.
	 */
	public void setDependentes(List<DependenteBean> dependentes) {
		this.dependentes = dependentes;
	}

	/**
	 * True only when every number and password, including the TOC pair, counts as empty under
	 * StringUtil.isEmpty and no dependent has been added. anoExercicio is not checked, so a user
	 * with only a year set still counts as empty.
	 */
	public boolean isEmpty() {

		return StringUtil.isEmpty(nifA) && StringUtil.isEmpty(nifB) && StringUtil.isEmpty(nifC) && StringUtil.isEmpty(nifF) && StringUtil.isEmpty(toc)
				&& StringUtil.isEmpty(passwordA) && StringUtil.isEmpty(passwordB) && StringUtil.isEmpty(passwordC) && StringUtil.isEmpty(passwordF)
				&& StringUtil.isEmpty(passwordToc) && dependentes.isEmpty();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Combines the same twelve fields that equals compares, in a fixed order, using the usual
		// multiply-by-31 scheme, so equal objects get equal hashes. A null field adds 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((anoExercicio == null) ? 0 : anoExercicio.hashCode());
		result = prime * result + ((dependentes == null) ? 0 : dependentes.hashCode());
		result = prime * result + ((nifA == null) ? 0 : nifA.hashCode());
		result = prime * result + ((nifB == null) ? 0 : nifB.hashCode());
		result = prime * result + ((nifC == null) ? 0 : nifC.hashCode());
		result = prime * result + ((nifF == null) ? 0 : nifF.hashCode());
		result = prime * result + ((passwordA == null) ? 0 : passwordA.hashCode());
		result = prime * result + ((passwordB == null) ? 0 : passwordB.hashCode());
		result = prime * result + ((passwordC == null) ? 0 : passwordC.hashCode());
		result = prime * result + ((passwordF == null) ? 0 : passwordF.hashCode());
		result = prime * result + ((passwordToc == null) ? 0 : passwordToc.hashCode());
		result = prime * result + ((toc == null) ? 0 : toc.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same class rather than using instanceof, so an instance of a subclass
		// never equals a plain SubmitUserDependent, even when all values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		SubmitUserDependent other = (SubmitUserDependent) obj;
		if (anoExercicio == null) {
			if (other.anoExercicio != null) {
				return false;
			}
		} else if (!anoExercicio.equals(other.anoExercicio)) {
			return false;
		}
		// Dependents are compared with List.equals, so order matters and each DependenteBean's own
		// equals decides whether two elements match.
		if (dependentes == null) {
			if (other.dependentes != null) {
				return false;
			}
		} else if (!dependentes.equals(other.dependentes)) {
			return false;
		}
		// nifA, nifB, passwordA, passwordB, passwordToc and toc are inherited fields, read here
		// directly rather than through getters.
		if (nifA == null) {
			if (other.nifA != null) {
				return false;
			}
		} else if (!nifA.equals(other.nifA)) {
			return false;
		}
		if (nifB == null) {
			if (other.nifB != null) {
				return false;
			}
		} else if (!nifB.equals(other.nifB)) {
			return false;
		}
		if (nifC == null) {
			if (other.nifC != null) {
				return false;
			}
		} else if (!nifC.equals(other.nifC)) {
			return false;
		}
		if (nifF == null) {
			if (other.nifF != null) {
				return false;
			}
		} else if (!nifF.equals(other.nifF)) {
			return false;
		}
		if (passwordA == null) {
			if (other.passwordA != null) {
				return false;
			}
		} else if (!passwordA.equals(other.passwordA)) {
			return false;
		}
		if (passwordB == null) {
			if (other.passwordB != null) {
				return false;
			}
		} else if (!passwordB.equals(other.passwordB)) {
			return false;
		}
		if (passwordC == null) {
			if (other.passwordC != null) {
				return false;
			}
		} else if (!passwordC.equals(other.passwordC)) {
			return false;
		}
		if (passwordF == null) {
			if (other.passwordF != null) {
				return false;
			}
		} else if (!passwordF.equals(other.passwordF)) {
			return false;
		}
		if (passwordToc == null) {
			if (other.passwordToc != null) {
				return false;
			}
		} else if (!passwordToc.equals(other.passwordToc)) {
			return false;
		}
		if (toc == null) {
			if (other.toc != null) {
				return false;
			}
		} else if (!toc.equals(other.toc)) {
			return false;
		}
		return true;
	}

}
