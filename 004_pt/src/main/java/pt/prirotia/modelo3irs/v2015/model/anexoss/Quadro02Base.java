/*
 * Holds the single catalog-backed Long field C04 of annex SS Quadro02, fires a property change
 * under its name on every set, and hashes that one value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoSS.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoSS.qQuadro02";

    public static final String ANEXOSSQ02C04_LINK = QUADRO02_LINK + ".fanexoSSq02C04";
    public static final String ANEXOSSQ02C04 = "anexoSSq02C04";
    private Long anexoSSq02C04;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Anos_AnexoSS")
    public Long getAnexoSSq02C04() {
        return anexoSSq02C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoSSq02C04(Long anexoSSq02C04) {
        Long oldValue = this.anexoSSq02C04;
        this.anexoSSq02C04 = anexoSSq02C04;
        // Listeners subscribe under ANEXOSSQ02C04, so renaming that constant breaks them.
        firePropertyChange(ANEXOSSQ02C04, oldValue, this.anexoSSq02C04);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoSSq02C04);
        return result;
    }
}
