/*
 * Keeps two row tables as Glazed Lists EventLists and three total fields for quadro 08 of annex G.
 * Field setters fire a change with the old and new values, while the table setters only swap the
 * list reference and fire nothing. Each formula setter walks the current T1 list by index and
 * writes one column sum through the matching field setter. OverwriteBehaviorManager gates each
 * formula separately by field name. T2 feeds no formula and is used only in hashCode.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model for quadro 08 of annex G: tables T1 and T2 plus the totals C1, C2 and C3, which are sums
 * over the rows of T1.
 */
public class Quadro08Base extends QuadroModel
{
    public static final String QUADRO08_LINK = "aAnexoG.qQuadro08";

        /**
         * Table links use '.t' where field links use '.f'.
         */
        public static final String ANEXOGQ08T1_LINK = "aAnexoG.qQuadro08.tanexoGq08T1";
        
        /**
         * Starts as an empty list, so getAnexoGq08T1 returns null only after setAnexoGq08T1 has
         * been given null.
         */
        private EventList<AnexoGq08T1_Linha> anexoGq08T1 = new BasicEventList<AnexoGq08T1_Linha>();        
        
        @Type(TYPE.TABELA)
        public EventList<AnexoGq08T1_Linha> getAnexoGq08T1() { return anexoGq08T1; }
        
        /**
         * Replaces the list reference itself and fires no change event. The formulas read
         * whichever list is current when they run, so totals computed before a swap keep the old
         * sums until they are recalculated.
         */
        @Type(TYPE.TABELA)
        public void setAnexoGq08T1(EventList<AnexoGq08T1_Linha> anexoGq08T1) { this.anexoGq08T1 = anexoGq08T1; }

        public static final String ANEXOGQ08C1_LINK = "aAnexoG.qQuadro08.fanexoGq08C1";
        public static final String ANEXOGQ08C1 = "anexoGq08C1";
        
        /**
         * Holds the C1 total; it stays null until a formula run or a direct set.
         */
        private Long anexoGq08C1;
        
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public Long getAnexoGq08C1() { return anexoGq08C1; }
        
        /**
         * Sets C1 to the sum of valorRealizacao over all T1 rows; the argument is ignored. Does
         * nothing when the overwrite manager says the formula for this field is not to run. Null
         * row values count as 0 and an empty table gives 0, not null: rows 1000, null and 250 give
         * 1250.
         */
        public void setAnexoGq08C1Formula(Long value) {
            // A refused formula leaves C1 at its previous value, including a value set directly
            // through setAnexoGq08C1.
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C1)) {
                return;
            }
            long calc = 0;
            {
                long soma = 0;
                for(int i = 0; i<getAnexoGq08T1().size(); i++)
                {  
                    // The null test comes first because adding a null Long would unbox it and
                    // throw a NullPointerException.
                    soma += (getAnexoGq08T1().get(i).getValorRealizacao() == null) ? 0 : getAnexoGq08T1().get(i).getValorRealizacao();
                }
                calc += soma;
            }
            // Stored through the regular setter, so the new total fires its change like a manual
            // edit.
            this.setAnexoGq08C1(calc);
        }
        
        /**
         * Fires the change with the old and new values; the formula setter also goes through here.
         */
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public void setAnexoGq08C1(Long anexoGq08C1) { Long oldValue = this.anexoGq08C1; this.anexoGq08C1 = anexoGq08C1; firePropertyChange(ANEXOGQ08C1, oldValue, this.anexoGq08C1); }

        public static final String ANEXOGQ08C2_LINK = "aAnexoG.qQuadro08.fanexoGq08C2";
        public static final String ANEXOGQ08C2 = "anexoGq08C2";
        
        private Long anexoGq08C2;
        
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public Long getAnexoGq08C2() { return anexoGq08C2; }
        
        /**
         * Same rule as C1, summing valorAquisicao: rows 500, null and 300 give 800. An empty table
         * gives 0.
         */
        public void setAnexoGq08C2Formula(Long value) {
            // Gated by the C2 name only, so C1 and C3 may still recalculate when this formula is
            // refused.
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C2)) {
                return;
            }
            long calc = 0;
            {
                long soma = 0;
                for(int i = 0; i<getAnexoGq08T1().size(); i++)
                {  
                    // Reads valorAquisicao, a column that Quadro08.isEmpty does not look at.
                    soma += (getAnexoGq08T1().get(i).getValorAquisicao() == null) ? 0 : getAnexoGq08T1().get(i).getValorAquisicao();
                }
                calc += soma;
            }
            this.setAnexoGq08C2(calc);
        }
        
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public void setAnexoGq08C2(Long anexoGq08C2) { Long oldValue = this.anexoGq08C2; this.anexoGq08C2 = anexoGq08C2; firePropertyChange(ANEXOGQ08C2, oldValue, this.anexoGq08C2); }

        public static final String ANEXOGQ08C3_LINK = "aAnexoG.qQuadro08.fanexoGq08C3";
        public static final String ANEXOGQ08C3 = "anexoGq08C3";
        
        private Long anexoGq08C3;
        
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public Long getAnexoGq08C3() { return anexoGq08C3; }
        
        /**
         * Same rule as C1, summing despesas; a null despesas counts as 0 and an empty table gives
         * 0.
         */
        public void setAnexoGq08C3Formula(Long value) {
            // A refusal keeps the prior C3 untouched and fires nothing.
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C3)) {
                return;
            }
            long calc = 0;
            {
                long soma = 0;
                for(int i = 0; i<getAnexoGq08T1().size(); i++)
                {  
                    // Example: despesas of 40, 60 and null over three rows give 100.
                    soma += (getAnexoGq08T1().get(i).getDespesas() == null) ? 0 : getAnexoGq08T1().get(i).getDespesas();
                }
                calc += soma;
            }
            this.setAnexoGq08C3(calc);
        }
        
        @Type(TYPE.CAMPO)
    @FractionDigits(2)
        public void setAnexoGq08C3(Long anexoGq08C3) { Long oldValue = this.anexoGq08C3; this.anexoGq08C3 = anexoGq08C3; firePropertyChange(ANEXOGQ08C3, oldValue, this.anexoGq08C3); }

        public static final String ANEXOGQ08T2_LINK = "aAnexoG.qQuadro08.tanexoGq08T2";
        
        /**
         * Second table, which also starts empty; no formula reads it, so its rows change no total.
         */
        private EventList<AnexoGq08T2_Linha> anexoGq08T2 = new BasicEventList<AnexoGq08T2_Linha>();        
        
        @Type(TYPE.TABELA)
        public EventList<AnexoGq08T2_Linha> getAnexoGq08T2() { return anexoGq08T2; }
        
        /**
         * As with T1, this swaps the reference without any event.
         */
        @Type(TYPE.TABELA)
        public void setAnexoGq08T2(EventList<AnexoGq08T2_Linha> anexoGq08T2) { this.anexoGq08T2 = anexoGq08T2; }
    
    /**
     * Chains every field from seed 23 in declaration order. A new field has to be added here, or
     * two instances differing only in that field hash alike.
     */
    public int hashCode()
        {
        return HashCodeUtil.hash(
            HashCodeUtil.hash(
            HashCodeUtil.hash(
            HashCodeUtil.hash(
            HashCodeUtil.hash(
                23, anexoGq08T1), anexoGq08C1), anexoGq08C2), anexoGq08C3), anexoGq08T2);
        }
 }
