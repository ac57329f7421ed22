/*
 * Holds two values of quadro 09 of the aRosto section: a text field and a Boolean that can also be
 * null. Each value has a property-name constant and a dotted link path. Every setter stores the
 * new value and then passes the old and new values to the inherited firePropertyChange under that
 * name, and hashCode folds both fields into one value.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro09Base extends QuadroModel
{
	public static final String QUADRO09_LINK = "aRosto.qQuadro09";
	public static final String Q09C01_LINK = "aRosto.qQuadro09.fq09C01";
	public static final String Q09C01 = "q09C01";
	private String q09C01;
	
	public static final String Q09B01B_LINK = "aRosto.qQuadro09.fq09B01b";
	public static final String Q09B01B = "q09B01b";
	private Boolean q09B01b;
	
	@Type(TYPE.CAMPO)
	public String getQ09C01()
	{
		return this.q09C01;
	}
	
	@Type(TYPE.CAMPO)
	public void setQ09C01(String newValue)
	{
		String oldValue = this.q09C01;
		this.q09C01 = newValue;
		firePropertyChange(Q09C01, oldValue, this.q09C01);
	}
	
	@Type(TYPE.CAMPO)
	public Boolean getQ09B01b()
	{
		return this.q09B01b;
	}
	
	@Type(TYPE.CAMPO)
	public void setQ09B01b(Boolean newValue)
	{
		Boolean oldValue = this.q09B01b;
		this.q09B01b = newValue;
		firePropertyChange(Q09B01B, oldValue, this.q09B01b);
	}

    /**
     * Starts from HashCodeUtil.SEED and folds q09C01, then q09B01b, in that order; a field added
     * to this class must also be added to this chain.
     */
    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, q09C01);
        hash = HashCodeUtil.hash(hash, q09B01b);
        return hash;
    }

}
