/*
 * JGoodies bean for one row of table T2 in Quadro 04 of Annex D. It holds two catalog-coded Longs
 * and two amounts. The @Catalog names on the getters match the catalogs that the T2 table format
 * uses to show the codes. The amounts carry @FractionDigits(2). Each setter fires a property
 * change with old and new values. The Property enum gives each field's name and a cell index.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoDq04T2 do Quadro04 (AnexoD).
 */
public class AnexoDq04T2_LinhaBase extends Model {

    public static final String CAMPOQ4_LINK = "aAnexoD.qQuadro04.fcampoQ4";
    public static final String CAMPOQ4 = "campoQ4";
    private Long campoQ4;

    public static final String CODIGODOPAIS_LINK = "aAnexoD.qQuadro04.fcodigoDoPais";
    public static final String CODIGODOPAIS = "codigoDoPais";
    private Long codigoDoPais;

    public static final String MONTANTEDORENDIMENTO_LINK = "aAnexoD.qQuadro04.fmontanteDoRendimento";
    public static final String MONTANTEDORENDIMENTO = "montanteDoRendimento";
    private Long montanteDoRendimento;

    public static final String VALOR_LINK = "aAnexoD.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Indexes run from 2 to 5 in field order, and each name matches its property-name constant.
     */
    public enum Property {
        CAMPOQ4("campoQ4", 2),
        CODIGODOPAIS("codigoDoPais", 3),
        MONTANTEDORENDIMENTO("montanteDoRendimento", 4),
        VALOR("valor", 5);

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
     * Assigns fields directly, so construction fires no property change.
     */
    public AnexoDq04T2_LinhaBase(Long campoQ4, Long codigoDoPais, Long montanteDoRendimento, Long valor) {
        this.campoQ4 = campoQ4;
        this.codigoDoPais = codigoDoPais;
        this.montanteDoRendimento = montanteDoRendimento;
        this.valor = valor;
    }

    /**
     * All values start null, so a new row counts as empty under AnexoDq04T2_Linha.isEmpty.
     */
    public AnexoDq04T2_LinhaBase() {
        this.campoQ4 = null;
        this.codigoDoPais = null;
        this.montanteDoRendimento = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_AnexoDQ4")
    public Long getCampoQ4() {
        return campoQ4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4(Long campoQ4) {
        // The old value is read first so listeners receive both the replaced and the new code.
        Long oldValue = this.campoQ4;
        this.campoQ4 = campoQ4;
        firePropertyChange(CAMPOQ4, oldValue, this.campoQ4);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_Pais_AnxD")
    public Long getCodigoDoPais() {
        return codigoDoPais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodigoDoPais(Long codigoDoPais) {
        Long oldValue = this.codigoDoPais;
        this.codigoDoPais = codigoDoPais;
        firePropertyChange(CODIGODOPAIS, oldValue, this.codigoDoPais);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getMontanteDoRendimento() {
        return montanteDoRendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setMontanteDoRendimento(Long montanteDoRendimento) {
        Long oldValue = this.montanteDoRendimento;
        this.montanteDoRendimento = montanteDoRendimento;
        firePropertyChange(MONTANTEDORENDIMENTO, oldValue, this.montanteDoRendimento);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order. Reordering them changes every row's hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, campoQ4);
        result = HashCodeUtil.hash(result, codigoDoPais);
        result = HashCodeUtil.hash(result, montanteDoRendimento);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }
}
