/*
 * Models Quadro 03 of Anexo H as two Long fields. Each has a getter, a notifying setter and a
 * dotted link path under "aAnexoH.qQuadro03", and hashCode combines both.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * The Base QuadroModel class for Quadro03.
 * 
 */
public class Quadro03Base extends QuadroModel {

    /** Property of Quadro03. */
    public static final String QUADRO03_LINK = "aAnexoH" + "." + "qQuadro03"; //$NON-NLS-1$ //$NON-NLS-2$

    /** Property Common Data (AnexoHq03C01). */
    public static final String ANEXOHQ03C01_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOHQ03C01; //$NON-NLS-1$ 
    /**
     * This is a compile-time constant, so ANEXOHQ03C01_LINK above resolves to
     * "aAnexoH.qQuadro03.fanexoHq03C01" even though it is declared first.
     */
    public static final String ANEXOHQ03C01 = "anexoHq03C01";
    /** Long. */
    private Long anexoHq03C01;
    
    /** Property Common Data (AnexoHq03C02). */
    public static final String ANEXOHQ03C02_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOHQ03C02; //$NON-NLS-1$ 
    /**
     * Same pattern as C01, so ANEXOHQ03C02_LINK resolves to "aAnexoH.qQuadro03.fanexoHq03C02".
     */
    public static final String ANEXOHQ03C02 = "anexoHq03C02"; 
    /** Long. */
    private Long anexoHq03C02;

    @Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C01() {
		return anexoHq03C01;
	}

    /**
     * Reads the previous value first so the event fired under ANEXOHQ03C01 reports both old and
     * new values.
     */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C01(Long anexoHq03C01) {
        Long oldValue = this.anexoHq03C01;
        this.anexoHq03C01 = anexoHq03C01;
        firePropertyChange(ANEXOHQ03C01, oldValue, this.anexoHq03C01);
	}

    @Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C02() {
		return anexoHq03C02;
	}

    /**
     * Same capture, assign, fire order as the C01 setter, firing under ANEXOHQ03C02.
     */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C02(Long anexoHq03C02) {
        Long oldValue = this.anexoHq03C02;
        this.anexoHq03C02 = anexoHq03C02;
        firePropertyChange(ANEXOHQ03C02, oldValue, this.anexoHq03C02);
	}

	/**
	 * Folds C01 and then C02 into HashCodeUtil.SEED; the result depends on these two fields and
	 * nothing else.
	 */
	@Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq03C01);
        result = HashCodeUtil.hash(result, anexoHq03C02);
        return result;
    }
}
