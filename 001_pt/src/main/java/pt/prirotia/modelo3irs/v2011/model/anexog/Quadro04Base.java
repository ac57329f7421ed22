/*
 * Models quadro 04 of anexo G: three row tables (T1, AT1, T2), three totals C1 to C3 computed from
 * the T1 rows, and a single-choice answer B1OP. Callers edit the T1 rows and then call each
 * Formula method. That method asks the OverwriteBehaviorManager singleton whether its total may be
 * recomputed and, if so, sums one T1 column and publishes the result through the plain setter so
 * listeners hear it. The class registers no listener on T1, so the totals keep their old values
 * until a formula method runs again. AT1 and T2 are only held and exposed, and nothing here apart
 * from hashCode reads them.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * The totals C1 to C3 are derived from the T1 table through the Formula methods.
 */
public class Quadro04Base extends QuadroModel {
    /**
     * String with used in links to 04
     */
    public static final String QUADRO04_LINK = "aAnexoG.qQuadro04";

    /**
     * String with used in links to ANEXOGQ04T1
     */
    public static final String ANEXOGQ04T1_LINK = "aAnexoG.qQuadro04.tanexoGq04T1";

    /**
     * Field that represents the ANEXOGQ04T1 table
     */
    private EventList<AnexoGq04T1_Linha> anexoGq04T1;

    /**
     * String with used in links to ANEXOGQ04C1
     */
    public static final String ANEXOGQ04C1_LINK = "aAnexoG.qQuadro04.fanexoGq04C1";

    /**
     * String with the value for field 01
     */
    public static final String ANEXOGQ04C1 = "anexoGq04C1";

    /**
     * Field that represents the value for field 01
     */
    private Long anexoGq04C1;

    /**
     * String with used in links to ANEXOGQ04C2
     */
    public static final String ANEXOGQ04C2_LINK = "aAnexoG.qQuadro04.fanexoGq04C2";

    /**
     * String with the value for field 02
     */
    public static final String ANEXOGQ04C2 = "anexoGq04C2";

    /**
     * Field that represents the value for field 02
     */
    private Long anexoGq04C2;

    /**
     * String with used in links to ANEXOGQ04C3
     */
    public static final String ANEXOGQ04C3_LINK = "aAnexoG.qQuadro04.fanexoGq04C3";

    /**
     * String with the value for field 03
     */
    public static final String ANEXOGQ04C3 = "anexoGq04C3";

    /**
     * Field that represents the value for field 03
     */
    private Long anexoGq04C3;

    /**
     * String with used in links to ANEXOGQ04AT1
     */
    public static final String ANEXOGQ04AT1_LINK = "aAnexoG.qQuadro04.tanexoGq04AT1";

    /**
     * Field that represents the ANEXOGQ04AT1 table
     */
    private EventList<AnexoGq04AT1_Linha> anexoGq04AT1;

    /**
     * String with used in links to ANEXOGQ04B1OPSim
     */
    public static final String ANEXOGQ04B1OPSIM_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";

    /**
     * String with the value of the ANEXOGQ04B1OP Sim option
     */
    public static final String ANEXOGQ04B1OPSIM_VALUE = "S";

    /**
     * String with used in links to ANEXOGQ04B1OPNao
     */
    public static final String ANEXOGQ04B1OPNAO_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPNao";

    /**
     * String with the value of the ANEXOGQ04B1OP Nao option
     */
    public static final String ANEXOGQ04B1OPNAO_VALUE = "N";

    /**
     * String with the name of the ANEXOGQ04B1OP property
     */
    public static final String ANEXOGQ04B1OP = "anexoGq04B1OP";


    /**
     * Field that represents the ANEXOGQ04B1OP
     */
    private String anexoGq04B1OP;

    /**
     * String with used in links to ANEXOGQ04T2
     */
    public static final String ANEXOGQ04T2_LINK = "aAnexoG.qQuadro04.tanexoGq04T2";

    /**
     * Field that represents the ANEXOGQ04T2 table
     */
    private EventList<AnexoGq04T2_Linha> anexoGq04T2;

