/*
 * Holds a table of AnexoFq04T1_Linha rows and three Long totals, all exposed as bean properties.
 * Each Formula method sums one column of the table, treating a null cell as zero, and stores the
 * sum through the matching setter. That setter fires a property change named by the plain
 * constant. The _LINK constants build dotted paths by appending a field segment to QUADRO04_LINK.
 * hashCode mixes the table and the three totals, so recomputing a total changes the hash.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    /**
     * Root path that every _LINK constant below extends, for example ANEXOFQ04C1_LINK becomes
     * QUADRO04_LINK followed by ".fanexoFq04C1".
     */
    public static final String QUADRO04_LINK = "aAnexoF.qQuadro04";

    public static final String ANEXOFQ04T1_LINK = QUADRO04_LINK + "." + "tanexoFq04T1";
    /**
     * Starts as an empty list, so the Formula methods give 0 before any row is added; it must not
     * be set to null, because they call size() on it.
     */
    private EventList<AnexoFq04T1_Linha> anexoFq04T1 = new BasicEventList<AnexoFq04T1_Linha>();
    public static final String ANEXOFQ04C1_LINK = QUADRO04_LINK + "." + "fanexoFq04C1";
    public static final String ANEXOFQ04C1 = "anexoFq04C1";
    private Long anexoFq04C1;
    public static final String ANEXOFQ04C2_LINK = QUADRO04_LINK + "." + "fanexoFq04C2";
    public static final String ANEXOFQ04C2 = "anexoFq04C2";
    private Long anexoFq04C2;
    public static final String ANEXOFQ04C3_LINK = QUADRO04_LINK + "." + "fanexoFq04C3";
    public static final String ANEXOFQ04C3 = "anexoFq04C3";
    private Long anexoFq04C3;

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq04T1_Linha> getAnexoFq04T1() {
        return anexoFq04T1;
    }

    /**
     * Replaces the list reference without firing a property change; later Formula calls read the
     * new list through the getter.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoFq04T1(EventList<AnexoFq04T1_Linha> anexoFq04T1) {
        this.anexoFq04T1 = anexoFq04T1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C1() {
        return anexoFq04C1;
    }

    /**
     * Sums the rendas column, so rows with 1000, null and 250 store 1250; with no rows it stores
     * 0, not null.
     */
    public void setAnexoFq04C1Formula(Long value) {
        Long result = 0L;
        Long sum = 0L;
        for (int i = 0; i < getAnexoFq04T1().size(); i++) {
            sum += (getAnexoFq04T1().get(i).getRendas() == null ? 0L : getAnexoFq04T1().get(i).getRendas());
        }
        result += sum;
        // Goes through the setter rather than the field so that listeners are told of the new
        // total.
        setAnexoFq04C1(result);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C1(Long anexoFq04C1) {
        // The old value is captured before assignment so the event can carry both old and new
        // values.
        Long oldAnexoFq04C1 = this.anexoFq04C1;
        this.anexoFq04C1 = anexoFq04C1;
        this.firePropertyChange(ANEXOFQ04C1, oldAnexoFq04C1, this.anexoFq04C1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C2() {
        return anexoFq04C2;
    }

    /**
     * Same summation as the rendas formula, applied to the retencoes column.
     */
    public void setAnexoFq04C2Formula(Long value) {
        Long result = 0L;
        Long sum = 0L;
        for (int i = 0; i < getAnexoFq04T1().size(); i++) {
            sum += (getAnexoFq04T1().get(i).getRetencoes() == null ? 0L : getAnexoFq04T1().get(i).getRetencoes());
        }
        result += sum;
        setAnexoFq04C2(result);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C2(Long anexoFq04C2) {
        Long oldAnexoFq04C2 = this.anexoFq04C2;
        this.anexoFq04C2 = anexoFq04C2;
        this.firePropertyChange(ANEXOFQ04C2, oldAnexoFq04C2, this.anexoFq04C2);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C3() {
        return anexoFq04C3;
    }

    /**
     * Same summation again, applied to the despesas column.
     */
    public void setAnexoFq04C3Formula(Long value) {
        Long result = 0L;
        Long sum = 0L;
        for (int i = 0; i < getAnexoFq04T1().size(); i++) {
            sum += (getAnexoFq04T1().get(i).getDespesas() == null ? 0L : getAnexoFq04T1().get(i).getDespesas());
        }
        result += sum;
        setAnexoFq04C3(result);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C3(Long anexoFq04C3) {
        Long oldAnexoFq04C3 = this.anexoFq04C3;
        this.anexoFq04C3 = anexoFq04C3;
        this.firePropertyChange(ANEXOFQ04C3, oldAnexoFq04C3, this.anexoFq04C3);
    }

    @Override
    public int hashCode() {
        // Folds the fields into HashCodeUtil.SEED in a fixed order, with the table first and then
        // the three totals.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, anexoFq04T1);
        hash = HashCodeUtil.hash(hash, anexoFq04C1);
        hash = HashCodeUtil.hash(hash, anexoFq04C2);
        hash = HashCodeUtil.hash(hash, anexoFq04C3);
        return hash;
    }
}
