/*
 * Row type of the Rostoq07CT1 table, with path builders. getlink(2) gives
 * "aRosto.qQuadro07.trostoq07CT1.l2", and passing a column appends ".c" plus the column's index.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Rostoq07CT1_Linha extends Rostoq07CT1_LinhaBase {

    public Rostoq07CT1_Linha() {
        super();
    }

    public Rostoq07CT1_Linha(Long key) {
        super(key);
    }

    public static String getlink(int i) {
        return "aRosto.qQuadro07.trostoq07CT1.l" + i;
    }

    public static String getlink(int i, Property column) {
        return "aRosto.qQuadro07.trostoq07CT1.l" + i + ".c" + column.getIndex();
    }
}
