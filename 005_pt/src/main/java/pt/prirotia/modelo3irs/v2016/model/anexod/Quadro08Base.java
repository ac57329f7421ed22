package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model of quadro 8 of Anexo D. It holds a single amount field, and setting it fires a property
 * change named by the field's path constant.
 */
public class Quadro08Base extends QuadroModel {

    /**
     * Link para o quadro 8 do Anexo D.
     */
    public static final String QUADRO08_LINK = "aAnexoD.qQuadro08";

    /**
     * Link para o campo Anexo D - Q8 - Campo 801.
     */
    public static final String ANEXODQ08C801_LINK = "aAnexoD.qQuadro08.fanexoDq08C801";

    /**
     * Path para o campo Anexo D - Q8 - Campo 801.
     */
    public static final String ANEXODQ08C801 = "anexoDq08C801";

    /**
     * Anexo D - Q8 - Campo 801.
     */
    private Long anexoDq08C801;

    /**
     * Obtém o valor do campo Anexo D - Q8 - Campo 801.
     *
     * @return o valor do campo Anexo D - Q8 - Campo 801
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq08C801() {
        return anexoDq08C801;
    }

    /**
     * Define o valor do campo Anexo D - Q8 - Campo 801.
     *
     * @param anexoDq08C801 novo valor do campo Anexo D - Q8 - Campo 801
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)

    public void setAnexoDq08C801(Long anexoDq08C801) {
        // The old value is captured before assignment so that listeners receive both the previous
        // and the new value.
        Long oldValue = this.anexoDq08C801;
        this.anexoDq08C801 = anexoDq08C801;
        firePropertyChange(ANEXODQ08C801, oldValue, this.anexoDq08C801);
    }

    @Override
    public int hashCode() {
        // The hash depends only on field 801. Any field added later must be folded in here too.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoDq08C801);
        return result;
    }
}
