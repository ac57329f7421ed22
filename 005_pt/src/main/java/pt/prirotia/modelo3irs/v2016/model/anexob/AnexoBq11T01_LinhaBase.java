/*
 * Holds one editable row of three nullable Long fields: a year and two amounts. Each setter stores
 * the value, then fires a property change under the field's name constant. The Property enum
 * numbers the fields 2 to 4 for the ".c" part of AnexoBq11T01_Linha.getLink, and hashCode combines
 * all three fields in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import static pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq11T01_LinhaBase extends Model {
    
    /**
     * Each *_LINK constant is "aAnexoB.qQuadro11.f" followed by the name constant, and the name
     * constant is the property name used in change events.
     */
    public static final String ANO_LINK = "aAnexoB.qQuadro11.fano";
    final public static String ANO = "ano";
    private Long ano;

    public static final String RENDIMENTOSPCI_LINK = "aAnexoB.qQuadro11.frendimentosPCI";
    final public static String RENDIMENTOSPCI = "rendimentosPCI";
    private Long rendimentosPCI;

    public static final String RENDIMENTOSASP_LINK = "aAnexoB.qQuadro11.frendimentosASP";
    final public static String RENDIMENTOSASP = "rendimentosASP";
    private Long rendimentosASP;

      /**
       * ANO is 2, RENDIMENTOSPCI is 3 and RENDIMENTOSASP is 4; these numbers become the ".c"
       * suffix in the row links.
       */
      public enum Property {
        ANO("ano", 2),
        RENDIMENTOSPCI("rendimentosPCI", 3),
        RENDIMENTOSASP("rendimentosASP", 4);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Assigns the arguments directly without firing events, and stores nulls as given.
     */
    public AnexoBq11T01_LinhaBase(Long ano, Long rendimentosPCI, Long rendimentosASP) {
        this.ano = ano;
        this.rendimentosPCI = rendimentosPCI;
        this.rendimentosASP = rendimentosASP;
    }

    public AnexoBq11T01_LinhaBase() {
        this.ano = null;
        this.rendimentosPCI = null;
        this.rendimentosASP = null;
    }
    
        @Type(CAMPO)
        public Long getAno() {
                return ano;
        }

        /**
         * Accepts any Long, so no check here keeps the year within a valid range.
         */
        @Type(CAMPO)
        public void setAno(Long ano) {
                final Long oldValue = this.ano;
                this.ano = ano;
                firePropertyChange(ANO, oldValue, this.ano);
        }
    
        @Type(CAMPO)
        @FractionDigits(2)
        public Long getRendimentosPCI() {
                return rendimentosPCI;
        }

        @Type(CAMPO)
        @FractionDigits(2)
        public void setRendimentosPCI(Long rendimentosPCI) {
                final Long oldValue = this.rendimentosPCI;
                this.rendimentosPCI = rendimentosPCI;
                firePropertyChange(RENDIMENTOSPCI, oldValue, this.rendimentosPCI);
        }
    
        @Type(CAMPO)
        @FractionDigits(2)
        public Long getRendimentosASP() {
                return rendimentosASP;
        }

        @Type(CAMPO)
        @FractionDigits(2)
        public void setRendimentosASP(Long rendimentosASP) {
                final Long oldValue = this.rendimentosASP;
                this.rendimentosASP = rendimentosASP;
                firePropertyChange(RENDIMENTOSASP, oldValue, this.rendimentosASP);
        }
    
        /**
         * Seeds with HashCodeUtil.SEED, then folds in ano, rendimentosPCI and rendimentosASP in
         * that order, so any setter call changes the hash.
         */
        @Override
        public int hashCode() {
                int result = HashCodeUtil.SEED;
                result = HashCodeUtil.hash(result, ano);
                result = HashCodeUtil.hash(result, rendimentosPCI);
                result = HashCodeUtil.hash(result, rendimentosASP);
                return result;
        }
}
