/*
 * Holds the ten fields of rosto table 05 in four groups: the yes/no choice q05B01; the B group
 * q05SPB, q05C03, q05C03a and q05B03b; the yes/no choice q05B04; and the F group q05SPF, q05C06,
 * q05C06a and q05B06b. Every setter keeps the old value, stores the new one and passes both to
 * firePropertyChange under that field's name constant. The F group matches the B group field for
 * field in type. hashCode combines all ten fields, starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {
	public static final String QUADRO05_LINK = "aRosto.qQuadro05";

	/**
	 * The yes and no options of B01 have separate links but share the one field q05B01, which
	 * holds "S" or "N", so only one answer can be stored at a time.
	 */
	public static final String Q05B01SIM_LINK = QUADRO05_LINK + ".fq05B01Sim";
	public static final String Q05B01SIM_VALUE = "S";
	public static final String Q05B01NAO_LINK = QUADRO05_LINK + ".fq05B01Nao";
	public static final String Q05B01NAO_VALUE = "N";
	public static final String Q05B01 = "q05B01";
	
	public static final String Q05SPB = "q05SPB";
	public static final String Q05C03 = "q05C03";
	public static final String Q05C03A = "q05C03a";
	public static final String Q05B03B = "q05B03b";
	/**
	 * Each group link is the table path plus ".f" plus the field name, for example
	 * aRosto.qQuadro05.fq05C03.
	 */
	public static final String Q05SPB_LINK = QUADRO05_LINK + ".f" + Q05SPB;
	public static final String Q05C03_LINK = QUADRO05_LINK + ".f" + Q05C03;
	public static final String Q05C03A_LINK = QUADRO05_LINK + ".f" + Q05C03A;
	public static final String Q05B03B_LINK = QUADRO05_LINK + ".f" + Q05B03B;
	
	/**
	 * B04 follows the same pattern as B01: two option links over the single field q05B04, with
	 * values "S" and "N".
	 */
	public static final String Q05B04SIM_LINK = QUADRO05_LINK + ".fq05B04Sim";
	public static final String Q05B04SIM_VALUE = "S";
	public static final String Q05B04NAO_LINK = QUADRO05_LINK + ".fq05B04Nao";
	public static final String Q05B04NAO_VALUE = "N";
	public static final String Q05B04 = "q05B04";
	
	/**
	 * The F group repeats the B group's layout: a text, two Long values and a Boolean, each with
	 * its own link.
	 */
	public static final String Q05SPF = "q05SPF";
	public static final String Q05C06 = "q05C06";
	public static final String Q05C06A = "q05C06a";
	public static final String Q05B06B = "q05B06b";
	public static final String Q05SPF_LINK = QUADRO05_LINK + ".f" + Q05SPF;
	public static final String Q05C06_LINK = QUADRO05_LINK + ".f" + Q05C06;
	public static final String Q05C06A_LINK = QUADRO05_LINK + ".f" + Q05C06A;
	public static final String Q05B06B_LINK = QUADRO05_LINK + ".f" + Q05B06B;
	
	@Type(Type.TYPE.CAMPO)
	public String getQ05B01() {
		return this.q05B01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05B01(String q05B01) {
		// Reading the old value before the assignment is what lets firePropertyChange receive both
		// the previous and the new answer.
		String oldValue = this.q05B01;

		this.q05B01 = q05B01;

		firePropertyChange(Q05B01, oldValue, this.q05B01);
	}
	
	@Type(Type.TYPE.CAMPO)
	public String getQ05SPB() {
		return this.q05SPB;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05SPB(String q05SPB) {
		String oldValue = this.q05SPB;

		this.q05SPB = q05SPB;

		firePropertyChange(Q05SPB, oldValue, this.q05SPB);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getQ05C03() {
		return this.q05C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05C03(Long q05C03) {
		Long oldValue = this.q05C03;

		this.q05C03 = q05C03;

		firePropertyChange(Q05C03, oldValue, this.q05C03);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getQ05C03a() {
		return this.q05C03a;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05C03a(Long q05C03a) {
		Long oldValue = this.q05C03a;

		this.q05C03a = q05C03a;

		firePropertyChange(Q05C03A, oldValue, this.q05C03a);
	}
	
	@Type(Type.TYPE.CAMPO)
	public Boolean getQ05B03b() {
		return this.q05B03b;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05B03b(Boolean q05B03b) {
		Boolean oldValue = this.q05B03b;

		this.q05B03b = q05B03b;

		firePropertyChange(Q05B03B, oldValue, this.q05B03b);
	}
	
	@Type(Type.TYPE.CAMPO)
	public String getQ05B04() {
		return this.q05B04;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05B04(String q05B04) {
		String oldValue = this.q05B04;

		this.q05B04 = q05B04;

		firePropertyChange(Q05B04, oldValue, this.q05B04);
	}
	
	@Type(Type.TYPE.CAMPO)
	public String getQ05SPF() {
		return this.q05SPF;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05SPF(String q05SPF) {
		String oldValue = this.q05SPF;

		this.q05SPF = q05SPF;

		firePropertyChange(Q05SPF, oldValue, this.q05SPF);
	}
	
	@Type(Type.TYPE.CAMPO)
	public Long getQ05C06() {
		return this.q05C06;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05C06(Long q05C06) {
		Long oldValue = this.q05C06;

		this.q05C06 = q05C06;

		firePropertyChange(Q05C06, oldValue, this.q05C06);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getQ05C06a() {
		return this.q05C06a;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05C06a(Long q05C06a) {
		Long oldValue = this.q05C06a;

		this.q05C06a = q05C06a;

		firePropertyChange(Q05C06A, oldValue, this.q05C06a);
	}
	
	@Type(Type.TYPE.CAMPO)
	public Boolean getQ05B06b() {
		return this.q05B06b;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ05B06b(Boolean q05B06b) {
		Boolean oldValue = this.q05B06b;

		this.q05B06b = q05B06b;

		firePropertyChange(Q05B06B, oldValue, this.q05B06b);
	}
	
	/**
	 * All ten fields start as null, and nothing in this class supplies defaults, so the getters
	 * return null until a setter runs.
	 */
	private String q05B01;
	private Long q05C03;
	private String q05SPB;
	private Long q05C03a;
	private Boolean q05B03b;
	private String q05B04;
	private String q05SPF;
	private Long q05C06;
	private Long q05C06a;
	private Boolean q05B06b;
	
	@Override
	public int hashCode() {
		// Every one of the ten fields feeds the hash, so changing any answer changes the input to
		// HashCodeUtil.hash.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.q05B01);
		result = HashCodeUtil.hash(result, this.q05SPB);
		result = HashCodeUtil.hash(result, this.q05C03);
		result = HashCodeUtil.hash(result, this.q05C03a);
		result = HashCodeUtil.hash(result, this.q05B03b);
		result = HashCodeUtil.hash(result, this.q05B04);
		result = HashCodeUtil.hash(result, this.q05SPF);
		result = HashCodeUtil.hash(result, this.q05C06);
		result = HashCodeUtil.hash(result, this.q05C06a);
		result = HashCodeUtil.hash(result, this.q05B06b);

		return result;
	}
}
