/*
 * Holds one row of table anexoAq04T4A of AnexoA Quadro 04 as a bound bean with nine nullable
 * fields. Each field has a getter, a setter that notifies property change listeners, and two
 * string constants. Setters fire events under the plain-name constants, so listeners must register
 * with those exact names. The *_LINK constants are field paths with no line number. The Property
 * enum gives each field an index used when building per-cell links. hashCode folds all nine fields
 * together.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

/**
 * Linha da tabela anexoAq04T4A do Quadro 04 (AnexoA).
 */
public class AnexoAq04T4A_LinhaBase extends Model {

    /**
     * The event name is "nIF", with that capitalisation, to match the getNIF/setNIF pair. A
     * listener must use this constant, because one keyed on another spelling never fires.
     */
    public static final String NIF_LINK = "aAnexoA.qQuadro04.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    /**
     * The getter names the catalog Cat_M3V2015_AnexoAQ4A, but the setter accepts any Long. Nothing
     * in this class checks a code against that catalog.
     */
    public static final String CODRENDIMENTOS_LINK = "aAnexoA.qQuadro04.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private Long codRendimentos;

    /**
     * This same link string appears in the T4B and T4Ba row classes. It therefore does not, by
     * itself, tell the three tables apart.
     */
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

    public static final String RETSOBRETAXA_LINK = "aAnexoA.qQuadro04.fretSobretaxa";
    public static final String RETSOBRETAXA = "retSobretaxa";
    private Long retSobretaxa;

    /**
     * Both date fields use pt.opensoft.util.Date, not java.util.Date. A value of the other type
     * will not compile against these setters.
     */
    public static final String DATACONTRATOPREREFORMA_LINK = "aAnexoA.qQuadro04.fdataContratoPreReforma";
    public static final String DATACONTRATOPREREFORMA = "dataContratoPreReforma";
    private Date dataContratoPreReforma;

    public static final String DATAPRIMEIROPAGAMENTO_LINK = "aAnexoA.qQuadro04.fdataPrimeiroPagamento";
    public static final String DATAPRIMEIROPAGAMENTO = "dataPrimeiroPagamento";
    private Date dataPrimeiroPagamento;

    /**
     * Indices follow declaration order and start at 2, running up to 10; for example, RETENCOES is
     * 6. A new field needs the next free index so that links already built for the existing cells
     * keep their column numbers.
     */
    public enum Property {
        NIF("nIF", 2),
        CODRENDIMENTOS("codRendimentos", 3),
        TITULAR("titular", 4),
        RENDIMENTOS("rendimentos", 5),
        RETENCOES("retencoes", 6),
        CONTRIBUICOES("contribuicoes", 7),
        RETSOBRETAXA("retSobretaxa", 8),
        DATACONTRATOPREREFORMA("dataContratoPreReforma", 9),
        DATAPRIMEIROPAGAMENTO("dataPrimeiroPagamento", 10);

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
     * Stores the arguments as given and fires no events. No listener can be registered on an
     * object that is still being constructed.
     */
    public AnexoAq04T4A_LinhaBase(Long nIF, Long codRendimentos, String titular, Long rendimentos, Long retencoes, Long contribuicoes, Long retSobretaxa, Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
        this.nIF = nIF;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
        this.retencoes = retencoes;
        this.contribuicoes = contribuicoes;
        this.retSobretaxa = retSobretaxa;
        this.dataContratoPreReforma = dataContratoPreReforma;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
    }

    /**
     * Sets every field to null explicitly, which matches the Java default for reference fields.
     */
    public AnexoAq04T4A_LinhaBase() {
        this.nIF = null;
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentos = null;
        this.retencoes = null;
        this.contribuicoes = null;
        this.retSobretaxa = null;
        this.dataContratoPreReforma = null;
        this.dataPrimeiroPagamento = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is read before the assignment so that the event can carry both values.
        // Under the JavaBeans convention, no event is delivered when old and new are equal and
        // non-null.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoAQ4A")
    public Long getCodRendimentos() {
        return codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        Long oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_RostoTitularesComDepEFalecidos")
    public String getTitular() {
        return titular;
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
        return rendimentos;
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
        return retencoes;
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
        return contribuicoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setContribuicoes(Long contribuicoes) {
        Long oldValue = this.contribuicoes;
        this.contribuicoes = contribuicoes;
        firePropertyChange(CONTRIBUICOES, oldValue, this.contribuicoes);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetSobretaxa() {
        return retSobretaxa;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetSobretaxa(Long retSobretaxa) {
        Long oldValue = this.retSobretaxa;
        this.retSobretaxa = retSobretaxa;
        firePropertyChange(RETSOBRETAXA, oldValue, this.retSobretaxa);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getDataContratoPreReforma() {
        return dataContratoPreReforma;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataContratoPreReforma(Date dataContratoPreReforma) {
        Date oldValue = this.dataContratoPreReforma;
        this.dataContratoPreReforma = dataContratoPreReforma;
        firePropertyChange(DATACONTRATOPREREFORMA, oldValue, this.dataContratoPreReforma);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getDataPrimeiroPagamento() {
        return dataPrimeiroPagamento;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDataPrimeiroPagamento(Date dataPrimeiroPagamento) {
        Date oldValue = this.dataPrimeiroPagamento;
        this.dataPrimeiroPagamento = dataPrimeiroPagamento;
        firePropertyChange(DATAPRIMEIROPAGAMENTO, oldValue, this.dataPrimeiroPagamento);
    }

    /**
     * Starts from HashCodeUtil.SEED and folds the fields in declaration order, so two rows with
     * the same values hash alike. Because each setter changes a folded field, the hash of a row
     * changes whenever it is edited.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, codRendimentos);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, retencoes);
        result = HashCodeUtil.hash(result, contribuicoes);
        result = HashCodeUtil.hash(result, retSobretaxa);
        result = HashCodeUtil.hash(result, dataContratoPreReforma);
        result = HashCodeUtil.hash(result, dataPrimeiroPagamento);
        return result;
    }
}
