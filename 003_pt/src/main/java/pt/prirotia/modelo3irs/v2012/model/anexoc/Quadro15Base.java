/*
 * Holds two Long fields, each with a getter, a setter that fires a property change, a name
 * constant and a link constant. The link constants nest under QUADRO15_LINK, so
 * ANEXOCQ15C1501_LINK is "aAnexoC.qQuadro15.fanexoCq15C1501", and hashCode mixes both field
 * values.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro15Base extends QuadroModel {

    public static final String QUADRO15_LINK = "aAnexoC.qQuadro15";
    // ANEXOCQ15C1501
    public static final String ANEXOCQ15C1501_LINK = QUADRO15_LINK + ".fanexoCq15C1501";
    public static final String ANEXOCQ15C1501 = "anexoCq15C1501";
    private Long anexoCq15C1501;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1501() {
        return anexoCq15C1501;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1501(Long anexoCq15C1501) {
        Long old = this.anexoCq15C1501;
        this.anexoCq15C1501 = anexoCq15C1501;
        // The event carries the property name constant plus the old and new values, so listeners
        // can tell which field changed and how.
        this.firePropertyChange(ANEXOCQ15C1501, old, this.anexoCq15C1501);
    }

    // ANEXOCQ15C1502
    public static final String ANEXOCQ15C1502_LINK = QUADRO15_LINK + ".fanexoCq15C1502";
    public static final String ANEXOCQ15C1502 = "anexoCq15C1502";
    private Long anexoCq15C1502;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1502() {
        return anexoCq15C1502;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1502(Long anexoCq15C1502) {
        Long old = this.anexoCq15C1502;
        this.anexoCq15C1502 = anexoCq15C1502;
        this.firePropertyChange(ANEXOCQ15C1502, old, this.anexoCq15C1502);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in the fields in a fixed order; a new field is
        // left out of the hash unless it is added to this chain.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq15C1501);
        result = HashCodeUtil.hash(result, anexoCq15C1502);
        return result;
    }

}
