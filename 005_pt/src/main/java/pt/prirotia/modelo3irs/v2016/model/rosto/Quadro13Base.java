/*
 * Holds the option code q13B01 and the date q13C04 of quadro 13, each with a name constant and a
 * dotted link path. Setters report the old and new values through firePropertyChange, and hashCode
 * folds both fields in order.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro13Base extends QuadroModel
{
	public static final String QUADRO13_LINK = "aRosto.qQuadro13";

	public static final String Q13B01OP21_LINK = "aRosto.qQuadro13.fq13B01OP21";
	public static final String Q13B01OP21_VALUE = "1";

	public static final String Q13B01OP22_LINK = "aRosto.qQuadro13.fq13B01OP22";
	public static final String Q13B01OP22_VALUE = "2";

	public static final String Q13B01OP23_LINK = "aRosto.qQuadro13.fq13B01OP23";
	public static final String Q13B01OP23_VALUE = "3";

	/**
	 * The OP24 code is "5", while the other codes run from "1" to "3"; Quadro13 repeats these
	 * literals, so the two must stay in step.
	 */
	public static final String Q13B01OP24_LINK = "aRosto.qQuadro13.fq13B01OP24";
	public static final String Q13B01OP24_VALUE = "5";

	public static final String Q13B01 = "q13B01";
	private String q13B01;

	public static final String Q13C04_LINK = "aRosto.qQuadro13.fq13C04";
	public static final String Q13C04 = "q13C04";
	/**
	 * Uses pt.opensoft.util.Date from the imports, not java.util.Date; it stays null until set,
	 * and Quadro13 reads null as not filled.
	 */
	private Date q13C04;

	@Type(TYPE.CAMPO)
	public String getQ13B01()
	{
		return this.q13B01;
	}

	@Type(TYPE.CAMPO)
	public void setQ13B01(String newValue)
	{
		String oldValue = this.q13B01;
		this.q13B01 = newValue;
		firePropertyChange(Q13B01, oldValue, this.q13B01);
	}

	@Type(TYPE.CAMPO)
	public Date getQ13C04()
	{
		return this.q13C04;
	}

	/**
	 * Stores the Date reference as passed, with no copy made here.
	 */
	@Type(TYPE.CAMPO)
	public void setQ13C04(Date newValue)
	{
		Date oldValue = this.q13C04;
		this.q13C04 = newValue;
		firePropertyChange(Q13C04, oldValue, this.q13C04);
	}

    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, q13B01);
        hash = HashCodeUtil.hash(hash, q13C04);
        return hash;
    }
}
