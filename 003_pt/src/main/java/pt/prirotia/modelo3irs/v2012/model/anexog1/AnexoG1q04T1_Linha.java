/*
 * Row type of the Quadro04 table. Both constructors only delegate to the base row, and the second
 * passes its five Long cells in order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

public class AnexoG1q04T1_Linha extends AnexoG1q04T1_LinhaBase {

    public AnexoG1q04T1_Linha() {
    }

    public AnexoG1q04T1_Linha(Long p4t1c401, Long p4t1c402, Long p4t1c403, Long p4t1c404, Long p4t1c405) {
        super(p4t1c401, p4t1c402, p4t1c403, p4t1c404, p4t1c405);
    }
}
