/*
 * Bean for one row of table anexoFq07T1 of quadro 07 in anexo F, holding three Long fields:
 * campoQ4, rendimento and nanos. Each field has a *_LINK path, a name constant used for its change
 * event, and a Property entry whose index the subclass appends to cell links. hashCode combines
 * the three fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoFq07T1 do Quadro 07 (AnexoF).
 */
public class AnexoFq07T1_LinhaBase extends Model {

    public static final String CAMPOQ4_LINK = "aAnexoF.qQuadro07.fcampoQ4";
    public static final String CAMPOQ4 = "campoQ4";
    private Long campoQ4;

    public static final String RENDIMENTO_LINK = "aAnexoF.qQuadro07.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    public static final String NANOS_LINK = "aAnexoF.qQuadro07.fnanos";
    public static final String NANOS = "nanos";
    private Long nanos;

    /**
     * Indices run from 2 to 4 in field order. A new field needs an entry here, a name constant
     * equal to that entry's name for its setter's event, and a term in hashCode to count in the
     * hash.
     */
    public enum Property {
        CAMPOQ4("campoQ4", 2),
        RENDIMENTO("rendimento", 3),
        NANOS("nanos", 4);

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
     * Assigns the fields directly, so no property change events are fired.
     */
    public AnexoFq07T1_LinhaBase(Long campoQ4, Long rendimento, Long nanos) {
        this.campoQ4 = campoQ4;
        this.rendimento = rendimento;
        this.nanos = nanos;
    }

    /**
     * All three fields start null, which the subclass's isEmpty counts as empty.
     */
    public AnexoFq07T1_LinhaBase() {
        this.campoQ4 = null;
        this.rendimento = null;
        this.nanos = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoFQ4")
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

    @Type(Type.TYPE.CAMPO)
    public Long getNanos() {
        return nanos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNanos(Long nanos) {
        Long oldValue = this.nanos;
        this.nanos = nanos;
        firePropertyChange(NANOS, oldValue, this.nanos);
    }

    /**
     * The hash changes whenever a setter changes any of the three fields.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, campoQ4);
        result = HashCodeUtil.hash(result, rendimento);
        result = HashCodeUtil.hash(result, nanos);
        return result;
    }
}
