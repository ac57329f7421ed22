/*
 * Bindable bean for one row of the Quadro14 table, holding seven property fields. Each setter
 * captures the old value, stores the new one and fires a change event under that field's name
 * constant, so bound views and listeners see every edit. Each field also has a link constant under
 * aAnexoC.qQuadro14, and the Property enum pairs the same names with column positions. hashCode
 * folds in all seven fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq14T1_LinhaBase extends Model {

    /**
     * Link constants are aAnexoC.qQuadro14.f followed by the property name. The plain constants
     * are the event names the setters fire.
     */
    public static final String FREGUESIA_LINK = "aAnexoC.qQuadro14.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private Long freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoC.qQuadro14.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoC.qQuadro14.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoC.qQuadro14.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String VALORVENDA_LINK = "aAnexoC.qQuadro14.fvalorVenda";
    public static final String VALORVENDA = "valorVenda";
    private Long valorVenda;

    public static final String VALORDEFINITIVO_LINK = "aAnexoC.qQuadro14.fvalorDefinitivo";
    public static final String VALORDEFINITIVO = "valorDefinitivo";
    private Long valorDefinitivo;

    public static final String ART139CIRC_LINK = "aAnexoC.qQuadro14.fart139CIRC";
    public static final String ART139CIRC = "art139CIRC";
    private String art139CIRC;

    /**
     * Indexes run from 2 to 8 in field declaration order, and each name equals the matching string
     * constant, so renaming a field means changing both.
     */
    public static enum Property {
        FREGUESIA("freguesia", 2), TIPOPREDIO("tipoPredio", 3), ARTIGO("artigo", 4), FRACCAO("fraccao", 5),
        VALORVENDA("valorVenda", 6), VALORDEFINITIVO("valorDefinitivo", 7), ART139CIRC("art139CIRC", 8);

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
     * Arguments follow field declaration order. Fields are assigned directly, so no change events
     * fire.
     */
    public AnexoCq14T1_LinhaBase(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda,
            Long valorDefinitivo, String art139CIRC) {
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.valorVenda = valorVenda;
        this.valorDefinitivo = valorDefinitivo;
        this.art139CIRC = art139CIRC;
    }

    /**
     * Starts a blank row with every field null, ready to be filled through the setters.
     */
    public AnexoCq14T1_LinhaBase() {
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.valorVenda = null;
        this.valorDefinitivo = null;
        this.art139CIRC = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(Long freguesia) {
        // The old value is read before the assignment so the event carries both the previous and
        // the new value. Every setter below follows the same pattern.
        Long oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_TipoPredio")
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
    @FractionDigits(2)
    public Long getValorVenda() {
        return valorVenda;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorVenda(Long valorVenda) {
        Long oldValue = this.valorVenda;
        this.valorVenda = valorVenda;
        firePropertyChange(VALORVENDA, oldValue, this.valorVenda);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorDefinitivo() {
        return valorDefinitivo;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorDefinitivo(Long valorDefinitivo) {
        Long oldValue = this.valorDefinitivo;
        this.valorDefinitivo = valorDefinitivo;
        firePropertyChange(VALORDEFINITIVO, oldValue, this.valorDefinitivo);
    }

    /**
     * As with tipoPredio, the catalog marker is on the getter only.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_SimNao")
    public String getArt139CIRC() {
        return art139CIRC;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArt139CIRC(String art139CIRC) {
        String oldValue = this.art139CIRC;
        this.art139CIRC = art139CIRC;
        firePropertyChange(ART139CIRC, oldValue, this.art139CIRC);
    }

    /**
     * Folds the seven fields from SEED in declaration order; a null field is passed to hash like
     * any other value.
     */
    @Override
    public int hashCode() {
        return HashCodeUtil
                .hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil
                                .hash(HashCodeUtil.SEED, this.freguesia), this.tipoPredio), this.artigo), this.fraccao),
                        this.valorVenda), this.valorDefinitivo), this.art139CIRC);
    }

}
