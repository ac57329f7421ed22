/*
 * Quadro 02 model holding one nullable Long field tied to the Cat_M3V2016_Anos catalogue; its
 * setter fires a property change carrying the old and new values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel
{
	public static final String QUADRO02_LINK = "aAnexoL.qQuadro02";
	
	public static final String ANEXOLQ02C01_LINK = "aAnexoL.qQuadro02.fanexoLq02C01";
	public static final String ANEXOLQ02C01 = "anexoLq02C01";
	private Long anexoLq02C01;

    @Type(TYPE.CAMPO)
    @Catalog(value="Cat_M3V2016_Anos")
    public Long getAnexoLq02C01()
    {
        return this.anexoLq02C01;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoLq02C01(Long anexoLq02C01)
    {
    	Long oldValue = this.anexoLq02C01;
        this.anexoLq02C01 = anexoLq02C01;
        firePropertyChange("anexoLq02C01", oldValue, this.anexoLq02C01);
    }
    
    @Override
    public int hashCode() 
    {
        int result = HashCodeUtil.SEED;
        // The hash depends only on anexoLq02C01, so instances with equal values hash alike, and
        // the hash changes whenever the setter stores a different value.
        result = HashCodeUtil.hash(result,anexoLq02C01);
        return result;
    }
	
}
