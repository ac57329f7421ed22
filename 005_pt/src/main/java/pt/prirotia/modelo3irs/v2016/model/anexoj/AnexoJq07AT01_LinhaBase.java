/*
 * Holds one row of table 07 of the J annex as a bindable bean with five nullable fields. Each
 * setter stores its value and then announces the change through the JGoodies Model property-change
 * support, under the field's name constant, so bound views and listeners follow every edit. The
 * getter annotations tag each field with a field type, a catalog name or a two-digit fraction
 * scale. The _LINK constants and the Property enum give each field a path string and a column
 * index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 *
 * Classe com o modelo de dados da linha
 *
 */
public class AnexoJq07AT01_LinhaBase extends Model {

    /**
     * Fields come in constant pairs. The _LINK string is the prefix "aAnexoJ.qQuadro07.f" plus the
     * property name, and the plain constant is the exact name passed to firePropertyChange, so
     * renaming a field means changing both constants and its Property entry.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro07.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;
    public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro07.fcodRendimento";
    public static final String CODRENDIMENTO = "codRendimento";
    private String codRendimento;
    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro07.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;
    public static final String RENDIMENTOLIQUIDO_LINK = "aAnexoJ.qQuadro07.frendimentoLiquido";
    public static final String RENDIMENTOLIQUIDO = "rendimentoLiquido";
    private Long rendimentoLiquido;
    public static final String IMPOSTOPAGOESTRANGEIRO_LINK = "aAnexoJ.qQuadro07.fimpostoPagoEstrangeiro";
    public static final String IMPOSTOPAGOESTRANGEIRO = "impostoPagoEstrangeiro";
    private Long impostoPagoEstrangeiro;

    /**
     * Indexes run from 2 for nLinha to 6 for impostoPagoEstrangeiro, so no entry uses 0 or 1. Each
     * name equals the plain constant of the same field.
     */
    public enum Property {

        NLINHA("nLinha", 2),
        CODRENDIMENTO("codRendimento", 3),
        CODPAIS("codPais", 4),
        RENDIMENTOLIQUIDO("rendimentoLiquido", 5),
        IMPOSTOPAGOESTRANGEIRO("impostoPagoEstrangeiro", 6);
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

    /**
     * Assigns the fields directly instead of through the setters, so no property-change event is
     * fired for the initial values; any argument may be null.
     */
    public AnexoJq07AT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoLiquido, Long impostoPagoEstrangeiro) {
        this.nLinha = nLinha;
        this.codRendimento = codRendimento;
        this.codPais = codPais;
        this.rendimentoLiquido = rendimentoLiquido;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;

    }

    /**
     * Every field starts null, the state of an empty row.
     */
    public AnexoJq07AT01_LinhaBase() {
        this.nLinha = null;
        this.codRendimento = null;
        this.codPais = null;
        this.rendimentoLiquido = null;
        this.impostoPagoEstrangeiro = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq07AT01")
    public Long getNLinha() {
        return nLinha;
    }
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is read before the assignment so the event carries both values. The event
        // fires only after the field is set, so a listener calling the getter already sees the new
        // value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ7Rendimentos")
    public String getCodRendimento() {
        return codRendimento;
    }
    @Type(Type.TYPE.CAMPO)
    public void setCodRendimento(String codRendimento) {
        String oldValue = this.codRendimento;
        this.codRendimento = codRendimento;
        firePropertyChange(CODRENDIMENTO, oldValue, this.codRendimento);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return codPais;
    }
    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long codPais) {
        Long oldValue = this.codPais;
        this.codPais = codPais;
        firePropertyChange(CODPAIS, oldValue, this.codPais);
    }

    /**
     * The amount stays a plain Long; the two-digit scale exists only in the FractionDigits
     * annotation repeated on getter and setter.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentoLiquido() {
        return rendimentoLiquido;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentoLiquido(Long rendimentoLiquido) {
        Long oldValue = this.rendimentoLiquido;
        this.rendimentoLiquido = rendimentoLiquido;
        firePropertyChange(RENDIMENTOLIQUIDO, oldValue, this.rendimentoLiquido);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiro() {
        return impostoPagoEstrangeiro;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiro(Long impostoPagoEstrangeiro) {
        Long oldValue = this.impostoPagoEstrangeiro;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
        firePropertyChange(IMPOSTOPAGOESTRANGEIRO, oldValue, this.impostoPagoEstrangeiro);
    }

    @Override
    public int hashCode() {
        // Folds the five fields into the seed in a fixed order. Every setter changes one of these
        // inputs, so a row's hash changes whenever any field is set, and reordering these calls
        // changes every hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, codRendimento);
        result = HashCodeUtil.hash(result, codPais);
        result = HashCodeUtil.hash(result, rendimentoLiquido);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiro);
        return result;
    }

}
