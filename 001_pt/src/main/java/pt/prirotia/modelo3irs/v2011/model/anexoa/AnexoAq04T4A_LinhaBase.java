/*
 * Holds one row of a table in Quadro04 of AnexoA: a NIF, an income code, a holder, three amounts
 * and two dates. Each field has a getter and a setter annotated as CAMPO, and each setter stores
 * the value and then fires a JGoodies property change under the matching name constant, which is
 * how bound views learn of edits. The _LINK constants address each field, and the nested Property
 * enum pairs each property name with its column index. hashCode folds all eight fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.util.Date;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq04T4A_LinhaBase extends Model {

    /**
     * A link is the annex, the quadro and the field name with an f prefix, joined by dots, and
     * names no table, so TITULAR_LINK here is the same string as in the other Quadro04 row class.
     */
    public static final String NIF_LINK = "aAnexoA.qQuadro04.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String CODRENDIMENTOS_LINK = "aAnexoA.qQuadro04.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private Long codRendimentos;

    public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDIMENTOS_LINK = "aAnexoA.qQuadro04.frendimentos";
    public static final String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    public static final String RETENCOES_LINK = "aAnexoA.qQuadro04.fretencoes";
    public static final String RETENCOES = "retencoes";
    private Long retencoes;

    public static final String CONTRIBUICOES_LINK = "aAnexoA.qQuadro04.fcontribuicoes";
    public static final String CONTRIBUICOES = "contribuicoes";
    private Long contribuicoes;

    public static final String DATACONTRATOPREREFORMA_LINK = "aAnexoA.qQuadro04.fdataContratoPreReforma";
    public static final String DATACONTRATOPREREFORMA = "dataContratoPreReforma";
    private Date dataContratoPreReforma;

    public static final String DATAPRIMEIROPAGAMENTO_LINK = "aAnexoA.qQuadro04.fdataPrimeiroPagamento";
    public static final String DATAPRIMEIROPAGAMENTO = "dataPrimeiroPagamento";
    private Date dataPrimeiroPagamento;

    public AnexoAq04T4A_LinhaBase() {
        super();
    }

    /**
     * Assigns the fields directly without firing change events, so listeners added later see only
     * the resulting values; any argument may be null.
     */
    public AnexoAq04T4A_LinhaBase(Long nIF, Long codRendimentos, String titular, Long rendimentos, Long retencoes, Long contribuicoes, Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
        super();
        this.nIF = nIF;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
        this.retencoes = retencoes;
        this.contribuicoes = contribuicoes;
        this.dataContratoPreReforma = dataContratoPreReforma;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return this.nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is read before the assignment so the event can carry both, and under the
        // bean change-support rules an equal non-null value fires no event, so setting the same
        // NIF twice notifies nobody.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoAQ4A")
    public Long getCodRendimentos() {
        return this.codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        Long oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitulares")
    public String getTitular() {
        return this.titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        return this.rendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentos(Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoes() {
        return this.retencoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoes(Long retencoes) {
        Long oldValue = this.retencoes;
        this.retencoes = retencoes;
        firePropertyChange(RETENCOES, oldValue, this.retencoes);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getContribuicoes() {
        return this.contribuicoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setContribuicoes(Long contribuicoes) {
        Long oldValue = this.contribuicoes;
        this.contribuicoes = contribuicoes;
        firePropertyChange(CONTRIBUICOES, oldValue, this.contribuicoes);
    }

    /**
     * Both date fields use the Date type imported from pt.opensoft.util rather than
     * java.util.Date, and the setter keeps the reference it is given.
     */
    @Type(Type.TYPE.CAMPO)
    public Date getDataContratoPreReforma() {
        return this.dataContratoPreReforma;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataContratoPreReforma(Date dataContratoPreReforma) {
        Date oldValue = this.dataContratoPreReforma;
        this.dataContratoPreReforma = dataContratoPreReforma;
        firePropertyChange(DATACONTRATOPREREFORMA, oldValue, this.dataContratoPreReforma);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getDataPrimeiroPagamento() {
        return this.dataPrimeiroPagamento;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataPrimeiroPagamento(Date dataPrimeiroPagamento) {
        Date oldValue = this.dataPrimeiroPagamento;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
        firePropertyChange(DATAPRIMEIROPAGAMENTO, oldValue, this.dataPrimeiroPagamento);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order starting from HashCodeUtil.SEED; any setter call
        // can change the result, so a hash taken before an edit no longer matches after it.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nIF);
        result = HashCodeUtil.hash(result, this.codRendimentos);
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.rendimentos);
        result = HashCodeUtil.hash(result, this.retencoes);
        result = HashCodeUtil.hash(result, this.contribuicoes);
        result = HashCodeUtil.hash(result, this.dataContratoPreReforma);
        result = HashCodeUtil.hash(result, this.dataPrimeiroPagamento);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indices start at 2 and rise by one in field order up to 9. getName returns the
         * camel-case property string, which differs from the enum's built-in name(); for example,
         * NIF.getName() is "nIF".
         */
        NIF("nIF", 2),
        CODRENDIMENTOS("codRendimentos", 3),
        TITULAR("titular", 4),
        RENDIMENTOS("rendimentos", 5),
        RETENCOES("retencoes", 6),
        CONTRIBUICOES("contribuicoes", 7),
        DATACONTRATOPREREFORMA("dataContratoPreReforma", 8),
        DATAPRIMEIROPAGAMENTO("dataPrimeiroPagamento", 9);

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
}
