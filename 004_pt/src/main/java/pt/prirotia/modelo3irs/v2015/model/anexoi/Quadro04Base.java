/*
 * Holds the three Long fields of quadro 04. AnexoIModel.postCreate fills C04 or C05 from the form
 * sub-id, and AnexoIModel reads those two fields for ownership, the holder number and the holder
 * link. C06 is only stored, announced and hashed here. Every setter fires a property-change event
 * named by its constant.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro04";
    /* C04 */
    public static final String ANEXOIQ04C04_LINK = QUADRO04_LINK + ".f" + Quadro04Base.ANEXOIQ04C04;
    public static final String ANEXOIQ04C04 = "anexoIq04C04";
    /**
     * Filled when the sub-id is singular; AnexoIModel.isOwnedBy matches against it, and it
     * supplies the fallback link.
     */
    private Long anexoIq04C04;
    /* C05 */
    public static final String ANEXOIQ04C05_LINK = QUADRO04_LINK + ".f" + Quadro04Base.ANEXOIQ04C05;
    public static final String ANEXOIQ04C05 = "anexoIq04C05";
    /**
     * Filled for a non-singular sub-id; getNifTitular returns it, and it wins over C04 when the
     * link is chosen.
     */
    private Long anexoIq04C05;
    /* C06 */
    public static final String ANEXOIQ04C06_LINK = QUADRO04_LINK + ".f" + Quadro04Base.ANEXOIQ04C06;
    public static final String ANEXOIQ04C06 = "anexoIq04C06";
    /**
     * Not read by the model code in this package.
     */
    private Long anexoIq04C06;

    /**
     * C04
     *
     * @return anexoIq04C04
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C04() {
        return this.anexoIq04C04;
    }

    /**
     * C04
     *
     * @see #getAnexoIq04C04()
     * @param anexoIq04C04
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C04(Long anexoIq04C04) {
        Long oldValue = this.anexoIq04C04;
        this.anexoIq04C04 = anexoIq04C04;
        // AnexoIModel.postCreate goes through this setter as well, so listeners already attached
        // would see that first value.
        firePropertyChange(ANEXOIQ04C04, oldValue, this.anexoIq04C04);
    }

    /**
     * C05
     *
     * @return anexoIq04C05
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C05() {
        return this.anexoIq04C05;
    }

    /**
     * C05
     *
     * @see #getAnexoIq04C05()
     * @param anexoIq04C05
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C05(Long anexoIq04C05) {
        Long oldValue = this.anexoIq04C05;
        this.anexoIq04C05 = anexoIq04C05;
        firePropertyChange(ANEXOIQ04C05, oldValue, this.anexoIq04C05);
    }

    /**
     * C06
     *
     * @return anexoIq04C06
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C06() {
        return this.anexoIq04C06;
    }

    /**
     * C06
     *
     * @see #getAnexoIq04C06()
     * @param anexoIq04C06
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C06(Long anexoIq04C06) {
        Long oldValue = this.anexoIq04C06;
        this.anexoIq04C06 = anexoIq04C06;
        firePropertyChange(ANEXOIQ04C06, oldValue, this.anexoIq04C06);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq04C04);
        // The three fields are hashed in C04, C05, C06 order.
        result = HashCodeUtil.hash(result, anexoIq04C05);
        result = HashCodeUtil.hash(result, anexoIq04C06);
        return result;
    }
}
