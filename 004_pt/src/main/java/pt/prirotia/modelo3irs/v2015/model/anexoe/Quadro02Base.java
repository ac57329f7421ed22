package pt.prirotia.modelo3irs.v2015.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro02Base. Implementation class for a Quadro02Base object.
 *
 */
public class Quadro02Base extends QuadroModel {
    /**
     * Field links append ".f" plus the field name to this link, for example
     * "aAnexoE.qQuadro02.fanexoEq02C01".
     */
    public static final String QUADRO02_LINK = "aAnexoE.qQuadro02";

    public static final String ANEXOEQ02C01_LINK = "aAnexoE.qQuadro02.fanexoEq02C01";
    /**
     * This is the property name used in change events and must stay equal to the field name.
     */
    public static final String ANEXOEQ02C01 = "anexoEq02C01";
    private Long anexoEq02C01;

    public Quadro02Base() {
        super();
    }

    /**
     * Returns the value for the anexoEq02C01 field.
     *
     * @return value for the anexoEq02C01 field
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Anos")
    public Long getAnexoEq02C01() {
        // The getter is bound to the Cat_M3V2015_Anos catalog by its annotation. The setter has no
        // catalog and does not check the value.
        return anexoEq02C01;
    }

    /**
     * Sets the value for the anexoEq02C01 field.
     *
     * @param anexoEq02C01 value for the anexoEq02C01 field
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq02C01(Long anexoEq02C01) {
        // The old value is taken before assignment so the event carries both old and new values.
        Long oldValue = this.anexoEq02C01;
        this.anexoEq02C01 = anexoEq02C01;
        firePropertyChange(ANEXOEQ02C01, oldValue, this.anexoEq02C01);
    }

    @Override
    public int hashCode() {
        // Only anexoEq02C01 feeds the hash, after seed 23.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq02C01);
        return result;
    }
}
