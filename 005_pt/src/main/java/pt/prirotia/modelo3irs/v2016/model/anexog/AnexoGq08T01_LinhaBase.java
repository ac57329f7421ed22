/*
 * Holds one Q08 line as a titular code and two Long amounts exposed as bean properties, and fires
 * a jgoodies property change from each setter. Each property has a name constant used as the event
 * name, a link constant with its field path, and a Property enum entry pairing the name with an
 * index. hashCode combines all three fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq08T01_LinhaBase extends Model {

    /**
     * Indexes 2 to 4 are one above the adapter's columns 1 to 3 and supply the ".c" suffix in the
     * subclass's cell links.
     */
    public enum Property {
        TITULAR("titular", 2), // NOI18N
        IMPORTANCIARECEBIDA("importanciaRecebida", 3), // NOI18N
        VALOR("valor", 4); // NOI18N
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

    public static final String TITULAR_LINK = "aAnexoG.qQuadro08.ftitular"; // NOI18N
    public static final String TITULAR = "titular"; // NOI18N
    private String titular;
    public static final String IMPORTANCIARECEBIDA_LINK = "aAnexoG.qQuadro08.fimportanciaRecebida"; // NOI18N
    public static final String IMPORTANCIARECEBIDA = "importanciaRecebida"; // NOI18N
    private Long importanciaRecebida;
    public static final String VALOR_LINK = "aAnexoG.qQuadro08.fvalor"; // NOI18N
    public static final String VALOR = "valor"; // NOI18N
    private Long valor;

    /**
     * Direct assignment, so construction fires no change events; any argument may be null.
     */
    public AnexoGq08T01_LinhaBase(String titular, Long importanciaRecebida, Long valor) {

        this.titular = titular;
        this.importanciaRecebida = importanciaRecebida;
        this.valor = valor;
    }

    /**
     * Every field starts null, which the adapter format shows as empty cells.
     */
    public AnexoGq08T01_LinhaBase() {
        this.titular = null;
        this.importanciaRecebida = null;
        this.valor = null;

    }

    /**
     * This is the catalog the adapter format converts titular through for display.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The previous value is captured first so the TITULAR event carries old and new values.
        final String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImportanciaRecebida() {
        return importanciaRecebida;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImportanciaRecebida(Long importanciaRecebida) {
        final Long oldValue = this.importanciaRecebida;
        this.importanciaRecebida = importanciaRecebida;
        firePropertyChange(IMPORTANCIARECEBIDA, oldValue, this.importanciaRecebida);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        final Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    /**
     * Folds in titular, received amount and value in order from HashCodeUtil.SEED, so the hash
     * changes whenever a setter runs.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, importanciaRecebida);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }
}
