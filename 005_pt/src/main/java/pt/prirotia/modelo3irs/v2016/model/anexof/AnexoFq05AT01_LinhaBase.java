/*
 * Holds one row of the Anexo F Quadro 05A table as a bindable bean: a Quadro 04 row number plus
 * six fields with two fraction digits, all nullable Longs. Every setter stores the value and fires
 * a property change via the JGoodies Model base. AnexoFq05AT01_LinhaAdapterFormatBase reads and
 * writes through these getters and setters for table editing. The Property enum and the static
 * constants give the names and paths other code uses to address a field, and hashCode combines all
 * seven fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq05AT01_LinhaBase extends Model {

    /**
     * Each field's _LINK constant is a path under aAnexoF.qQuadro05 built from f plus the field
     * name. The plain constant is the name its setter fires, so a listener bound by name must use
     * it.
     */
    public static final String NLINHAQ4_LINK = "aAnexoF.qQuadro05.fnLinhaQ4";
    public static final String NLINHAQ4 = "nLinhaQ4";

    /**
     * Row number annotated with the Cat_M3V2016_AnexoFQ04T01 catalog, which is also named on
     * nLinha in the Quadro 04 row. The table format shows it as a catalog item and stores back the
     * item's Long value.
     */
    private java.lang.Long nLinhaQ4;
    public static final String CONSERVACAOMANUTENCAO_LINK = "aAnexoF.qQuadro05.fconservacaoManutencao";
    public static final String CONSERVACAOMANUTENCAO = "conservacaoManutencao";

    private java.lang.Long conservacaoManutencao;
    public static final String CONDOMINIO_LINK = "aAnexoF.qQuadro05.fcondominio";
    public static final String CONDOMINIO = "condominio";

    private java.lang.Long condominio;
    public static final String IMI_LINK = "aAnexoF.qQuadro05.fiMI";
    public static final String IMI = "iMI";

    private java.lang.Long iMI;
    public static final String IMPOSTOSELO_LINK = "aAnexoF.qQuadro05.fimpostoSelo";
    public static final String IMPOSTOSELO = "impostoSelo";

    private java.lang.Long impostoSelo;
    public static final String TAXASAUTARQUICAS_LINK = "aAnexoF.qQuadro05.ftaxasAutarquicas";
    public static final String TAXASAUTARQUICAS = "taxasAutarquicas";

    private java.lang.Long taxasAutarquicas;
    public static final String OUTROS_LINK = "aAnexoF.qQuadro05.foutros";
    public static final String OUTROS = "outros";

    private java.lang.Long outros;

    /**
     * Indices run from 2 to 8 in field order. Each is one more than the column the adapter format
     * uses for the same field; for example, IMI is 5 here and column 4 there.
     * AnexoFq05AT01_Linha.getLink puts this index after .c in a cell path.
     */
    public enum Property {
        NLINHAQ4("nLinhaQ4", 2),
        CONSERVACAOMANUTENCAO("conservacaoManutencao", 3),
        CONDOMINIO("condominio", 4),
        IMI("iMI", 5),
        IMPOSTOSELO("impostoSelo", 6),
        TAXASAUTARQUICAS("taxasAutarquicas", 7),
        OUTROS("outros", 8);

        private final String name;
        private final int index;

        Property(final String name, final int idx) {
            this.name = name;
            this.index = idx;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * A new row has every field null, which getColumnValue returns as null for columns 1 to 7.
     */
    public AnexoFq05AT01_LinhaBase() {
        this.nLinhaQ4 = null;
        this.conservacaoManutencao = null;
        this.condominio = null;
        this.iMI = null;
        this.impostoSelo = null;
        this.taxasAutarquicas = null;
        this.outros = null;
    }

    /**
     * Arguments come in field order and are assigned without events, since no listener can be
     * registered before construction ends.
     */
    public AnexoFq05AT01_LinhaBase(final Long nLinhaQ4, final Long conservacaoManutencao, final Long condominio, final Long iMI, final Long impostoSelo, final Long taxasAutarquicas, final Long outros) {
        this.nLinhaQ4 = nLinhaQ4;
        this.conservacaoManutencao = conservacaoManutencao;
        this.condominio = condominio;
        this.iMI = iMI;
        this.impostoSelo = impostoSelo;
        this.taxasAutarquicas = taxasAutarquicas;
        this.outros = outros;
    }

    /**
     * Returns the raw Long; conversion to and from a catalog item happens in the table format, not
     * here.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoFQ04T01")
    public java.lang.Long getNLinhaQ4() {
        return this.nLinhaQ4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinhaQ4(final java.lang.Long nLinhaQ4) {
        // Capturing the old value first lets the event report the change; every setter in this
        // class follows the same read, assign, fire order.
        final Long oldValue = this.nLinhaQ4;
        this.nLinhaQ4 = nLinhaQ4;
        firePropertyChange(NLINHAQ4, oldValue, this.nLinhaQ4);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getConservacaoManutencao() {
        return this.conservacaoManutencao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setConservacaoManutencao(final java.lang.Long conservacaoManutencao) {
        final Long oldValue = this.conservacaoManutencao;
        this.conservacaoManutencao = conservacaoManutencao;
        firePropertyChange(CONSERVACAOMANUTENCAO, oldValue, this.conservacaoManutencao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getCondominio() {
        return this.condominio;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setCondominio(final java.lang.Long condominio) {
        final Long oldValue = this.condominio;
        this.condominio = condominio;
        firePropertyChange(CONDOMINIO, oldValue, this.condominio);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getIMI() {
        return this.iMI;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setIMI(final java.lang.Long iMI) {
        final Long oldValue = this.iMI;
        this.iMI = iMI;
        firePropertyChange(IMI, oldValue, this.iMI);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getImpostoSelo() {
        return this.impostoSelo;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoSelo(final java.lang.Long impostoSelo) {
        final Long oldValue = this.impostoSelo;
        this.impostoSelo = impostoSelo;
        firePropertyChange(IMPOSTOSELO, oldValue, this.impostoSelo);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getTaxasAutarquicas() {
        return this.taxasAutarquicas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setTaxasAutarquicas(final java.lang.Long taxasAutarquicas) {
        final Long oldValue = this.taxasAutarquicas;
        this.taxasAutarquicas = taxasAutarquicas;
        firePropertyChange(TAXASAUTARQUICAS, oldValue, this.taxasAutarquicas);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public java.lang.Long getOutros() {
        return this.outros;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setOutros(final java.lang.Long outros) {
        final Long oldValue = this.outros;
        this.outros = outros;
        firePropertyChange(OUTROS, oldValue, this.outros);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields into HashCodeUtil.SEED in declaration order; the result tracks
        // the mutable fields, so any setter call can change it.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nLinhaQ4);
        result = HashCodeUtil.hash(result, this.conservacaoManutencao);
        result = HashCodeUtil.hash(result, this.condominio);
        result = HashCodeUtil.hash(result, this.iMI);
        result = HashCodeUtil.hash(result, this.impostoSelo);
        result = HashCodeUtil.hash(result, this.taxasAutarquicas);
        result = HashCodeUtil.hash(result, this.outros);
        return result;
    }
}
