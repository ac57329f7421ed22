/*
 * Holds one row of nine fields, two of them text and seven Long, as a bindable bean built on the
 * jgoodies Model base class. Each setter saves the old value, stores the new one, then calls
 * firePropertyChange under the field's plain name constant, so bound views and listeners see every
 * edit. The Property enum gives each field a column index, and the *_LINK constants give dotted
 * field paths. hashCode folds all nine fields in declaration order, so the hash follows the row's
 * current contents.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq06AT01_LinhaBase extends Model {

    /**
     * Each field has two constants: the *_LINK path names the field inside the form structure, and
     * the plain name is the property name passed to firePropertyChange, so listeners registered
     * for that name get the event.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro06.fnLinha";
    public static final String NLINHA = "nLinha";

    private Long nLinha;

    public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro06.fcodRendimento";
    public static final String CODRENDIMENTO = "codRendimento";

    private String codRendimento;

    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro06.fcodPais";
    public static final String CODPAIS = "codPais";

    private Long codPais;

    public static final String ESTABELECIMENTOESTAVELFIXO_LINK = "aAnexoJ.qQuadro06.festabelecimentoEstavelFixo";
    public static final String ESTABELECIMENTOESTAVELFIXO = "estabelecimentoEstavelFixo";

    private String estabelecimentoEstavelFixo;

    public static final String RENDIMENTO_LINK = "aAnexoJ.qQuadro06.frendimento";
    public static final String RENDIMENTO = "rendimento";

    private Long rendimento;

    public static final String CONTRIBSOCIAL_LINK = "aAnexoJ.qQuadro06.fcontribSocial";
    public static final String CONTRIBSOCIAL = "contribSocial";

    private Long contribSocial;

    public static final String IMPOSTOPAGOESTRANGEIRO_LINK = "aAnexoJ.qQuadro06.fimpostoPagoEstrangeiro";
    public static final String IMPOSTOPAGOESTRANGEIRO = "impostoPagoEstrangeiro";

    private Long impostoPagoEstrangeiro;

    public static final String NIFENTRETENTORA_LINK = "aAnexoJ.qQuadro06.fnIFEntRetentora";
    public static final String NIFENTRETENTORA = "nIFEntRetentora";

    private Long nIFEntRetentora;

    public static final String RETENCAOFONTE_LINK = "aAnexoJ.qQuadro06.fretencaoFonte";
    public static final String RETENCAOFONTE = "retencaoFonte";

    private Long retencaoFonte;

    /**
     * Indexes start at 2 and rise by one in declaration order, from NLINHA 2 to RETENCAOFONTE 10;
     * sibling row classes use getIndex as the ".cN" column suffix of a line link, so RENDIMENTO
     * would give ".c6".
     */
    public enum Property {
        NLINHA("nLinha", 2),
        CODRENDIMENTO("codRendimento", 3),
        CODPAIS("codPais", 4),
        ESTABELECIMENTOESTAVELFIXO("estabelecimentoEstavelFixo", 5),
        RENDIMENTO("rendimento", 6),
        CONTRIBSOCIAL("contribSocial", 7),
        IMPOSTOPAGOESTRANGEIRO("impostoPagoEstrangeiro", 8),
        NIFENTRETENTORA("nIFEntRetentora", 9),
        RETENCAOFONTE("retencaoFonte", 10);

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
     * Assigns the fields directly rather than through the setters, so building a row fires no
     * property change events; any argument may be null.
     */
    public AnexoJq06AT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, String estabelecimentoEstavelFixo, Long rendimento, Long contribSocial, Long impostoPagoEstrangeiro, Long nIFEntRetentora, Long retencaoFonte) {
        this.nLinha = nLinha;
        this.codRendimento = codRendimento;
        this.codPais = codPais;
        this.estabelecimentoEstavelFixo = estabelecimentoEstavelFixo;
        this.rendimento = rendimento;
        this.contribSocial = contribSocial;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
        this.nIFEntRetentora = nIFEntRetentora;
        this.retencaoFonte = retencaoFonte;
    }

    /**
     * Leaves all nine fields null, the same state as the defaults, so a new empty row has no
     * values until its setters run.
     */
    public AnexoJq06AT01_LinhaBase() {
        this.nLinha = null;
        this.codRendimento = null;
        this.codPais = null;
        this.estabelecimentoEstavelFixo = null;
        this.rendimento = null;
        this.contribSocial = null;
        this.impostoPagoEstrangeiro = null;
        this.nIFEntRetentora = null;
        this.retencaoFonte = null;
    }

    /**
     * The catalog id here is the same one AnexoJq06BT01_LinhaBase puts on codLinhaQ6A, so a 6B row
     * refers to a value of this field in a 6A row.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq06AT01")
    public Long getNLinha() {
        return nLinha;
    }

    /**
     * The old value is read before the assignment so the event carries both values;
     * PropertyChangeSupport sends no event when old and new are equal and non-null, so setting the
     * same number twice notifies once.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long new_nLinha) {
        Long oldValue = this.nLinha;
        this.nLinha = new_nLinha;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ6Rendimentos")
    public String getCodRendimento() {
        return codRendimento;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimento(String new_codRendimento) {
        String oldValue = this.codRendimento;
        this.codRendimento = new_codRendimento;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.CODRENDIMENTO, oldValue, this.codRendimento);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return codPais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long new_codPais) {
        Long oldValue = this.codPais;
        this.codPais = new_codPais;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.CODPAIS, oldValue, this.codPais);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_SimNao")
    public String getEstabelecimentoEstavelFixo() {
        return estabelecimentoEstavelFixo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setEstabelecimentoEstavelFixo(String new_estabelecimentoEstavelFixo) {
        String oldValue = this.estabelecimentoEstavelFixo;
        this.estabelecimentoEstavelFixo = new_estabelecimentoEstavelFixo;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.ESTABELECIMENTOESTAVELFIXO, oldValue, this.estabelecimentoEstavelFixo);
    }

    /**
     * The amount is held as a plain Long while the annotation declares two fraction digits;
     * nothing in this class scales or rounds the value.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long new_rendimento) {
        Long oldValue = this.rendimento;
        this.rendimento = new_rendimento;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.RENDIMENTO, oldValue, this.rendimento);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getContribSocial() {
        return contribSocial;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setContribSocial(Long new_contribSocial) {
        Long oldValue = this.contribSocial;
        this.contribSocial = new_contribSocial;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.CONTRIBSOCIAL, oldValue, this.contribSocial);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiro() {
        return impostoPagoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiro(Long new_impostoPagoEstrangeiro) {
        Long oldValue = this.impostoPagoEstrangeiro;
        this.impostoPagoEstrangeiro = new_impostoPagoEstrangeiro;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.IMPOSTOPAGOESTRANGEIRO, oldValue, this.impostoPagoEstrangeiro);
    }

    /**
     * Held as a plain Long with no fraction digits and no catalog, unlike the amounts and coded
     * fields around it.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntRetentora() {
        return nIFEntRetentora;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFEntRetentora(Long new_nIFEntRetentora) {
        Long oldValue = this.nIFEntRetentora;
        this.nIFEntRetentora = new_nIFEntRetentora;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.NIFENTRETENTORA, oldValue, this.nIFEntRetentora);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencaoFonte() {
        return retencaoFonte;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencaoFonte(Long new_retencaoFonte) {
        Long oldValue = this.retencaoFonte;
        this.retencaoFonte = new_retencaoFonte;
        this.firePropertyChange(AnexoJq06AT01_LinhaBase.RETENCAOFONTE, oldValue, this.retencaoFonte);
    }

    /**
     * Starts from HashCodeUtil.SEED and chains every field in a fixed order, so changing any field
     * through a setter changes the hash; a row edited while stored in a hash-based collection can
     * no longer be found under its old hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, codRendimento);
        result = HashCodeUtil.hash(result, codPais);
        result = HashCodeUtil.hash(result, estabelecimentoEstavelFixo);
        result = HashCodeUtil.hash(result, rendimento);
        result = HashCodeUtil.hash(result, contribSocial);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiro);
        result = HashCodeUtil.hash(result, nIFEntRetentora);
        result = HashCodeUtil.hash(result, retencaoFonte);
        return result;
    }

}
