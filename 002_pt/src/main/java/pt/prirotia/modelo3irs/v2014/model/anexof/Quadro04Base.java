/*
 * Models quadro 04 of Anexo F as an event list of table rows plus three Long totals for rents,
 * retentions and expenses. Each Formula method asks the overwrite manager whether its formula
 * should run. If it should, the method sums one column over the current rows with nulls as zero
 * and stores the result through the plain setter, which fires the property change. A total
 * therefore matches the table only after its Formula method has run, because editing rows here
 * does not update it.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model for quadro 4 of Anexo F: a table of rows plus three totals (rents, retentions, expenses)
 * that the formula setters recompute from the table.
 */
public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aAnexoF.qQuadro04";

    /**
     * Starts as an empty BasicEventList, so the getter returns null only if a caller has passed
     * null to the setter.
     */
    private EventList<AnexoFq04T1_Linha> anexoFq04T1 = new BasicEventList<AnexoFq04T1_Linha>();
    
    /**
     * Link paths are "aAnexoF.qQuadro04" followed by ".t" for the table or ".f" for a field.
     */
    public static final String ANEXOFQ04T1_LINK = QUADRO04_LINK + ".t" + "anexoFq04T1";

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq04T1_Linha> getAnexoFq04T1() {
        return anexoFq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq04T1(EventList<AnexoFq04T1_Linha> anexoFq04T1) {
        // This replaces the list object itself, so anything still holding the previous list keeps
        // seeing that one.
        this.anexoFq04T1 = anexoFq04T1;
    }

    public static final String ANEXOFQ04C1_LINK = QUADRO04_LINK + ".f" + "anexoFq04C1";
    public static final String ANEXOFQ04C1 = "anexoFq04C1";

    private Long anexoFq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C1() {
        return anexoFq04C1;
    }

    public void setAnexoFq04C1Formula(Long anexoFq04C1) {
        // When the overwrite manager says this formula is not to run, the stored total stays as it
        // was. The argument is never used either way.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C1)) {
            return;
        }

        // The sum is kept in a primitive long. An empty table gives 0, not null.
        long sum = 0;

        // total das rendas
        for (int i = 0; i < this.getAnexoFq04T1().size(); i++) {
            // A null rent counts as zero, so rows with 1000, null and 250 give 1250.
            sum += getAnexoFq04T1().get(i).getRendas() == null ? 0 : getAnexoFq04T1().get(i).getRendas();
        }

        // The plain setter is used so that the recomputed total fires the same change event as a
        // direct edit.
        setAnexoFq04C1(0 + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C1(Long anexoFq04C1) {
        Long oldvalue = this.anexoFq04C1;
        this.anexoFq04C1 = anexoFq04C1;
        firePropertyChange(ANEXOFQ04C1, oldvalue, this.anexoFq04C1);
    }

    public static final String ANEXOFQ04C2_LINK = QUADRO04_LINK + ".f" + "anexoFq04C2";
    public static final String ANEXOFQ04C2 = "anexoFq04C2";

    private Long anexoFq04C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C2() {
        return anexoFq04C2;
    }

    public void setAnexoFq04C2Formula(Long anexoFq04C2) {
        // This is the same gate as the rents total, keyed by the C2 property name.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C2)) {
            return;
        }

        long sum = 0;

        // total das retenções
        for (int i = 0; i < this.getAnexoFq04T1().size(); i++) {
            // A null retention counts as zero, as in the rents total.
            sum += getAnexoFq04T1().get(i).getRetencoes() == null ? 0 : getAnexoFq04T1().get(i).getRetencoes();
        }

        // An empty table stores 0, so a total that has been recomputed is never null.
        setAnexoFq04C2(0 + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C2(Long anexoFq04C2) {
        Long oldvalue = this.anexoFq04C2;
        this.anexoFq04C2 = anexoFq04C2;
        firePropertyChange(ANEXOFQ04C2, oldvalue, this.anexoFq04C2);
    }

    public static final String ANEXOFQ04C3_LINK = QUADRO04_LINK + ".f" + "anexoFq04C3";
    public static final String ANEXOFQ04C3 = "anexoFq04C3";

    private Long anexoFq04C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C3() {
        return anexoFq04C3;
    }

    public void setAnexoFq04C3Formula(Long anexoFq04C3) {
        // This is the same gate, keyed by the C3 property name.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C3)) {
            return;
        }

        long sum = 0;

        // total das despesas
        for (int i = 0; i < this.getAnexoFq04T1().size(); i++) {
            // A null expense counts as zero, as in the rents total.
            sum += getAnexoFq04T1().get(i).getDespesas() == null ? 0 : getAnexoFq04T1().get(i).getDespesas();
        }

        // Stores the expenses total through the plain setter, which fires the change event.
        setAnexoFq04C3(0 + sum);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C3(Long anexoFq04C3) {
        Long oldvalue = this.anexoFq04C3;
        this.anexoFq04C3 = anexoFq04C3;
        firePropertyChange(ANEXOFQ04C3, oldvalue, this.anexoFq04C3);
    }

    @Override
    public int hashCode() {
        // The seed 23 and the order of the fields fix the value, so reordering these lines changes
        // the hash.
        int result = HashCodeUtil.SEED;
        // The row list is hashed first, then the three totals in order.
        result = HashCodeUtil.hash(result, anexoFq04T1);
        result = HashCodeUtil.hash(result, anexoFq04C1);
        result = HashCodeUtil.hash(result, anexoFq04C2);
        result = HashCodeUtil.hash(result, anexoFq04C3);

        return result;
    }
}
