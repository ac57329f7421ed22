/*
 * Holds one Long bean property, anexoG1q02C01, whose getter is tied to catalog "Cat_M3V2012_Anos".
 * The setter fires a change event under ANEXOG1Q02C01. hashCode combines HashCodeUtil.SEED with
 * that single value, so two instances holding equal values hash alike.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoG1.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoG1.qQuadro02";

    public static final String ANEXOG1Q02C01_LINK = QUADRO02_LINK + ".fanexoG1q02C01";
    public static final String ANEXOG1Q02C01 = "anexoG1q02C01";
    private Long anexoG1q02C01;

    /**
     * The catalog annotation sits on the getter only. The setter accepts any Long, including null.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Anos")
    public Long getAnexoG1q02C01() {
        return anexoG1q02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q02C01(Long anexoG1q02C01) {
        Long oldValue = this.anexoG1q02C01;
        this.anexoG1q02C01 = anexoG1q02C01;
        firePropertyChange(ANEXOG1Q02C01, oldValue, this.anexoG1q02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q02C01);
        return result;
    }
}
