/*
 * Models Quadro 17 of Anexo C with a single Long field, C1701, whose setter reports changes under
 * its property-name constant and whose value alone makes up hashCode.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 17 do AnexoC.
 */
public class Quadro17Base extends QuadroModel {

    public static final String QUADRO17_LINK = "aAnexoC.qQuadro17";

    public static final String ANEXOCQ17C1701_LINK = QUADRO17_LINK + ".fanexoCq17C1701";
    public static final String ANEXOCQ17C1701 = "anexoCq17C1701";
    private Long anexoCq17C1701;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq17C1701() {
        return anexoCq17C1701;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq17C1701(Long anexoCq17C1701) {
        Long oldValue = this.anexoCq17C1701;
        this.anexoCq17C1701 = anexoCq17C1701;
        firePropertyChange(ANEXOCQ17C1701, oldValue, this.anexoCq17C1701);
    }

    @Override
    public int hashCode() {
        // Single-field hash: HashCodeUtil.SEED combined with C1701, which stays null until the
        // setter is first called.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq17C1701);
        return result;
    }
}
