/*
 * Holds the single option field q10B01 of quadro 10, whose codes are "1" and "2" per the OP19 and
 * OP20 value constants. The setter reports each change through firePropertyChange, and hashCode
 * depends on that field alone.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro10Base extends QuadroModel
{
	public static final String QUADRO10_LINK = "aRosto.qQuadro10";
	
	public static final String Q10B01OP19_LINK = "aRosto.qQuadro10.fq10B01OP19";
	public static final String Q10B01OP19_VALUE = "1";
	
	public static final String Q10B01OP20_LINK = "aRosto.qQuadro10.fq10B01OP20";
	public static final String Q10B01OP20_VALUE = "2";
	
	public static final String Q10B01 = "q10B01";
	/**
	 * Both option links share this one field; null or any code other than "1" or "2" makes both
	 * Quadro10 checks false.
	 */
	private String q10B01;
	
	@Type(TYPE.CAMPO)
	public String getQ10B01()
	{
		return this.q10B01;
	}
	
	@Type(TYPE.CAMPO)
	public void setQ10B01(String newValue)
	{
		String oldValue = this.q10B01;
		this.q10B01 = newValue;
		firePropertyChange(Q10B01, oldValue, this.q10B01);
	}

    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, q10B01);
        return hash;
    }

}
