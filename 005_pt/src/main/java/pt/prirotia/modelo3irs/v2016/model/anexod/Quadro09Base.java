package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model of quadro 9 of Anexo D, with two amount fields, 901 and 902. Each setter fires a change
 * event under that field's path constant.
 */
public class Quadro09Base extends QuadroModel {

    /**
     * Link para o quadro 9 do Anexo D.
     */
    public static final String QUADRO09_LINK = "aAnexoD.qQuadro09";

    /**
     * Link para o campo Anexo D - Q9 - Campo 901.
     */
    public static final String ANEXODQ09C901_LINK = "aAnexoD.qQuadro09.fanexoDq09C901";

    /**
     * Path para o campo Anexo D - Q9 - Campo 901.
     */
    public static final String ANEXODQ09C901 = "anexoDq09C901";

    /**
     * Anexo D - Q9 - Campo 901.
     */
    private Long anexoDq09C901;

    /**
     * Obtém o valor do campo Anexo D - Q9 - Campo 901.
     *
     * @return o valor do campo Anexo D - Q9 - Campo 901
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq09C901() {
        return anexoDq09C901;
    }

    /**
     * Define o valor do campo Anexo D - Q9 - Campo 901.
     *
     * @param anexoDq09C901 novo valor do campo Anexo D - Q9 - Campo 901
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)

    public void setAnexoDq09C901(Long anexoDq09C901) {
        // The previous value is read before overwriting so the change event carries old and new.
        // The event name must stay equal to the ANEXODQ09C901 path.
        Long oldValue = this.anexoDq09C901;
        this.anexoDq09C901 = anexoDq09C901;
        firePropertyChange(ANEXODQ09C901, oldValue, this.anexoDq09C901);
    }

    /**
     * Link para o campo Anexo D - Q9 - Campo 902.
     */
    public static final String ANEXODQ09C902_LINK = "aAnexoD.qQuadro09.fanexoDq09C902";

    /**
     * Path para o campo Anexo D - Q9 - Campo 902.
     */
    public static final String ANEXODQ09C902 = "anexoDq09C902";

    /**
     * Anexo D - Q9 - Campo 902.
     */
    private Long anexoDq09C902;

    /**
     * Obtém o valor do campo Anexo D - Q9 - Campo 902.
     *
     * @return o valor do campo Anexo D - Q9 - Campo 902
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq09C902() {
        return anexoDq09C902;
    }

    /**
     * Define o valor do campo Anexo D - Q9 - Campo 902.
     *
     * @param anexoDq09C902 novo valor do campo Anexo D - Q9 - Campo 902
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)

    public void setAnexoDq09C902(Long anexoDq09C902) {
        // Same pattern as 901, reported under ANEXODQ09C902, so listeners can tell the two fields
        // apart.
        Long oldValue = this.anexoDq09C902;
        this.anexoDq09C902 = anexoDq09C902;
        firePropertyChange(ANEXODQ09C902, oldValue, this.anexoDq09C902);
    }

    @Override
    public int hashCode() {
        // The hash folds 901 and then 902 into the seed 23. A new field needs a line here, or two
        // quadros differing only in it hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoDq09C901);
        result = HashCodeUtil.hash(result, this.anexoDq09C902);
        return result;
    }
}
