/*
 * One row of the Quadro 06 table of Anexo J: a line number, a Quadro 4 reference, a
 * fixed-installation flag held as a string, two country codes and three amounts. Catalog
 * annotations tie the coded fields to lookup tables, and the amounts carry two fraction digits. A
 * row is built either empty or with all eight values in one call, then edited through setters that
 * fire JGoodies property-change events named by the string constants. The Property enum lists the
 * same eight names with column indexes, and hashCode mixes all eight fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq06T1 do Quadro 06 (AnexoJ).
 */
public class AnexoJq06T1_LinhaBase extends Model {

    /**
     * Path constants here are full literals rather than built from a quadro prefix; each one is
     * aAnexoJ.qQuadro06.f followed by the field name.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro06.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;

    public static final String CAMPOQ4_LINK = "aAnexoJ.qQuadro06.fcampoQ4";
    public static final String CAMPOQ4 = "campoQ4";
    private Long campoQ4;

    /**
     * The only String field; its getter names the Cat_M3V2012_SimNao catalog.
     */
    public static final String INSTALACAOFIXA_LINK = "aAnexoJ.qQuadro06.finstalacaoFixa";
    public static final String INSTALACAOFIXA = "instalacaoFixa";
    private String instalacaoFixa;

    /**
     * Both country-code fields use the same Cat_M3V2012_Pais_AnxJ catalog, so they draw from one
     * list of codes.
     */
    public static final String IDENTIFICACAOPAISCODPAIS_LINK = "aAnexoJ.qQuadro06.fidentificacaoPaisCodPais";
    public static final String IDENTIFICACAOPAISCODPAIS = "identificacaoPaisCodPais";
    private Long identificacaoPaisCodPais;

    public static final String MONTANTERENDIMENTO_LINK = "aAnexoJ.qQuadro06.fmontanteRendimento";
    public static final String MONTANTERENDIMENTO = "montanteRendimento";
    private Long montanteRendimento;

    public static final String PAISDAFONTEVALOR_LINK = "aAnexoJ.qQuadro06.fpaisDaFonteValor";
    public static final String PAISDAFONTEVALOR = "paisDaFonteValor";
    private Long paisDaFonteValor;

    public static final String PAISAGENTEPAGADORCODPAIS_LINK = "aAnexoJ.qQuadro06.fpaisAgentePagadorCodPais";
    public static final String PAISAGENTEPAGADORCODPAIS = "paisAgentePagadorCodPais";
    private Long paisAgentePagadorCodPais;

    public static final String PAISAGENTEPAGADORVALOR_LINK = "aAnexoJ.qQuadro06.fpaisAgentePagadorValor";
    public static final String PAISAGENTEPAGADORVALOR = "paisAgentePagadorValor";
    private Long paisAgentePagadorValor;

    /**
     * Indexes run from 2 to 9 in declaration order, one per field, and each name equals the
     * matching string constant.
     */
    public enum Property {
        NLINHA("nLinha", 2),
        CAMPOQ4("campoQ4", 3),
        INSTALACAOFIXA("instalacaoFixa", 4),
        IDENTIFICACAOPAISCODPAIS("identificacaoPaisCodPais", 5),
        MONTANTERENDIMENTO("montanteRendimento", 6),
        PAISDAFONTEVALOR("paisDaFonteValor", 7),
        PAISAGENTEPAGADORCODPAIS("paisAgentePagadorCodPais", 8),
        PAISAGENTEPAGADORVALOR("paisAgentePagadorValor", 9);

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
     * The argument order mirrors the enum order, and seven of the eight parameters are Long, so
     * swapping two Long arguments compiles but fills the wrong fields.
     */
    public AnexoJq06T1_LinhaBase(Long nLinha, Long campoQ4, String instalacaoFixa, Long identificacaoPaisCodPais, Long montanteRendimento, Long paisDaFonteValor, Long paisAgentePagadorCodPais, Long paisAgentePagadorValor) {
        this.nLinha = nLinha;
        this.campoQ4 = campoQ4;
        this.instalacaoFixa = instalacaoFixa;
        this.identificacaoPaisCodPais = identificacaoPaisCodPais;
        this.montanteRendimento = montanteRendimento;
        this.paisDaFonteValor = paisDaFonteValor;
        this.paisAgentePagadorCodPais = paisAgentePagadorCodPais;
        this.paisAgentePagadorValor = paisAgentePagadorValor;
    }

