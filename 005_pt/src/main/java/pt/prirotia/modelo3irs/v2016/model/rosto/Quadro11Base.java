/*
 * Holds the seven fields of quadro 11: an option code q11B01, two Long amounts and four Boolean
 * flags. Each field has a name constant and a dotted link path under aRosto.qQuadro11. Every
 * setter follows one pattern: keep the old value, store the new one, then pass both to
 * firePropertyChange under the name constant, so the value is already in place when the change is
 * reported. hashCode chains all seven fields.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro11Base extends QuadroModel
{
	public static final String QUADRO11_LINK = "aRosto.qQuadro11";

	/**
	 * OP25 and OP26 are the two codes q11B01 may take; Quadro11 compares against the same
	 * literals, so changing one side without the other breaks its checks.
	 */
	public static final String Q11B01OP25_LINK = "aRosto.qQuadro11.fq11B01OP25";
	public static final String Q11B01OP25_VALUE = "1";

	public static final String Q11B01OP26_LINK = "aRosto.qQuadro11.fq11B01OP26";
	public static final String Q11B01OP26_VALUE = "2";

	/**
	 * The option constants have no field of their own; both option links refer to this one string
	 * field.
	 */
	public static final String Q11B01 = "q11B01";
	private String q11B01;

	public static final String Q11C01_LINK = "aRosto.qQuadro11.fq11C01";
	public static final String Q11C01 = "q11C01";
	/**
	 * Boxed, so it can be null; Quadro11 judges both null and stored values through isEmptyOrZero.
	 */
	private Long q11C01;

	public static final String Q11B01A_LINK = "aRosto.qQuadro11.fq11B01a";
	public static final String Q11B01A = "q11B01a";
	/**
	 * The Boolean wrapper allows three states, null, true and false; the Selected methods in
	 * Quadro11 fold null into false.
	 */
	private Boolean q11B01a;

	public static final String Q11B01B_LINK = "aRosto.qQuadro11.fq11B01b";
	public static final String Q11B01B = "q11B01b";
	private Boolean q11B01b;

	public static final String Q11B02_LINK = "aRosto.qQuadro11.fq11B02";
	public static final String Q11B02 = "q11B02";
	private Boolean q11B02;

	public static final String Q11C02_LINK = "aRosto.qQuadro11.fq11C02";
	public static final String Q11C02 = "q11C02";
	private Long q11C02;

	public static final String Q11B02A_LINK = "aRosto.qQuadro11.fq11B02a";
	public static final String Q11B02A = "q11B02a";
	private Boolean q11B02a;

	@Type(TYPE.CAMPO)
	public String getQ11B01()
	{
		return this.q11B01;
	}

	/**
	 * The old value is read before the assignment; reading it afterwards would pass the new value
	 * twice, and the change could not be seen from the event.
	 */
	@Type(TYPE.CAMPO)
	public void setQ11B01(String newValue)
	{
		String oldValue = this.q11B01;
		this.q11B01 = newValue;
		firePropertyChange(Q11B01, oldValue, this.q11B01);
	}

	@Type(TYPE.CAMPO)
	public Long getQ11C01()
	{
		return this.q11C01;
	}

	@Type(TYPE.CAMPO)
	public void setQ11C01(Long newValue)
	{
		Long oldValue = this.q11C01;
		this.q11C01 = newValue;
		firePropertyChange(Q11C01, oldValue, this.q11C01);
	}

	@Type(TYPE.CAMPO)
	public Boolean getQ11B01a()
	{
		return this.q11B01a;
	}

	@Type(TYPE.CAMPO)
	public void setQ11B01a(Boolean newValue)
	{
		Boolean oldValue = this.q11B01a;
		this.q11B01a = newValue;
		firePropertyChange(Q11B01A, oldValue, this.q11B01a);
	}

	@Type(TYPE.CAMPO)
	public Boolean getQ11B01b()
	{
		return this.q11B01b;
	}

	@Type(TYPE.CAMPO)
	public void setQ11B01b(Boolean newValue)
	{
		Boolean oldValue = this.q11B01b;
		this.q11B01b = newValue;
		firePropertyChange(Q11B01B, oldValue, this.q11B01b);
	}

	@Type(TYPE.CAMPO)
	public Boolean getQ11B02()
	{
		return this.q11B02;
	}

	@Type(TYPE.CAMPO)
	public void setQ11B02(Boolean newValue)
	{
		Boolean oldValue = this.q11B02;
		this.q11B02 = newValue;
		firePropertyChange(Q11B02, oldValue, this.q11B02);
	}

	@Type(TYPE.CAMPO)
	public Long getQ11C02()
	{
		return this.q11C02;
	}

	@Type(TYPE.CAMPO)
	public void setQ11C02(Long newValue)
	{
		Long oldValue = this.q11C02;
		this.q11C02 = newValue;
		firePropertyChange(Q11C02, oldValue, this.q11C02);
	}

	@Type(TYPE.CAMPO)
	public Boolean getQ11B02a()
	{
		return this.q11B02a;
	}

	@Type(TYPE.CAMPO)
	public void setQ11B02a(Boolean newValue)
	{
		Boolean oldValue = this.q11B02a;
		this.q11B02a = newValue;
		firePropertyChange(Q11B02A, oldValue, this.q11B02a);
	}

    /**
     * The order of the chain affects the result, since swapping two fields gives a different hash
     * for the same values; any field added to the class belongs here too.
     */
    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, q11B01);
        hash = HashCodeUtil.hash(hash, q11C01);
        hash = HashCodeUtil.hash(hash, q11B01a);
        hash = HashCodeUtil.hash(hash, q11B01b);
        hash = HashCodeUtil.hash(hash, q11B02);
        hash = HashCodeUtil.hash(hash, q11C02);
        hash = HashCodeUtil.hash(hash, q11B02a);
        return hash;
    }

}
