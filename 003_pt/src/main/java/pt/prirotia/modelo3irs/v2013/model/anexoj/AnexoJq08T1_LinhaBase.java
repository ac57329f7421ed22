/*
 * Holds one row of the anexoJq08T1 table as a JGoodies bean with five nullable Long values. Every
 * setter stores its value and fires a property change named after the field, so listeners on the
 * row see each edit with old and new values. Each field also has a _LINK path constant and a
 * Property enum entry with a fixed index. hashCode combines all five current values in declaration
 * order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq08T1 do Quadro 08 (AnexoJ).
 */
public class AnexoJq08T1_LinhaBase extends Model {

    /**
     * Resolves to "aAnexoJ.qQuadro08.fnifEntidadeRetentora"; every _LINK here is
     * "aAnexoJ.qQuadro08.f" followed by the field name.
     */
    public static final String NIFENTIDADERETENTORA_LINK = "aAnexoJ.qQuadro08.fnifEntidadeRetentora";
    public static final String NIFENTIDADERETENTORA = "nifEntidadeRetentora";
    private Long nifEntidadeRetentora;

    public static final String CAMPOQ4_LINK = "aAnexoJ.qQuadro08.fcampoQ4";
    public static final String CAMPOQ4 = "campoQ4";
    private Long campoQ4;

    public static final String RENDIMENTOS_LINK = "aAnexoJ.qQuadro08.frendimentos";
    public static final String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    public static final String RETENCOESIRS_LINK = "aAnexoJ.qQuadro08.fretencoesIRS";
    public static final String RETENCOESIRS = "retencoesIRS";
    private Long retencoesIRS;

    public static final String RETENCAOSOBRETAXA_LINK = "aAnexoJ.qQuadro08.fretencaoSobretaxa";
    public static final String RETENCAOSOBRETAXA = "retencaoSobretaxa";
    private Long retencaoSobretaxa;

    /**
     * Indices run from 2 to 6 in declaration order and are not the ordinals:
     * RETENCAOSOBRETAXA.ordinal() is 4 but getIndex() returns 6.
     */
    public enum Property {
        NIFENTIDADERETENTORA("nifEntidadeRetentora", 2),
        CAMPOQ4("campoQ4", 3),
        RENDIMENTOS("rendimentos", 4),
        RETENCOESIRS("retencoesIRS", 5),
        RETENCAOSOBRETAXA("retencaoSobretaxa", 6);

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
     * All five parameters are Long and positional, in the same order as the fields and the enum.
     * Swapping two arguments still compiles and silently stores values in the wrong fields. No
     * events fire because the fields are set directly.
     */
    public AnexoJq08T1_LinhaBase(Long nifEntidadeRetentora, Long campoQ4, Long rendimentos, Long retencoesIRS, Long retencaoSobretaxa) {
        this.nifEntidadeRetentora = nifEntidadeRetentora;
        this.campoQ4 = campoQ4;
        this.rendimentos = rendimentos;
        this.retencoesIRS = retencoesIRS;
        this.retencaoSobretaxa = retencaoSobretaxa;
    }

    /**
     * Leaves every field null, the same as Java's default. A row built this way returns null from
     * each getter until a setter runs.
     */
    public AnexoJq08T1_LinhaBase() {
        this.nifEntidadeRetentora = null;
        this.campoQ4 = null;
        this.rendimentos = null;
        this.retencoesIRS = null;
        this.retencaoSobretaxa = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifEntidadeRetentora() {
        return nifEntidadeRetentora;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifEntidadeRetentora(Long nifEntidadeRetentora) {
        // The value is stored as given, with no length or digit check and with null accepted.
        // Reading the old value first lets the event report the previous number.
        Long oldValue = this.nifEntidadeRetentora;
        this.nifEntidadeRetentora = nifEntidadeRetentora;
        firePropertyChange(NIFENTIDADERETENTORA, oldValue, this.nifEntidadeRetentora);
    }

    /**
     * The Catalog annotation is on the getter only. This class does not check campoQ4 against it,
     * so any Long can be stored through the setter.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoJQ4")
    public Long getCampoQ4() {
        return campoQ4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4(Long campoQ4) {
        Long oldValue = this.campoQ4;
        this.campoQ4 = campoQ4;
        firePropertyChange(CAMPOQ4, oldValue, this.campoQ4);
    }

    /**
     * FractionDigits(2) marks the getter and setter of the three amount fields. The field itself
     * is a plain Long, and this class applies no scaling or rounding to it.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        return rendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentos(Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoesIRS() {
        return retencoesIRS;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoesIRS(Long retencoesIRS) {
        // By java.beans rules, writing an equal non-null value, such as 100 over 100, sends no
        // event; writing null over null is still passed on.
        Long oldValue = this.retencoesIRS;
        this.retencoesIRS = retencoesIRS;
        firePropertyChange(RETENCOESIRS, oldValue, this.retencoesIRS);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencaoSobretaxa() {
        return retencaoSobretaxa;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencaoSobretaxa(Long retencaoSobretaxa) {
        Long oldValue = this.retencaoSobretaxa;
        this.retencaoSobretaxa = retencaoSobretaxa;
        firePropertyChange(RETENCAOSOBRETAXA, oldValue, this.retencaoSobretaxa);
    }

    @Override
    public int hashCode() {
        // Folds the five fields from HashCodeUtil.SEED in declaration order. Reordering these
        // lines changes every row's hash, and any setter that stores a different value changes it
        // too.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nifEntidadeRetentora);
        result = HashCodeUtil.hash(result, campoQ4);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, retencoesIRS);
        result = HashCodeUtil.hash(result, retencaoSobretaxa);
        return result;
    }
}
