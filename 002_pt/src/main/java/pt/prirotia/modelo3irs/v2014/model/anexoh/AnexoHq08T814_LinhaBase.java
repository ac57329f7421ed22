/*
 * Holds one row of the Quadro 08 table as a bindable bean with nine nullable fields. Each field
 * has a short property-name constant, used for change events, and a longer _LINK path constant. A
 * row is built in one of two ways. The full constructor assigns all fields directly and fires no
 * events. The empty constructor starts everything at null, and the setters fill it in, each firing
 * a property change that carries the old and new value. The Property enum gives every field a name
 * and a fixed index, and hashCode folds all nine fields in that same order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoHq08T814 do Quadro 08 (AnexoH).
 */
public class AnexoHq08T814_LinhaBase extends Model {

    /**
     * Fields come with a pair of constants. The _LINK path names the field inside the annex and
     * quadro. The short constant equals the bean property name that the matching setter passes to
     * firePropertyChange.
     */
    public static final String CODIGO_LINK = "aAnexoH.qQuadro08.fcodigo";
    public static final String CODIGO = "codigo";
    private Long codigo;

    public static final String FREGUESIA_LINK = "aAnexoH.qQuadro08.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private String freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoH.qQuadro08.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoH.qQuadro08.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoH.qQuadro08.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String TITULAR_LINK = "aAnexoH.qQuadro08.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String HABITACAOPERMANENTEARRENDADA_LINK = "aAnexoH.qQuadro08.fhabitacaoPermanenteArrendada";
    public static final String HABITACAOPERMANENTEARRENDADA = "habitacaoPermanenteArrendada";
    private String habitacaoPermanenteArrendada;

    public static final String NIFARRENDATARIO_LINK = "aAnexoH.qQuadro08.fnIFArrendatario";
    public static final String NIFARRENDATARIO = "nIFArrendatario";
    private Long nIFArrendatario;

    public static final String CLASSIFICACAOA_LINK = "aAnexoH.qQuadro08.fclassificacaoA";
    public static final String CLASSIFICACAOA = "classificacaoA";
    private String classificacaoA;

    /**
     * The enum's name strings match the short property constants; for example, NIFARRENDATARIO
     * maps to "nIFArrendatario" with index 9. Indices run from 2 to 10 in the same order as the
     * fields, the constructor parameters and the hashCode steps.
     */
    public enum Property {
        CODIGO("codigo", 2),
        FREGUESIA("freguesia", 3),
        TIPOPREDIO("tipoPredio", 4),
        ARTIGO("artigo", 5),
        FRACCAO("fraccao", 6),
        TITULAR("titular", 7),
        HABITACAOPERMANENTEARRENDADA("habitacaoPermanenteArrendada", 8),
        NIFARRENDATARIO("nIFArrendatario", 9),
        CLASSIFICACAOA("classificacaoA", 10);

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
     * Assigns every field straight from its argument and bypasses the setters, so no property
     * change is fired while the row is built. Any argument may be null.
     */
    public AnexoHq08T814_LinhaBase(Long codigo, String freguesia, String tipoPredio, Long artigo, String fraccao, String titular, String habitacaoPermanenteArrendada, Long nIFArrendatario, String classificacaoA) {
        this.codigo = codigo;
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.titular = titular;
        this.habitacaoPermanenteArrendada = habitacaoPermanenteArrendada;
        this.nIFArrendatario = nIFArrendatario;
        this.classificacaoA = classificacaoA;
    }

    /**
     * Starts every field at null. Values then arrive through the setters, and each setter does
     * fire a change event.
     */
    public AnexoHq08T814_LinhaBase() {
        this.codigo = null;
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.titular = null;
        this.habitacaoPermanenteArrendada = null;
        this.nIFArrendatario = null;
        this.classificacaoA = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_BeneficiosAnexoHQ8")
    public Long getCodigo() {
        return codigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodigo(Long codigo) {
        // The old value is read before the assignment so the event can report both values. The
        // event is keyed by the short CODIGO constant, not by CODIGO_LINK.
        Long oldValue = this.codigo;
        this.codigo = codigo;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia) {
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_TipoPredio_UrbanoOmisso")
    public String getTipoPredio() {
        return tipoPredio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio) {
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getArtigo() {
        return artigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArtigo(Long artigo) {
        Long oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFraccao() {
        return fraccao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFraccao(String fraccao) {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComDepSPCEFalecidos")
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
    @Catalog("Cat_M3V2014_PermanenteArrendada")
    public String getHabitacaoPermanenteArrendada() {
        return habitacaoPermanenteArrendada;
    }

    @Type(Type.TYPE.CAMPO)
    public void setHabitacaoPermanenteArrendada(String habitacaoPermanenteArrendada) {
        String oldValue = this.habitacaoPermanenteArrendada;
        this.habitacaoPermanenteArrendada = habitacaoPermanenteArrendada;
        firePropertyChange(HABITACAOPERMANENTEARRENDADA, oldValue, this.habitacaoPermanenteArrendada);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFArrendatario() {
        return nIFArrendatario;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFArrendatario(Long nIFArrendatario) {
        Long oldValue = this.nIFArrendatario;
        this.nIFArrendatario = nIFArrendatario;
        firePropertyChange(NIFARRENDATARIO, oldValue, this.nIFArrendatario);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_SimNao")
    public String getClassificacaoA() {
        return classificacaoA;
    }

    @Type(Type.TYPE.CAMPO)
    public void setClassificacaoA(String classificacaoA) {
        String oldValue = this.classificacaoA;
        this.classificacaoA = classificacaoA;
        firePropertyChange(CLASSIFICACAOA, oldValue, this.classificacaoA);
    }

    /**
     * Combines the nine fields, starting from HashCodeUtil.SEED, in the order codigo through
     * classificacaoA, and passes nulls in as they are. Each step feeds the next, so the same
     * values placed in different fields usually hash apart. Any setter call changes the result, so
     * a row held in a hash-based collection would be filed under a stale hash after an edit.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, habitacaoPermanenteArrendada);
        result = HashCodeUtil.hash(result, nIFArrendatario);
        result = HashCodeUtil.hash(result, classificacaoA);
        return result;
    }
}
