/*
 * Bindable bean for an Anexo B Q07 row with two nullable Long fields; each setter stores the new
 * value and then fires a property change named by the matching constant, and hashCode combines
 * both fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07T1_LinhaBase extends Model
{
    public static final String NIF_LINK = "aAnexoB.qQuadro07.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;
    public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Pairs each property name with a fixed index, 2 for nIF and 3 for valor.
     */
    public static enum Property
    {
        NIF(AnexoBq07T1_LinhaBase.NIF, 2), 
        VALOR(AnexoBq07T1_LinhaBase.VALOR, 3);

        private final String name;
        private final int index;

        private Property(String name, int index)
        {
            this.name = name;
            this.index = index;
        }

        public String getName()
        {
            return this.name;
        }

        public int getIndex()
        {
            return index;
        }
    }

    public AnexoBq07T1_LinhaBase(Long nIF, Long valor)
    {
        this.nIF = nIF;
        this.valor = valor;
    }

    /**
     * A row built without arguments starts with both fields null.
     */
    public AnexoBq07T1_LinhaBase()
    {
        this.nIF = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF()
    {
        return this.nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF)
    {
        // The old value is kept before assignment so listeners receive both; no event is sent when
        // old and new are equal and non-null.
        Long oldNIF = this.nIF;

        this.nIF = nIF;

        this.firePropertyChange(AnexoBq07T1_LinhaBase.NIF, oldNIF, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor()
    {
        return this.valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor)
    {
        Long oldValor = this.valor;

        this.valor = valor;

        this.firePropertyChange(AnexoBq07T1_LinhaBase.VALOR, oldValor, this.valor);
    }

    @Override
    public int hashCode()
    {
        int hashCode = HashCodeUtil.SEED;

        // Hashes nIF then valor from the seed, so two rows with equal fields give the same value.
        hashCode = HashCodeUtil.hash(hashCode, this.nIF);
        hashCode = HashCodeUtil.hash(hashCode, this.valor);

        return hashCode;
    }
}
