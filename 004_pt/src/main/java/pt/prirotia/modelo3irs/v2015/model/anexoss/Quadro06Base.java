/*
 * Models a yes/no field B1, stored as a String whose two values are given by the S and N
 * constants, and a table T1 held as a Glazed Lists EventList of AnexoSSq06T1_Linha rows. The field
 * setter fires a property change, while the table is replaced by reference without an event and
 * its rows are edited through the list itself. hashCode covers both the field and the list.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 06 do AnexoSS.
 */
public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = "aAnexoSS.qQuadro06";

    public static final String ANEXOSSQ06B1SIM_LINK = QUADRO06_LINK + ".fanexoSSq06B1Sim";
    /**
     * These two strings are the values tied to the Sim and Nao links; the setter itself accepts
     * any string, or null.
     */
    public static final String ANEXOSSQ06B1SIM_VALUE = "S";
    public static final String ANEXOSSQ06B1NAO_LINK = QUADRO06_LINK + ".fanexoSSq06B1Nao";
    public static final String ANEXOSSQ06B1NAO_VALUE = "N";
    public static final String ANEXOSSQ06B1_LINK = QUADRO06_LINK + ".fanexoSSq06B1";
    public static final String ANEXOSSQ06B1 = "anexoSSq06B1";
    private String anexoSSq06B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoSSq06B1() {
        return anexoSSq06B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoSSq06B1(String anexoSSq06B1) {
        String oldValue = this.anexoSSq06B1;
        this.anexoSSq06B1 = anexoSSq06B1;
        firePropertyChange(ANEXOSSQ06B1, oldValue, this.anexoSSq06B1);
    }

    public static final String ANEXOSSQ06T1_LINK = QUADRO06_LINK + ".tanexoSSq06T1";
    /**
     * Starts as an empty list rather than null, so callers can iterate it or add rows before
     * anything is loaded.
     */
    private EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = new BasicEventList<AnexoSSq06T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoSSq06T1_Linha> getAnexoSSq06T1() {
        return anexoSSq06T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoSSq06T1(EventList<AnexoSSq06T1_Linha> anexoSSq06T1) {
        // Unlike the field setter, this does not call firePropertyChange, and a null argument is
        // stored as is.
        this.anexoSSq06T1 = anexoSSq06T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoSSq06B1);
        result = HashCodeUtil.hash(result, anexoSSq06T1);
        return result;
    }
}