    /**
     * Creates a new instance of Quadro04
     */
    public Quadro04Base() {
        super();
        // The tables start as empty lists so that isEmpty and the formulas can call size() on a
        // fresh quadro.
        this.anexoGq04T1 = new BasicEventList<AnexoGq04T1_Linha>();
        this.anexoGq04AT1 = new BasicEventList<AnexoGq04AT1_Linha>();
        this.anexoGq04T2 = new BasicEventList<AnexoGq04T2_Linha>();
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04T1_Linha> getAnexoGq04T1() {
        // Returns the live list rather than a copy, so rows added through it are what the formula
        // methods later sum.
        return this.anexoGq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04T1(final EventList<AnexoGq04T1_Linha> anexoGq04T1) {
        // Replacing the list fires no property change, so listeners attached to the old list keep
        // observing that list. A null list here would make isEmpty and the formulas throw.
        this.anexoGq04T1 = anexoGq04T1;
    }

    /**
     * The total is null on a fresh quadro and stays null until a formula or setter assigns it.
     * Only a formula run turns an empty table into 0.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C1() {
        return this.anexoGq04C1;
    }

    /**
     * The total depends only on the T1 lines, and the passed value is replaced before use.
     */
    public void setAnexoGq04C1Formula(Long anexoGq04C1) {
        // When the manager says not to apply the formula, the stored total and its listeners are
        // left untouched.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C1)) {
            return;
        }

        // Starting at 0 makes an empty table give 0 rather than null, and a null valorRealizacao
        // counts as 0. For example, lines holding 10000, null and 2550 give 12550. Long addition
        // wraps silently past its range.
        anexoGq04C1 = 0L;
        for (int i = 0; i < this.getAnexoGq04T1().size(); i++) {
            // size() is read on each pass, so the loop walks the rows present while it runs. A
            // null entry in the list itself would throw NullPointerException at
            // get(i).getValorRealizacao().
            anexoGq04C1 += (this.getAnexoGq04T1().get(i).getValorRealizacao() == null) ? 0 : this.getAnexoGq04T1().get(i).getValorRealizacao();
        }

        // The total goes through the setter so a property change fires.
        this.setAnexoGq04C1(anexoGq04C1);
    }

    /**
     * Stores the value without consulting the OverwriteBehaviorManager, so a direct call always
     * takes effect; only the Formula variant can be blocked.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C1(final Long anexoGq04C1) {
        final Long oldAnexoGq04C1 = this.anexoGq04C1;
        this.anexoGq04C1 = anexoGq04C1;
        // The event uses the name constant, not the link, so listeners registered for
        // "anexoGq04C1" receive the formula's result.
        this.firePropertyChange(Quadro04Base.ANEXOGQ04C1, oldAnexoGq04C1, this.anexoGq04C1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C2() {
        return this.anexoGq04C2;
    }

    /**
     * As with C1, the argument is overwritten before use, so callers may pass anything, including
     * null.
     */
    public void setAnexoGq04C2Formula(Long anexoGq04C2) {
        // The check is keyed by the C2 property name, so the manager can block this total while
        // still letting C1 or C3 recompute.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C2)) {
            return;
        }

        // This follows the same rule as C1, but sums valorAquisicao, with null counted as 0.
        anexoGq04C2 = 0L;
        for (int i = 0; i < this.getAnexoGq04T1().size(); i++) {
            anexoGq04C2 += (this.getAnexoGq04T1().get(i).getValorAquisicao() == null) ? 0 : this.getAnexoGq04T1().get(i).getValorAquisicao();
        }

        // Publishing through the setter fires the change even for an empty table, where the total
        // moves from null to 0 on its first run.
        this.setAnexoGq04C2(anexoGq04C2);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C2(final Long anexoGq04C2) {
        final Long oldAnexoGq04C2 = this.anexoGq04C2;
        this.anexoGq04C2 = anexoGq04C2;
        this.firePropertyChange(Quadro04Base.ANEXOGQ04C2, oldAnexoGq04C2, this.anexoGq04C2);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C3() {
        return this.anexoGq04C3;
    }

    /**
     * C3 follows the same flow: it is blocked by the manager under the C3 name, and otherwise it
     * sums despesas and publishes through setAnexoGq04C3, ignoring the argument.
     */
    public void setAnexoGq04C3Formula(Long anexoGq04C3) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C3)) {
            return;
        }

        // This follows the same rule as C1, but sums despesas, with null counted as 0.
        anexoGq04C3 = 0L;
        for (int i = 0; i < this.getAnexoGq04T1().size(); i++) {
            anexoGq04C3 += (this.getAnexoGq04T1().get(i).getDespesas() == null) ? 0 : this.getAnexoGq04T1().get(i).getDespesas();
        }

        this.setAnexoGq04C3(anexoGq04C3);
    }

    /**
     * Like the other total setters, this stores any value directly, and the value stays until the
     * next allowed formula run replaces it.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C3(final Long anexoGq04C3) {
        final Long oldAnexoGq04C3 = this.anexoGq04C3;
        this.anexoGq04C3 = anexoGq04C3;
        this.firePropertyChange(Quadro04Base.ANEXOGQ04C3, oldAnexoGq04C3, this.anexoGq04C3);
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04AT1_Linha> getAnexoGq04AT1() {
        return this.anexoGq04AT1;
    }

    /**
     * As with T1, replacing AT1 fires no property change. No formula reads AT1, so swapping it
     * leaves C1 to C3 unchanged.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04AT1(final EventList<AnexoGq04AT1_Linha> anexoGq04AT1) {
        this.anexoGq04AT1 = anexoGq04AT1;
    }

    /**
     * Returns the raw stored string, which is null until set and is not mapped to a boolean.
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq04B1OP() {
        return this.anexoGq04B1OP;
    }

    /**
     * The expected values are the S and N constants, but the setter does not check them. Null is
     * what Quadro04.isEmpty treats as unanswered.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq04B1OP(final String anexoGq04B1OP) {
        // The S and N options have separate link constants but share this one property, so
        // choosing either one is a single change of anexoGq04B1OP from its old value.
        final String oldAnexoGq04B1OP = this.anexoGq04B1OP;
        this.anexoGq04B1OP = anexoGq04B1OP;
        this.firePropertyChange(Quadro04Base.ANEXOGQ04B1OP, oldAnexoGq04B1OP, this.anexoGq04B1OP);
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04T2_Linha> getAnexoGq04T2() {
        return this.anexoGq04T2;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04T2(final EventList<AnexoGq04T2_Linha> anexoGq04T2) {
        // As with the other tables, the new list replaces the old one without an event, and null
        // is stored as given.
        this.anexoGq04T2 = anexoGq04T2;
    }

    @Override
    public int hashCode() {
        // All seven fields feed the hash in this fixed order, starting from 23. Reordering the
        // calls changes the value.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil
                .hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoGq04T1), this.anexoGq04C1), this.anexoGq04C2), this.anexoGq04C3),
                this.anexoGq04AT1), this.anexoGq04B1OP), this.anexoGq04T2);
    }
}
