/*
 * Models one row of the anexoLq05T1 table, holding seven nullable fields: five Longs, the String
 * catAouB and the Boolean semImpostoPagoNoEstrangeiro. Every setter saves the old value, assigns
 * the new one and fires a property change named by the matching constant through the jgoodies
 * Model base, while the constructors assign without events. The Property enum gives each field its
 * column index, 2 to 8, for AnexoLq05T1_Linha.getLink, and hashCode combines all seven fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoLq05T1 do Quadro 05 (AnexoL).
 */
public class AnexoLq05T1_LinhaBase extends Model {

    /**
     * Field paths here sit under qQuadro05 and carry neither table nor row; per-cell paths come
     * from AnexoLq05T1_Linha.getLink.
     */
    public static final String CAMPONLINHAQ6_LINK = "aAnexoL.qQuadro05.fcampoNLinhaQ6";
    public static final String CAMPONLINHAQ6 = "campoNLinhaQ6";
    private Long campoNLinhaQ6;

    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro05.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;

    /**
     * catAouB is the only String field; its getter names a catalog, but the setter stores any
     * string, including null, unchecked.
     */
    public static final String CATAOUB_LINK = "aAnexoL.qQuadro05.fcatAouB";
    public static final String CATAOUB = "catAouB";
    private String catAouB;

    public static final String PAIS_LINK = "aAnexoL.qQuadro05.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro05.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    /**
     * The amount and the Boolean flag below are set separately; no setter here reads or changes
     * the other, so any combination, including both null, can be stored.
     */
    public static final String IMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoL.qQuadro05.fimpostoPagoNoEstrangeiro";
    public static final String IMPOSTOPAGONOESTRANGEIRO = "impostoPagoNoEstrangeiro";
    private Long impostoPagoNoEstrangeiro;

    public static final String SEMIMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoL.qQuadro05.fsemImpostoPagoNoEstrangeiro";
    public static final String SEMIMPOSTOPAGONOESTRANGEIRO = "semImpostoPagoNoEstrangeiro";
    /**
     * A Boolean object, so it has three states: true, false and null, the last being the starting
     * value.
     */
    private Boolean semImpostoPagoNoEstrangeiro;

    /**
     * Indices are 2 to 8 in field order; RENDIMENTO is 6, so getLink(4, Property.RENDIMENTO) gives
     * "aAnexoL.qQuadro05.tanexoLq05T1.l4.c6".
     */
    public enum Property {
        CAMPONLINHAQ6("campoNLinhaQ6", 2),
        CODACTIVIDADE("codActividade", 3),
        CATAOUB("catAouB", 4),
        PAIS("pais", 5),
        RENDIMENTO("rendimento", 6),
        IMPOSTOPAGONOESTRANGEIRO("impostoPagoNoEstrangeiro", 7),
        SEMIMPOSTOPAGONOESTRANGEIRO("semImpostoPagoNoEstrangeiro", 8);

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
     * Parameters run in the same order as the Property indices; since five are Long, a misordered
     * Long argument still compiles.
     */
    public AnexoLq05T1_LinhaBase(Long campoNLinhaQ6, Long codActividade, String catAouB, Long pais, Long rendimento, Long impostoPagoNoEstrangeiro, Boolean semImpostoPagoNoEstrangeiro) {
        this.campoNLinhaQ6 = campoNLinhaQ6;
        this.codActividade = codActividade;
        this.catAouB = catAouB;
        this.pais = pais;
        this.rendimento = rendimento;
        this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
        this.semImpostoPagoNoEstrangeiro = semImpostoPagoNoEstrangeiro;
    }

    public AnexoLq05T1_LinhaBase() {
        this.campoNLinhaQ6 = null;
        this.codActividade = null;
        this.catAouB = null;
        this.pais = null;
        this.rendimento = null;
        this.impostoPagoNoEstrangeiro = null;
        this.semImpostoPagoNoEstrangeiro = null;
    }

    /**
     * As with the other catalog fields, only the getter carries the Catalog annotation;
     * setCampoNLinhaQ6 does not check the value.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoLCampoQ6AnexoJ")
    public Long getCampoNLinhaQ6() {
        return campoNLinhaQ6;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoNLinhaQ6(Long campoNLinhaQ6) {
        Long oldValue = this.campoNLinhaQ6;
        this.campoNLinhaQ6 = campoNLinhaQ6;
        firePropertyChange(CAMPONLINHAQ6, oldValue, this.campoNLinhaQ6);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Long oldValue = this.codActividade;
        this.codActividade = codActividade;
        firePropertyChange(CODACTIVIDADE, oldValue, this.codActividade);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoLCatAouB")
    public String getCatAouB() {
        return catAouB;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCatAouB(String catAouB) {
        String oldValue = this.catAouB;
        this.catAouB = catAouB;
        firePropertyChange(CATAOUB, oldValue, this.catAouB);
    }

    /**
     * pais is a Long like the other catalog fields; its catalog, Cat_M3V2015_Pais_AnxL, is the
     * only one of this row not also used by the Quadro04 rows.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Pais_AnxL")
    public Long getPais() {
        return pais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais) {
        Long oldValue = this.pais;
        this.pais = pais;
        firePropertyChange(PAIS, oldValue, this.pais);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
        Long oldValue = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
    }

    /**
     * Both amount fields, rendimento and impostoPagoNoEstrangeiro, carry FractionDigits(2) on
     * getter and setter, while the Boolean and catalog fields carry none.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoNoEstrangeiro() {
        return impostoPagoNoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoNoEstrangeiro(Long impostoPagoNoEstrangeiro) {
        Long oldValue = this.impostoPagoNoEstrangeiro;
        this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
        firePropertyChange(IMPOSTOPAGONOESTRANGEIRO, oldValue, this.impostoPagoNoEstrangeiro);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getSemImpostoPagoNoEstrangeiro() {
        return semImpostoPagoNoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSemImpostoPagoNoEstrangeiro(Boolean semImpostoPagoNoEstrangeiro) {
        Boolean oldValue = this.semImpostoPagoNoEstrangeiro;
        this.semImpostoPagoNoEstrangeiro = semImpostoPagoNoEstrangeiro;
        // Setting true twice fires no second event under jgoodies Model, because old and new are
        // equal and non-null; going from null to false does fire.
        firePropertyChange(SEMIMPOSTOPAGONOESTRANGEIRO, oldValue, this.semImpostoPagoNoEstrangeiro);
    }

    @Override
    public int hashCode() {
        // All seven fields go in, the String and Boolean included, so changing any one of them
        // changes the hash input; order follows the declarations.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, campoNLinhaQ6);
        result = HashCodeUtil.hash(result, codActividade);
        result = HashCodeUtil.hash(result, catAouB);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, rendimento);
        result = HashCodeUtil.hash(result, impostoPagoNoEstrangeiro);
        result = HashCodeUtil.hash(result, semImpostoPagoNoEstrangeiro);
        return result;
    }
}
