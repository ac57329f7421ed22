/*
 * Holds one row of Quadro04's AT01 table as four nullable Long bean properties on a JGoodies
 * Model. Each setter stores the value and then fires a property change under the matching name
 * constant, which is what bound listeners receive. The Property enum and the *_LINK constants
 * supply the names and indexes used to build paths. Getter annotations tie nLinha and pais to
 * catalogs and give the two amount fields two fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model to store information for a single line of the table
 *
 */
public class AnexoDq04AT01_LinhaBase extends Model {

    /**
     * Indexes run from 2 to 5, one higher than the adapter's columns 1 to 4, and become the ".c"
     * suffix in cell links.
     */
    public enum Property {
        NLINHA("nLinha", 2), PAIS("pais", 3), MONTANTERENDIMENTOS("montanteRendimentos", 4), VALOR("valor", 5);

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
     * Field-level paths with no row segment, unlike the row and cell paths built by the subclass.
     */
    public static final String NLINHA_LINK = "aAnexoD.qQuadro04.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha = null;
    public static final String PAIS_LINK = "aAnexoD.qQuadro04.fpais";
    public static final String PAIS = "pais";
    private Long pais = null;
    public static final String MONTANTERENDIMENTOS_LINK = "aAnexoD.qQuadro04.fmontanteRendimentos";
    public static final String MONTANTERENDIMENTOS = "montanteRendimentos";
    private Long montanteRendimentos = null;
    public static final String VALOR_LINK = "aAnexoD.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor = null;

    public AnexoDq04AT01_LinhaBase(Long nLinha, Long pais, Long montanteRendimentos, Long valor) {
        super();
        this.nLinha = nLinha;
        this.pais = pais;
        this.montanteRendimentos = montanteRendimentos;
        this.valor = valor;
    }

    /**
     * All four properties start null, the same state the field initialisers give.
     */
    public AnexoDq04AT01_LinhaBase() {
        super();
        this.nLinha = null;
        this.pais = null;
        this.montanteRendimentos = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoDq04T01")
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is captured before the assignment so the event carries both the old and
        // the new value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaises")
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
    public Long getMontanteRendimentos() {
        return montanteRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setMontanteRendimentos(Long montanteRendimentos) {
        Long oldValue = this.montanteRendimentos;
        this.montanteRendimentos = montanteRendimentos;
        firePropertyChange(MONTANTERENDIMENTOS, oldValue, this.montanteRendimentos);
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
        // Folds the four fields from SEED in declaration order, so two rows with equal values hash
        // alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nLinha);
        result = HashCodeUtil.hash(result, this.pais);
        result = HashCodeUtil.hash(result, this.montanteRendimentos);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }
}
