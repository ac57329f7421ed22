/*
 * Holds one text field, q04B1, for quadro 04 of the rosto. Its setter stores the value and reports
 * the change under the name Q04B1, and hashCode folds that single field into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aRosto.qQuadro04";

    /**
     * The field address is built from the quadro link, giving "aRosto.qQuadro04.fq04B1".
     */
    public static final String Q04B1_LINK = QUADRO04_LINK + ".fq04B1";
    public static final String Q04B1 = "q04B1";
    private String q04B1;

    @Type(Type.TYPE.CAMPO)
    public String getQ04B1() {
        return q04B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ04B1(String q04B1) {
        String oldValue = this.q04B1;
        this.q04B1 = q04B1;
        firePropertyChange(Q04B1, oldValue, this.q04B1);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q04B1);
        return result;
    }
}
