/*
 * Bindable bean holding one Aa row: titular and two dates. Each setter stores the new value and
 * then fires a property change named by the matching constant, so listeners receive both the old
 * and the new value. The Property enum pairs each property name with an index, and hashCode folds
 * the three fields in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class AnexoAq04T4Aa_LinhaBase extends Model {

    /**
     * Each link path appends the quadro and field to AnexoAModelBase.ANEXOA_LINK; for example
     * TITULAR_LINK is "aAnexoA.qQuadro04.ftitular".
     */
    public static final String TITULAR_LINK   = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.ftitular";
    public static final String DATACONTRATOPREREFORMA_LINK   = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fdataContratoPreReforma";
    public static final String DATAPRIMEIROPAGAMENTO_LINK   = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fdataPrimeiroPagamento";
    /**
     * Property names passed to firePropertyChange; they match the getter and setter names, which
     * bean binding relies on.
     */
    public static final String TITULAR   = "titular";
    public static final String DATACONTRATOPREREFORMA   = "dataContratoPreReforma";
    public static final String DATAPRIMEIROPAGAMENTO   = "dataPrimeiroPagamento";

    private String titular;

    private Date dataContratoPreReforma;

    private Date dataPrimeiroPagamento;

    /**
     * Indices run 2, 3 and 4 in declaration order, one higher than the table columns for the same
     * fields in AnexoAq04T4Aa_LinhaAdapterFormatBase.
     */
    public enum Property {
        TITULAR(AnexoAq04T4Aa_LinhaBase.TITULAR, 2),
        DATACONTRATOPREREFORMA(AnexoAq04T4Aa_LinhaBase.DATACONTRATOPREREFORMA, 3),
        DATAPRIMEIROPAGAMENTO(AnexoAq04T4Aa_LinhaBase.DATAPRIMEIROPAGAMENTO, 4);
        private final String name;
        private final int index;

        Property(String name, int index) {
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

    public AnexoAq04T4Aa_LinhaBase(String titular, Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
        this.titular = titular;
        this.dataContratoPreReforma = dataContratoPreReforma;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
    }

    /**
     * Starts with every field null.
     */
    public AnexoAq04T4Aa_LinhaBase() {
        this.titular = null;
        this.dataContratoPreReforma = null;
        this.dataPrimeiroPagamento = null;
    }

    /**
     * The Catalog annotation names Cat_M3V2011_RostoTitulares, the same catalog the table format
     * uses for this field.
     */
    @Type(Type.TYPE.CAMPO)
   @Catalog("Cat_M3V2011_RostoTitulares")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The old value is captured first so the change event carries both values.
        String old = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, old, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getDataContratoPreReforma() {
        return dataContratoPreReforma;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataContratoPreReforma(Date dataContratoPreReforma) {
        Date old = this.dataContratoPreReforma;
        this.dataContratoPreReforma = dataContratoPreReforma;
        firePropertyChange(DATACONTRATOPREREFORMA, old, this.dataContratoPreReforma);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getDataPrimeiroPagamento() {
        return dataPrimeiroPagamento;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataPrimeiroPagamento(Date dataPrimeiroPagamento) {
        Date old = this.dataPrimeiroPagamento;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
        firePropertyChange(DATAPRIMEIROPAGAMENTO, old, this.dataPrimeiroPagamento);
    }

    /**
     * Combines the fields in a fixed order, starting from HashCodeUtil.SEED. Rows with the same
     * titular and dates hash alike, and changing a field after the row is placed in a hash-based
     * collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, dataContratoPreReforma);
        result = HashCodeUtil.hash(result, dataPrimeiroPagamento);
        return result;
    }

}
