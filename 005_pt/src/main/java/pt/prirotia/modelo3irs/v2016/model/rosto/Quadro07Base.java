/*
 * Holds the two row tables behind Quadro07 as Glazed Lists EventLists, each starting as an empty
 * BasicEventList, together with the link paths that name the quadro and each table.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {
    public static final String QUADRO07_LINK = "aRosto.qQuadro07";

    public static final String ROSTOQ07AT01_LINK = QUADRO07_LINK + ".trostoq07AT01";

    /**
     * Starts empty rather than null, which the scans in Quadro07 that call size() or iterate
     * directly rely on; the setter replaces the whole list.
     */
    private EventList<Rostoq07AT01_Linha> rostoq07AT01 = new BasicEventList<Rostoq07AT01_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<Rostoq07AT01_Linha> getRostoq07AT01() {
		return this.rostoq07AT01;
	}

	@Type(Type.TYPE.TABELA)
	public void setRostoq07AT01(EventList<Rostoq07AT01_Linha> rostoq07AT01) {
		this.rostoq07AT01 = rostoq07AT01;
	}

    public static final String ROSTOQ07BT01_LINK = QUADRO07_LINK + ".trostoq07BT01";

    private EventList<Rostoq07BT01_Linha> rostoq07BT01 = new BasicEventList<Rostoq07BT01_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<Rostoq07BT01_Linha> getRostoq07BT01() {
		return this.rostoq07BT01;
	}

	@Type(Type.TYPE.TABELA)
	public void setRostoq07BT01(EventList<Rostoq07BT01_Linha> rostoq07BT01) {
		this.rostoq07BT01 = rostoq07BT01;
	}

    /**
     * Hashes both tables in a fixed order, starting from HashCodeUtil.SEED; the TableHeader fields
     * in Quadro07 are not part of the hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, rostoq07AT01);
        result = HashCodeUtil.hash(result, rostoq07BT01);
        return result;
    }
}
