/*
 * Models Quadro 02 of Anexo H as a single Long field, anexoHq02C01. Its getter names the
 * Cat_M3V2016_Anos catalog, and its setter reports each change under the field's property name.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

    /** Property of Quadro02. */
    public static final String QUADRO02_LINK = "aAnexoH" + "." + "qQuadro02"; //$NON-NLS-1$ //$NON-NLS-2$

    /** Property Common Data (AnexoHq02C01). */
    public static final String ANEXOHQ02C01_LINK = QUADRO02_LINK + ".f" + Quadro02Base.ANEXOHQ02C01; //$NON-NLS-1$ 
    public static final String ANEXOHQ02C01 = "anexoHq02C01"; //$NON-NLS-1$
    /** Long. */
    private Long anexoHq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_Anos")
	public Long getAnexoHq02C01() {
		return anexoHq02C01;
	}

    /**
     * Captures the old value before storing, so the change event under ANEXOHQ02C01 carries both
     * old and new values.
     */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoHq02C01(Long anexoHq02C01) {
        Long oldValue = this.anexoHq02C01;
        this.anexoHq02C01 = anexoHq02C01;
        firePropertyChange(ANEXOHQ02C01, oldValue, this.anexoHq02C01);
	}

	/**
	 * The hash depends only on anexoHq02C01, folded into HashCodeUtil.SEED.
	 */
	@Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq02C01);
        return result;
    }
}