    /**
     * Leaves every field null; the explicit assignments match Java's defaults.
     */
    public AnexoJq06T1_LinhaBase() {
        this.nLinha = null;
        this.campoQ4 = null;
        this.instalacaoFixa = null;
        this.identificacaoPaisCodPais = null;
        this.montanteRendimento = null;
        this.paisDaFonteValor = null;
        this.paisAgentePagadorCodPais = null;
        this.paisAgentePagadorValor = null;
    }

    /**
     * The catalog annotation sits on the getter only; the setter accepts any Long without checking
     * it against the catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoJQ6NLinha")
    public Long getNLinha() {
        return nLinha;
    }

    /**
     * Reads the old value, assigns, then fires under NLINHA with both values; every setter in this
     * class follows the same order.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    /**
     * Uses the same catalog as the campoQ4 field of the Quadro 08 row, so both refer to one list.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoJQ4")
    public Long getCampoQ4() {
        return campoQ4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4(Long campoQ4) {
        Long oldValue = this.campoQ4;
        this.campoQ4 = campoQ4;
        firePropertyChange(CAMPOQ4, oldValue, this.campoQ4);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_SimNao")
    public String getInstalacaoFixa() {
        return instalacaoFixa;
    }

    @Type(Type.TYPE.CAMPO)
    public void setInstalacaoFixa(String instalacaoFixa) {
        String oldValue = this.instalacaoFixa;
        this.instalacaoFixa = instalacaoFixa;
        firePropertyChange(INSTALACAOFIXA, oldValue, this.instalacaoFixa);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxJ")
    public Long getIdentificacaoPaisCodPais() {
        return identificacaoPaisCodPais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setIdentificacaoPaisCodPais(Long identificacaoPaisCodPais) {
        Long oldValue = this.identificacaoPaisCodPais;
        this.identificacaoPaisCodPais = identificacaoPaisCodPais;
        firePropertyChange(IDENTIFICACAOPAISCODPAIS, oldValue, this.identificacaoPaisCodPais);
    }

    /**
     * An amount with two fraction digits: a stored 123456 stands for 1234.56, and null means not
     * filled in rather than zero.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getMontanteRendimento() {
        return montanteRendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setMontanteRendimento(Long montanteRendimento) {
        Long oldValue = this.montanteRendimento;
        this.montanteRendimento = montanteRendimento;
        firePropertyChange(MONTANTERENDIMENTO, oldValue, this.montanteRendimento);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getPaisDaFonteValor() {
        return paisDaFonteValor;
    }

    /**
     * FractionDigits is repeated on the setter, whereas the catalog fields annotate only the
     * getter.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setPaisDaFonteValor(Long paisDaFonteValor) {
        Long oldValue = this.paisDaFonteValor;
        this.paisDaFonteValor = paisDaFonteValor;
        firePropertyChange(PAISDAFONTEVALOR, oldValue, this.paisDaFonteValor);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxJ")
    public Long getPaisAgentePagadorCodPais() {
        return paisAgentePagadorCodPais;
    }

    /**
     * Nothing checks that the value belongs to the country catalog; whatever is passed is stored
     * and announced.
     */
    @Type(Type.TYPE.CAMPO)
    public void setPaisAgentePagadorCodPais(Long paisAgentePagadorCodPais) {
        Long oldValue = this.paisAgentePagadorCodPais;
        this.paisAgentePagadorCodPais = paisAgentePagadorCodPais;
        firePropertyChange(PAISAGENTEPAGADORCODPAIS, oldValue, this.paisAgentePagadorCodPais);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getPaisAgentePagadorValor() {
        return paisAgentePagadorValor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setPaisAgentePagadorValor(Long paisAgentePagadorValor) {
        Long oldValue = this.paisAgentePagadorValor;
        this.paisAgentePagadorValor = paisAgentePagadorValor;
        firePropertyChange(PAISAGENTEPAGADORVALOR, oldValue, this.paisAgentePagadorValor);
    }

    /**
     * Mixes the eight fields in declaration order, starting from HashCodeUtil.SEED. Two rows equal
     * in every field get the same hash, and the order of these calls is part of the result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, campoQ4);
        result = HashCodeUtil.hash(result, instalacaoFixa);
        result = HashCodeUtil.hash(result, identificacaoPaisCodPais);
        result = HashCodeUtil.hash(result, montanteRendimento);
        result = HashCodeUtil.hash(result, paisDaFonteValor);
        result = HashCodeUtil.hash(result, paisAgentePagadorCodPais);
        result = HashCodeUtil.hash(result, paisAgentePagadorValor);
        return result;
    }
}
