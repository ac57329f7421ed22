/*
 * Holds the single Long field of quadro 02, fires a property-change event named by its constant on
 * each set, and hashes on that field alone.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

    /**
     * Evaluates to 'aAnexoI.qQuadro02'; the field link adds '.f' and the field name to give
     * 'aAnexoI.qQuadro02.fanexoIq02C01'.
     */
    public static final String QUADRO02_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro02";
    /* Ano */
    public static final String ANEXOIQ02C01_LINK = QUADRO02_LINK + ".f" + Quadro02Base.ANEXOIQ02C01;
    public static final String ANEXOIQ02C01 = "anexoIq02C01";
    private Long anexoIq02C01;

    /**
     * Ano
     *
     * @return anexoIq02C01
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Anos")
    public Long getAnexoIq02C01() {
        return this.anexoIq02C01;
    }

    /**
     * Ano
     *
     * @see #getAnexoIq02C01()
     * @param anexoIq02C01
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq02C01(Long anexoIq02C01) {
        Long oldValue = this.anexoIq02C01;
        this.anexoIq02C01 = anexoIq02C01;
        // Listeners receive the old and new values under the name held in ANEXOIQ02C01.
        firePropertyChange(ANEXOIQ02C01, oldValue, this.anexoIq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The hash depends only on the field value, so two quadros with the same year hash alike.
        result = HashCodeUtil.hash(result, anexoIq02C01);
        return result;
    }
}
