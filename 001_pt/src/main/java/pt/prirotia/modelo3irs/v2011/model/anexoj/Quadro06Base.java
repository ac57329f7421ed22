/*
 * Holds a table of AnexoJq06T1_Linha rows in a Glazed Lists EventList plus three Long fields, each
 * with a link path constant and a property name constant. Each field setter stores the value and
 * then fires a property change carrying the old and new value under that name. The three Formula
 * methods recompute their field from the current rows, summing one column with nulls treated as 0,
 * and route the result through the normal setter so listeners are notified. Nothing in this class
 * calls them when rows change, so the fields hold whatever was last computed or set.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro06Base extends QuadroModel {

    /**
     * Link paths are built by appending segments to this prefix, so the table link becomes
     * "aAnexoJ.qQuadro06.tanexoJq06T1".
     */
    public static final String QUADRO06_LINK = "aAnexoJ.qQuadro06";

    // table1
    public static final String ANEXOJQ06T1_LINK = QUADRO06_LINK + ".tanexoJq06T1";
    /**
     * Starts as an empty list, so the summing methods see no rows rather than null until rows are
     * added or the list is replaced.
     */
    private EventList<AnexoJq06T1_Linha> anexoJq06T1 = new BasicEventList<AnexoJq06T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq06T1_Linha> getAnexoJq06T1() {
        return this.anexoJq06T1;
    }

    /**
     * Swaps the list reference without firing a property change, unlike the field setters below.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoJq06T1(EventList<AnexoJq06T1_Linha> anexoJq06T1) {
        this.anexoJq06T1 = anexoJq06T1;
    }

    // anexoJq06C1
    public static final String ANEXOJQ06C1_LINK = QUADRO06_LINK + ".fanexoJq06C1";
    public static final String ANEXOJQ06C1 = "anexoJq06C1";
    private Long anexoJq06C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C1() {
        return this.anexoJq06C1;
    }

    /**
     * The argument is not read; the field becomes the sum of every row's MontanteRendimento, so
     * rows with 100, null and 40 give 140, and the initial 0 adds nothing.
     */
    public void setAnexoJq06C1Formula(Long value) {
        long initial = 0;
        long sum = 0;
        for (int i = 0; i < getAnexoJq06T1().size(); i++) {
            sum += (getAnexoJq06T1().get(i).getMontanteRendimento() == null ? 0 : getAnexoJq06T1().get(i).getMontanteRendimento());
        }
        setAnexoJq06C1(initial + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C1(Long anexoJq06C1) {
        // The old value is captured before assignment so the change event can report both values.
        Long oldAnexoJq06C1 = this.anexoJq06C1;
        this.anexoJq06C1 = anexoJq06C1;
        firePropertyChange(ANEXOJQ06C1, oldAnexoJq06C1, this.anexoJq06C1);
    }

    // anexoJq06C2
    public static final String ANEXOJQ06C2_LINK = QUADRO06_LINK + ".fanexoJq06C2";
    public static final String ANEXOJQ06C2 = "anexoJq06C2";
    private Long anexoJq06C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C2() {
        return this.anexoJq06C2;
    }

    /**
     * Same pattern as the first formula, summing PaisDaFonteValor instead.
     */
    public void setAnexoJq06C2Formula(Long value) {
        long initial = 0;
        long sum = 0;
        for (int i = 0; i < getAnexoJq06T1().size(); i++) {
            sum += (getAnexoJq06T1().get(i).getPaisDaFonteValor() == null ? 0 : getAnexoJq06T1().get(i).getPaisDaFonteValor());
        }
        setAnexoJq06C2(initial + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C2(Long anexoJq06C2) {
        Long oldAnexoJq06C2 = this.anexoJq06C2;
        this.anexoJq06C2 = anexoJq06C2;
        firePropertyChange(ANEXOJQ06C2, oldAnexoJq06C2, this.anexoJq06C2);
    }

    // anexoJq06C3
    public static final String ANEXOJQ06C3_LINK = QUADRO06_LINK + ".fanexoJq06C3";
    public static final String ANEXOJQ06C3 = "anexoJq06C3";
    private Long anexoJq06C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C3() {
        return this.anexoJq06C3;
    }

    /**
     * Same pattern again, summing PaisAgentePagadorValor.
     */
    public void setAnexoJq06C3Formula(Long value) {
        long initial = 0;
        long sum = 0;
        for (int i = 0; i < getAnexoJq06T1().size(); i++) {
            sum += (getAnexoJq06T1().get(i).getPaisAgentePagadorValor() == null ? 0 : getAnexoJq06T1().get(i).getPaisAgentePagadorValor());
        }
        setAnexoJq06C3(initial + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C3(Long anexoJq06C3) {
        Long oldAnexoJq06C3 = this.anexoJq06C3;
        this.anexoJq06C3 = anexoJq06C3;
        firePropertyChange(ANEXOJQ06C3, oldAnexoJq06C3, this.anexoJq06C3);
    }

    @Override
    public int hashCode() {
        // Folds the table and all three fields into the seed in a fixed order, so two instances
        // with equal list contents and fields hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoJq06T1);
        result = HashCodeUtil.hash(result, this.anexoJq06C1);
        result = HashCodeUtil.hash(result, this.anexoJq06C2);
        result = HashCodeUtil.hash(result, this.anexoJq06C3);
        return result;
    }
}
