/*
 * Holds four fields of rosto table 03: the text q03SPA, the Long values q03C01 and q03C01a, and
 * the Boolean q03B01b. Each setter keeps the previous value, stores the new one, then passes both
 * to firePropertyChange under the field's name constant, so a listener sees what changed. hashCode
 * combines all four fields, starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {
	public static final String QUADRO03_LINK = "aRosto.qQuadro03";

	public static final String Q03SPA = "q03SPA";
	public static final String Q03C01 = "q03C01";
	public static final String Q03C01A = "q03C01a";
	public static final String Q03B01B = "q03B01b";

	/**
	 * Each link joins the table path, ".f" and a field name, for example aRosto.qQuadro03.fq03C01.
	 */
	public static final String Q03SPA_LINK = QUADRO03_LINK + ".f" + Q03SPA;
	public static final String Q03C01_LINK = QUADRO03_LINK + ".f" + Q03C01;
	public static final String Q03C01A_LINK = QUADRO03_LINK + ".f" + Q03C01A;
	public static final String Q03B01B_LINK = QUADRO03_LINK + ".f" + Q03B01B;

	@Type(Type.TYPE.CAMPO)
	public String getQ03SPA() {
		return this.q03SPA;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ03SPA(String q03SPA) {
		String oldValue = this.q03SPA;

		this.q03SPA = q03SPA;

		firePropertyChange(Q03SPA, oldValue, this.q03SPA);
	}


	@Type(Type.TYPE.CAMPO)
	public Long getQ03C01() {
		return this.q03C01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ03C01(Long q03C01) {
		// The old value must be read before the assignment; reading it afterwards would pass the
		// new value twice to firePropertyChange.
		Long oldValue = this.q03C01;

		this.q03C01 = q03C01;

		firePropertyChange(Q03C01, oldValue, this.q03C01);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getQ03C01a() {
		return this.q03C01a;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ03C01a(Long q03C01a) {
		Long oldValue = this.q03C01a;

		this.q03C01a = q03C01a;

		firePropertyChange(Q03C01A, oldValue, this.q03C01a);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getQ03B01b() {
		return this.q03B01b;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ03B01b(Boolean q03B01b) {
		Boolean oldValue = this.q03B01b;

		this.q03B01b = q03B01b;

		firePropertyChange(Q03B01B, oldValue, this.q03B01b);
	}
	
	private String q03SPA;
	private Long q03C01;
	private Long q03C01a;
	private Boolean q03B01b;
	
	@Override
	public int hashCode() {
		// Only these four fields feed the hash, so two tables holding the same values hash alike.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.q03SPA);
		result = HashCodeUtil.hash(result, this.q03C01);
		result = HashCodeUtil.hash(result, this.q03C01a);
		result = HashCodeUtil.hash(result, this.q03B01b);

		return result;
	}
}
