/*
 * Stores one numeric field and one table of rows for the panel. The field setter fires a property
 * change with the old and new values, while the table setter swaps the list without firing.
 * hashCode mixes both values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro09Base extends QuadroModel {

    public static final String QUADRO09_LINK = "aAnexoC.qQuadro09";

    /**
     * This link resolves to "aAnexoC.qQuadro09.fanexoCq09C901".
     */
    public static final String ANEXOCQ09C901_LINK = QUADRO09_LINK + ".fanexoCq09C901";
    public static final String ANEXOCQ09C901 = "anexoCq09C901";
    private Long anexoCq09C901;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C901() {
        return anexoCq09C901;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C901(Long anexoCq09C901) {
        // The old value is captured first so listeners receive both values; unlike the Quadro08
        // amounts, this field has no FractionDigits marking.
        Long oldValue = this.anexoCq09C901;
        this.anexoCq09C901 = anexoCq09C901;
        this.firePropertyChange(ANEXOCQ09C901, oldValue, this.anexoCq09C901);
    }

    public static final String ANEXOCQ09T01_LINK = QUADRO09_LINK + ".tanexoCq09T01";
    /**
     * The table starts empty, so Quadro09's row conversion gets an empty result rather than a null
     * list.
     */
    private EventList<AnexoCq09T01_Linha> anexoCq09T01 = new BasicEventList<AnexoCq09T01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq09T01_Linha> getAnexoCq09T01() {
        return anexoCq09T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoCq09T01(EventList<AnexoCq09T01_Linha> anexoCq09T01) {
        // No property change is fired when the list is replaced.
        this.anexoCq09T01 = anexoCq09T01;
    }

    @Override
    public int hashCode() {
        // The field comes first and the table second, starting from SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq09C901);
        result = HashCodeUtil.hash(result, this.anexoCq09T01);
        return result;
    }
}
