/*
 * Holds quadro 05 as two pieces of state: an EventList of AnexoFq05T1_Linha rows that starts
 * empty, and one option string. The option is a bound property whose setter fires an event. The
 * list is replaced without any event. hashCode combines the list first and then the option.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoF.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoF.qQuadro05";

    /**
     * Evaluates to "aAnexoF.qQuadro05.tanexoFq05T1": the table name takes a "t" prefix, where
     * field links use "f".
     */
    public static final String ANEXOFQ05T1_LINK = QUADRO05_LINK + ".tanexoFq05T1";
    private EventList<AnexoFq05T1_Linha> anexoFq05T1 = new BasicEventList<AnexoFq05T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq05T1_Linha> getAnexoFq05T1() {
        return anexoFq05T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq05T1(EventList<AnexoFq05T1_Linha> anexoFq05T1) {
        // Replaces the list reference without firing a property change, so code that holds the
        // previous EventList keeps working on that old list.
        this.anexoFq05T1 = anexoFq05T1;
    }

    public static final String ANEXOFQ05B1OPSIM_LINK = QUADRO05_LINK + ".fanexoFq05B1OPSim";
    /**
     * Both option links share one stored field, which holds the chosen option's value, "S" or "N".
     * The setter below does not check that the value is one of these two.
     */
    public static final String ANEXOFQ05B1OPSIM_VALUE = "S";
    public static final String ANEXOFQ05B1OPNAO_LINK = QUADRO05_LINK + ".fanexoFq05B1OPNao";
    public static final String ANEXOFQ05B1OPNAO_VALUE = "N";
    public static final String ANEXOFQ05B1OP_LINK = QUADRO05_LINK + ".fanexoFq05B1OP";
    public static final String ANEXOFQ05B1OP = "anexoFq05B1OP";
    private String anexoFq05B1OP;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoFq05B1OP() {
        return anexoFq05B1OP;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq05B1OP(String anexoFq05B1OP) {
        String oldValue = this.anexoFq05B1OP;
        this.anexoFq05B1OP = anexoFq05B1OP;
        firePropertyChange(ANEXOFQ05B1OP, oldValue, this.anexoFq05B1OP);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq05T1);
        result = HashCodeUtil.hash(result, anexoFq05B1OP);
        return result;
    }
}
