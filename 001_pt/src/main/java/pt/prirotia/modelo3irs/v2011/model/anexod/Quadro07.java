/*
 * Decides whether a section with twelve numeric fields, codes 708 to 719, holds any data.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class Quadro07 extends Quadro07Base {

    private static final long serialVersionUID = -6384399887171162918L;

    public boolean isEmpty() {
        // A field counts as blank when it is null or zero, and the null test runs first so
        // longValue is never called on null. Any other value, negative included, makes the section
        // non-empty. Example: C708 = 0 and the rest null gives true, while C712 = 5 gives false.
        return (getAnexoDq07C708() == null || getAnexoDq07C708().longValue() == 0)
                && (getAnexoDq07C709() == null || getAnexoDq07C709().longValue() == 0)
                && (getAnexoDq07C710() == null || getAnexoDq07C710().longValue() == 0)
                && (getAnexoDq07C711() == null || getAnexoDq07C711().longValue() == 0)
                && (getAnexoDq07C712() == null || getAnexoDq07C712().longValue() == 0)
                && (getAnexoDq07C713() == null || getAnexoDq07C713().longValue() == 0)
                && (getAnexoDq07C714() == null || getAnexoDq07C714().longValue() == 0)
                && (getAnexoDq07C715() == null || getAnexoDq07C715().longValue() == 0)
                && (getAnexoDq07C716() == null || getAnexoDq07C716().longValue() == 0)
                && (getAnexoDq07C717() == null || getAnexoDq07C717().longValue() == 0)
                && (getAnexoDq07C718() == null || getAnexoDq07C718().longValue() == 0)
                && (getAnexoDq07C719() == null || getAnexoDq07C719().longValue() == 0);
    }
}
