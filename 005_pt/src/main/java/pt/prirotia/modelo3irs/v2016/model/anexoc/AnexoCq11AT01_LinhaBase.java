/*
 * Holds one row of the quadro 11 table as a bindable bean with three nullable Long fields; the two
 * subsidy fields are marked with two fraction digits. Setters capture the old value, assign the
 * new one, then fire a change event under the field's property name. The Property enum gives those
 * names the indices 2 to 4, which the row subclass turns into column link suffixes, and hashCode
 * combines all three fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq11AT01_LinhaBase extends Model
{
    // nIFEntidades link and accessors
    public static final String NIFENTIDADES_LINK = "aAnexoC.qQuadro11.fnIFEntidades";
    /**
     * This property name, not the _LINK path above, is what firePropertyChange and
     * Property.NIFENTIDADES use. Renaming it changes the name carried by every change event for
     * this field.
     */
    public static final String NIFENTIDADES = "nIFEntidades";
    private Long nIFEntidades;

    // subsidiosDestinadosExploracao link and accessors
    public static final String SUBSIDIOSDESTINADOSEXPLORACAO_LINK = "aAnexoC.qQuadro11.fsubsidiosDestinadosExploracao";
    public static final String SUBSIDIOSDESTINADOSEXPLORACAO = "subsidiosDestinadosExploracao";
    private Long subsidiosDestinadosExploracao;

    // subsidiosNaoDestinadosExploracao link and accessors
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAO_LINK = "aAnexoC.qQuadro11.fsubsidiosNaoDestinadosExploracao";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAO = "subsidiosNaoDestinadosExploracao";
    private Long subsidiosNaoDestinadosExploracao;

    /**
     * Enum for all the properties with index
     *
     */
    public enum Property
    {
        /**
         * Indices 2, 3 and 4 follow field order; AnexoCq11AT01_Linha.getLink(5, NIFENTIDADES)
         * yields "aAnexoC.qQuadro11.tanexoCq11AT01.l5.c2".
         */
        NIFENTIDADES(AnexoCq11AT01_LinhaBase.NIFENTIDADES,2),
        SUBSIDIOSDESTINADOSEXPLORACAO(AnexoCq11AT01_LinhaBase.SUBSIDIOSDESTINADOSEXPLORACAO,3),
        SUBSIDIOSNAODESTINADOSEXPLORACAO(AnexoCq11AT01_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAO,4);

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
     * Assigns fields directly, so no listener hears about the initial values.
     */
    public AnexoCq11AT01_LinhaBase(Long nIFEntidades,Long subsidiosDestinadosExploracao,Long subsidiosNaoDestinadosExploracao)
    {
        this.nIFEntidades = nIFEntidades;
        this.subsidiosDestinadosExploracao = subsidiosDestinadosExploracao;
        this.subsidiosNaoDestinadosExploracao = subsidiosNaoDestinadosExploracao;
    }

    /**
     * Leaves all three fields null, so the getters return null until a value is set.
     */
    public AnexoCq11AT01_LinhaBase()
    {
        this.nIFEntidades = null;
        this.subsidiosDestinadosExploracao = null;
        this.subsidiosNaoDestinadosExploracao = null;
    }

    /**
     * @return the nIFEntidades
     */
    @Type(TYPE.CAMPO)
    public Long getNIFEntidades()
    {
        return nIFEntidades;
    }

    /**
     * @param nIFEntidades the nIFEntidades set
     */
    @Type(TYPE.CAMPO)
    public void setNIFEntidades(Long nIFEntidades)
    {
        Long oldValue = this.nIFEntidades;
        this.nIFEntidades = nIFEntidades;
        firePropertyChange(NIFENTIDADES, oldValue, this.nIFEntidades);
    }

    /**
     * @return the subsidiosDestinadosExploracao
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getSubsidiosDestinadosExploracao()
    {
        return subsidiosDestinadosExploracao;
    }

    /**
     * @param subsidiosDestinadosExploracao the subsidiosDestinadosExploracao set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setSubsidiosDestinadosExploracao(Long subsidiosDestinadosExploracao)
    {
        // Stores the Long as given. The two fraction digits declared by the annotation are not
        // applied or checked here.
        Long oldValue = this.subsidiosDestinadosExploracao;
        this.subsidiosDestinadosExploracao = subsidiosDestinadosExploracao;
        firePropertyChange(SUBSIDIOSDESTINADOSEXPLORACAO, oldValue, this.subsidiosDestinadosExploracao);
    }

    /**
     * @return the subsidiosNaoDestinadosExploracao
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracao()
    {
        return subsidiosNaoDestinadosExploracao;
    }

    /**
     * @param subsidiosNaoDestinadosExploracao the subsidiosNaoDestinadosExploracao set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracao(Long subsidiosNaoDestinadosExploracao)
    {
        Long oldValue = this.subsidiosNaoDestinadosExploracao;
        this.subsidiosNaoDestinadosExploracao = subsidiosNaoDestinadosExploracao;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAO, oldValue, this.subsidiosNaoDestinadosExploracao);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Combines the three fields in declaration order, starting from HashCodeUtil.SEED.
        // Reordering these lines changes every row's hash, and any setter call changes it too.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFEntidades);
        result = HashCodeUtil.hash(result, subsidiosDestinadosExploracao);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracao);
        return result;
    }
}
