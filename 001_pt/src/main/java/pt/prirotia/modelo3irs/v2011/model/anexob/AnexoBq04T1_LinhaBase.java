/*
 * Holds one row of the Quadro04 table of AnexoB: freguesia, tipoPredio, artigo and fraccao, two
 * amounts, a campoQ4 code and an art139CIRC value. Each setter stores the value and fires a
 * property change under its name constant. Catalog annotations on three getters name the lookup
 * lists for tipoPredio, campoQ4 and art139CIRC. The Property enum maps names to column indices,
 * and hashCode folds all eight fields in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq04T1_LinhaBase extends Model {

    public static final String FREGUESIA_LINK = "aAnexoB.qQuadro04.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private Long freguesia;

    /**
     * tipoPredio and fraccao are Strings, unlike the numeric freguesia and artigo, so leading
     * zeros or letters in them are kept exactly as set.
     */
    public static final String TIPOPREDIO_LINK = "aAnexoB.qQuadro04.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoB.qQuadro04.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoB.qQuadro04.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String VALORVENDA_LINK = "aAnexoB.qQuadro04.fvalorVenda";
    public static final String VALORVENDA = "valorVenda";
    private Long valorVenda;

    public static final String CAMPOQ4_LINK = "aAnexoB.qQuadro04.fcampoQ4";
    public static final String CAMPOQ4 = "campoQ4";
    private Long campoQ4;

    public static final String VALORDEFINITIVO_LINK = "aAnexoB.qQuadro04.fvalorDefinitivo";
    public static final String VALORDEFINITIVO = "valorDefinitivo";
    private Long valorDefinitivo;

    public static final String ART139CIRC_LINK = "aAnexoB.qQuadro04.fart139CIRC";
    public static final String ART139CIRC = "art139CIRC";
    private String art139CIRC;

    public AnexoBq04T1_LinhaBase() {
        super();
    }

    /**
     * Fills all eight fields directly without events; any argument may be null, and the String
     * fields are stored as given without trimming or checks.
     */
    public AnexoBq04T1_LinhaBase(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda, Long campoQ4, Long valorDefinitivo, String art139CIRC) {
        super();
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.valorVenda = valorVenda;
        this.campoQ4 = campoQ4;
        this.valorDefinitivo = valorDefinitivo;
        this.art139CIRC = art139CIRC;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getFreguesia() {
        return this.freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(Long freguesia) {
        Long oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_TipoPredio")
    public String getTipoPredio() {
        return this.tipoPredio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio) {
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getArtigo() {
        return this.artigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArtigo(Long artigo) {
        Long oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFraccao() {
        return this.fraccao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFraccao(String fraccao) {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
    }

    /**
     * valorVenda and valorDefinitivo both declare two fraction digits, so a stored 15000000 is
     * read as 150000.00, while freguesia and artigo declare none.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorVenda() {
        return this.valorVenda;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorVenda(Long valorVenda) {
        Long oldValue = this.valorVenda;
        this.valorVenda = valorVenda;
        firePropertyChange(VALORVENDA, oldValue, this.valorVenda);
    }

    /**
     * campoQ4 is a numeric code tied to its own catalog, and its setter does not check that the
     * code belongs to it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoBQ4")
    public Long getCampoQ4() {
        return this.campoQ4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4(Long campoQ4) {
        // The old value is read before the assignment so the event reports both, and an equal
        // non-null value fires nothing.
        Long oldValue = this.campoQ4;
        this.campoQ4 = campoQ4;
        firePropertyChange(CAMPOQ4, oldValue, this.campoQ4);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorDefinitivo() {
        return this.valorDefinitivo;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorDefinitivo(Long valorDefinitivo) {
        Long oldValue = this.valorDefinitivo;
        this.valorDefinitivo = valorDefinitivo;
        firePropertyChange(VALORDEFINITIVO, oldValue, this.valorDefinitivo);
    }

    /**
     * art139CIRC is a String tied to the SimNao catalog, so it holds a catalog value rather than a
     * Boolean.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_SimNao")
    public String getArt139CIRC() {
        return this.art139CIRC;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArt139CIRC(String art139CIRC) {
        String oldValue = this.art139CIRC;
        this.art139CIRC = art139CIRC;
        firePropertyChange(ART139CIRC, oldValue, this.art139CIRC);
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in declaration order, the same order as the Property indices 2
        // through 9, and any setter can change the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.freguesia);
        result = HashCodeUtil.hash(result, this.tipoPredio);
        result = HashCodeUtil.hash(result, this.artigo);
        result = HashCodeUtil.hash(result, this.fraccao);
        result = HashCodeUtil.hash(result, this.valorVenda);
        result = HashCodeUtil.hash(result, this.campoQ4);
        result = HashCodeUtil.hash(result, this.valorDefinitivo);
        result = HashCodeUtil.hash(result, this.art139CIRC);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Index 2 is the first column and each later field takes the next number, so ART139CIRC is
         * 9; getName returns the property string such as "art139CIRC", not the constant name.
         */
        FREGUESIA("freguesia", 2),
        TIPOPREDIO("tipoPredio", 3),
        ARTIGO("artigo", 4),
        FRACCAO("fraccao", 5),
        VALORVENDA("valorVenda", 6),
        CAMPOQ4("campoQ4", 7),
        VALORDEFINITIVO("valorDefinitivo", 8),
        ART139CIRC("art139CIRC", 9);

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
