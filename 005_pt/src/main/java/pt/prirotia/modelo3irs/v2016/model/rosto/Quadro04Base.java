/*
 * Stores the choice for rosto table 04 as one String, q04B01, which holds one of the option values
 * "1" to "5". Each option has its own link constant, but all five map onto this one field, so
 * choosing one option replaces any other. The setter reports changes via firePropertyChange under
 * Q04B01, and hashCode depends only on this field.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {
	public static final String QUADRO04_LINK = "aRosto.qQuadro04";

	/**
	 * Option links append ".fq04B01OP" and the option number to the table path, rather than using
	 * the Q04B01 constant.
	 */
	public static final String Q04B01OP1_LINK = QUADRO04_LINK + ".fq04B01OP1";
	public static final String Q04B01OP1_VALUE = "1";
	public static final String Q04B01OP2_LINK = QUADRO04_LINK + ".fq04B01OP2";
	public static final String Q04B01OP2_VALUE = "2";
	public static final String Q04B01OP3_LINK = QUADRO04_LINK + ".fq04B01OP3";
	public static final String Q04B01OP3_VALUE = "3";
	public static final String Q04B01OP4_LINK = QUADRO04_LINK + ".fq04B01OP4";
	public static final String Q04B01OP4_VALUE = "4";
	public static final String Q04B01OP5_LINK = QUADRO04_LINK + ".fq04B01OP5";
	public static final String Q04B01OP5_VALUE = "5";
	public static final String Q04B01 = "q04B01";

	@Type(Type.TYPE.CAMPO)
	public String getQ04B01() {
		return this.q04B01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ04B01(String q04B01) {
		String oldValue = this.q04B01;

		this.q04B01 = q04B01;

		firePropertyChange(Q04B01, oldValue, this.q04B01);
	}

	private String q04B01;

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, q04B01);

		return result;
	}
}
