/*
 * Holds the two numeric fields of quadro 03, each with a link path and a property name. The
 * setters report every change through firePropertyChange with the old and new value, so listeners
 * follow updates. The hash folds both fields from the HashCodeUtil seed.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

	/**
	 * Links nest: the annex root, then .qQuadro03, then .f plus the field name for each field,
	 * giving aAnexoH.qQuadro03.fanexoHq03C02 for the first field.
	 */
	public static final String QUADRO03_LINK = AnexoHModelBase.ANEXOH_LINK + ".qQuadro03";

	public static final String ANEXOHQ03C02_LINK = QUADRO03_LINK + ".fanexoHq03C02";
	public static final String ANEXOHQ03C02 = "anexoHq03C02";
	private Long anexoHq03C02;
	
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C02() {
	    return anexoHq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C02(Long anexoHq03C02) {
	    // The old value is read before assignment so the change event can carry both values.
	    Long old = this.anexoHq03C02;
	    this.anexoHq03C02 = anexoHq03C02;
	    this.firePropertyChange(ANEXOHQ03C02, old, this.anexoHq03C02);
	}

	public static final String ANEXOHQ03C03_LINK = QUADRO03_LINK + ".fanexoHq03C03";
	public static final String ANEXOHQ03C03 = "anexoHq03C03";
	private Long anexoHq03C03;
	
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C03() {
	    return anexoHq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C03(Long anexoHq03C03) {
	    Long old = this.anexoHq03C03;
	    this.anexoHq03C03 = anexoHq03C03;
	    this.firePropertyChange(ANEXOHQ03C03, old, this.anexoHq03C03);
	}


	public Quadro03Base() {
	}

    @Override
    public int hashCode() 
    {
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, anexoHq03C02);
      result = HashCodeUtil.hash(result, anexoHq03C03);
      return result;
    }
}
