/*
 * Models quadro 14 of annex C as a single String choice field plus a table held as a Glazed Lists
 * EventList of AnexoCq14T1_Linha rows. The choice field stores its value and fires a property
 * change under ANEXOCQ14B1, while the table is exposed as a live list that callers edit in place.
 * hashCode combines the choice and the list.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 14 do AnexoC.
 */
public class Quadro14Base extends QuadroModel {

    public static final String QUADRO14_LINK = "aAnexoC.qQuadro14";

    public static final String ANEXOCQ14B1OP1_LINK = QUADRO14_LINK + ".fanexoCq14B1OP1";
    /**
     * The two option constants give the strings for two option links that share one field;
     * setAnexoCq14B1 accepts any String, so nothing here limits the field to "1" or "2".
     */
    public static final String ANEXOCQ14B1OP1_VALUE = "1";
    public static final String ANEXOCQ14B1OP2_LINK = QUADRO14_LINK + ".fanexoCq14B1OP2";
    public static final String ANEXOCQ14B1OP2_VALUE = "2";
    public static final String ANEXOCQ14B1_LINK = QUADRO14_LINK + ".fanexoCq14B1";
    public static final String ANEXOCQ14B1 = "anexoCq14B1";
    private String anexoCq14B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq14B1() {
        return anexoCq14B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq14B1(String anexoCq14B1) {
        String oldValue = this.anexoCq14B1;
        this.anexoCq14B1 = anexoCq14B1;
        firePropertyChange(ANEXOCQ14B1, oldValue, this.anexoCq14B1);
    }

    /**
     * Table links use ".t" in place of ".f", giving "aAnexoC.qQuadro14.tanexoCq14T1".
     */
    public static final String ANEXOCQ14T1_LINK = QUADRO14_LINK + ".tanexoCq14T1";
    private EventList<AnexoCq14T1_Linha> anexoCq14T1 = new BasicEventList<AnexoCq14T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq14T1_Linha> getAnexoCq14T1() {
        return anexoCq14T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoCq14T1(EventList<AnexoCq14T1_Linha> anexoCq14T1) {
        // Swaps the list reference itself without firing a property change, so code still holding
        // the previous list keeps seeing that list.
        this.anexoCq14T1 = anexoCq14T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq14B1);
        result = HashCodeUtil.hash(result, anexoCq14T1);
        return result;
    }
}
