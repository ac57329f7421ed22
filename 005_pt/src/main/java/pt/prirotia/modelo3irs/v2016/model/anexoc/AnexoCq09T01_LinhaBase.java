/*
 * Holds one row of the quadro 09 table as a bindable bean with three nullable Long fields. Each
 * setter records the old value, assigns the new one, then fires a change under its property name.
 * The Property enum pairs those names with indices 2 to 4 for link building, and hashCode folds
 * all three fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq09T01_LinhaBase extends Model
{
    // ano link and accessors
    public static final String ANO_LINK = "aAnexoC.qQuadro09.fano";
    /**
     * Property name used by firePropertyChange and Property.ANO. The adapter format reaches the
     * field through getAno and setAno rather than by this name.
     */
    public static final String ANO = "ano";
    private Long ano;

    // rendimentosPCI link and accessors
    public static final String RENDIMENTOSPCI_LINK = "aAnexoC.qQuadro09.frendimentosPCI";
    public static final String RENDIMENTOSPCI = "rendimentosPCI";
    private Long rendimentosPCI;

    // rendimentosASP link and accessors
    public static final String RENDIMENTOSASP_LINK = "aAnexoC.qQuadro09.frendimentosASP";
    public static final String RENDIMENTOSASP = "rendimentosASP";
    private Long rendimentosASP;

    /**
     * Enum for all the properties with index
     *
     */
    public enum Property
    {
        /**
         * Indices start at 2, so AnexoCq09T01_Linha.getLink(0, RENDIMENTOSASP) ends in ".c4",
         * while the adapter format shows the same field as column 3.
         */
        ANO(AnexoCq09T01_LinhaBase.ANO,2),
        RENDIMENTOSPCI(AnexoCq09T01_LinhaBase.RENDIMENTOSPCI,3),
        RENDIMENTOSASP(AnexoCq09T01_LinhaBase.RENDIMENTOSASP,4);

        private final String name;
        private final int index;

        private Property(String name, int index)
        {
            this.name = name;
            this.index = index;
        }

        public String getName()
        {
            return name;
        }

        public int getIndex()
        {
            return index;
        }
    }

    /**
     * Assigns fields directly, so constructing a row fires no change events.
     */
    public AnexoCq09T01_LinhaBase(Long ano,Long rendimentosPCI,Long rendimentosASP)
    {
        this.ano = ano;
        this.rendimentosPCI = rendimentosPCI;
        this.rendimentosASP = rendimentosASP;
    }

    public AnexoCq09T01_LinhaBase()
    {
        this.ano = null;
        this.rendimentosPCI = null;
        this.rendimentosASP = null;
    }

    /**
     * @return the ano
     */
    @Type(TYPE.CAMPO)
    public Long getAno()
    {
        return ano;
    }

    /**
     * @param ano the ano set
     */
    @Type(TYPE.CAMPO)
    public void setAno(Long ano)
    {
        // Capturing the old value first lets the event carry both the old and the new value to
        // listeners.
        Long oldValue = this.ano;
        this.ano = ano;
        firePropertyChange(ANO, oldValue, this.ano);
    }

    /**
     * @return the rendimentosPCI
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getRendimentosPCI()
    {
        return rendimentosPCI;
    }

    /**
     * @param rendimentosPCI the rendimentosPCI set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setRendimentosPCI(Long rendimentosPCI)
    {
        // @FractionDigits(2) marks this amount as having two decimal places for code that reads
        // the annotation. The setter stores the Long as given.
        Long oldValue = this.rendimentosPCI;
        this.rendimentosPCI = rendimentosPCI;
        firePropertyChange(RENDIMENTOSPCI, oldValue, this.rendimentosPCI);
    }

    /**
     * @return the rendimentosASP
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getRendimentosASP()
    {
        return rendimentosASP;
    }

    /**
     * @param rendimentosASP the rendimentosASP set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setRendimentosASP(Long rendimentosASP)
    {
        Long oldValue = this.rendimentosASP;
        this.rendimentosASP = rendimentosASP;
        firePropertyChange(RENDIMENTOSASP, oldValue, this.rendimentosASP);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Folds ano, rendimentosPCI and rendimentosASP in that order, starting from
        // HashCodeUtil.SEED. Because the fields are mutable, the hash changes after any setter
        // call.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, ano);
        result = HashCodeUtil.hash(result, rendimentosPCI);
        result = HashCodeUtil.hash(result, rendimentosASP);
        return result;
    }
}
