/*
 * Stores the panel's data as two string choice fields and one table of rows. For each item it
 * defines a link path and a property name. The field setters fire a property change with the old
 * and new values, but the table setter swaps the list without firing. hashCode mixes all three
 * values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aAnexoC.qQuadro07";

    /**
     * Each link is built on QUADRO07_LINK; for example, this one resolves to
     * "aAnexoC.qQuadro07.fanexoCq07B01Sim". The _VALUE strings are the same "S" and "N" that
     * Quadro07's selection tests compare against.
     */
    public static final String ANEXOCQ07B01SIM_LINK = QUADRO07_LINK + ".fanexoCq07B01Sim";
    public static final String ANEXOCQ07B01SIM_VALUE = "S";
    public static final String ANEXOCQ07B01NAO_LINK = QUADRO07_LINK + ".fanexoCq07B01Nao";
    public static final String ANEXOCQ07B01NAO_VALUE = "N";
    /**
     * This name is the property name sent in the change event, so listeners keyed on it see
     * updates to the field.
     */
    public static final String ANEXOCQ07B01 = "anexoCq07B01";
    private String anexoCq07B01;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq07B01() {
        return anexoCq07B01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq07B01(String anexoCq07B01) {
        // The old value is captured before the assignment so the event carries both the old and
        // the new value.
        String oldValue = this.anexoCq07B01;
        this.anexoCq07B01 = anexoCq07B01;
        this.firePropertyChange(ANEXOCQ07B01, oldValue, this.anexoCq07B01);
    }

    public static final String ANEXOCQ07B03SIM_LINK = QUADRO07_LINK + ".fanexoCq07B03Sim";
    public static final String ANEXOCQ07B03SIM_VALUE = "S";
    public static final String ANEXOCQ07B03NAO_LINK = QUADRO07_LINK + ".fanexoCq07B03Nao";
    public static final String ANEXOCQ07B03NAO_VALUE = "N";
    public static final String ANEXOCQ07B03 = "anexoCq07B03";
    private String anexoCq07B03;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq07B03() {
        return anexoCq07B03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq07B03(String anexoCq07B03) {
        String oldValue = this.anexoCq07B03;
        this.anexoCq07B03 = anexoCq07B03;
        this.firePropertyChange(ANEXOCQ07B03, oldValue, this.anexoCq07B03);
    }

    public static final String ANEXOCQ07T01_LINK = QUADRO07_LINK + ".tanexoCq07T01";
    /**
     * The table starts as an empty list, so getAnexoCq07T01 returns non-null unless a caller sets
     * null.
     */
    private EventList<AnexoCq07T01_Linha> anexoCq07T01 = new BasicEventList<AnexoCq07T01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq07T01_Linha> getAnexoCq07T01() {
        return anexoCq07T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoCq07T01(EventList<AnexoCq07T01_Linha> anexoCq07T01) {
        // Unlike the field setters, this replaces the list without a property change event.
        this.anexoCq07T01 = anexoCq07T01;
    }

    @Override
    public int hashCode() {
        // The values are folded in from SEED in a fixed order, so equal field values and equal
        // tables give equal hashes.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq07B01);
        result = HashCodeUtil.hash(result, this.anexoCq07B03);
        result = HashCodeUtil.hash(result, this.anexoCq07T01);
        return result;
    }
}
