/*
 * Holds Quadro 11 of Annex C as a single nullable Long field, anexoCq11C1101, with a bare name
 * constant used as the change-event name, a _LINK path under QUADRO11_LINK, and a hashCode built
 * from that field alone.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 11 do AnexoC.
 */
public class Quadro11Base extends QuadroModel {

    public static final String QUADRO11_LINK = "aAnexoC.qQuadro11";

    /**
     * Written as one literal, it still has the shape quadro link + ".f" + field name used in
     * Quadro10Base.
     */
    public static final String ANEXOCQ11C1101_LINK = QUADRO11_LINK + ".fanexoCq11C1101";
    public static final String ANEXOCQ11C1101 = "anexoCq11C1101";
    private Long anexoCq11C1101;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq11C1101() {
        return anexoCq11C1101;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq11C1101(Long anexoCq11C1101) {
        // Captured before the assignment so the event reports the previous value; either value may
        // be null.
        Long oldValue = this.anexoCq11C1101;
        this.anexoCq11C1101 = anexoCq11C1101;
        firePropertyChange(ANEXOCQ11C1101, oldValue, this.anexoCq11C1101);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq11C1101);
        return result;
    }
}
