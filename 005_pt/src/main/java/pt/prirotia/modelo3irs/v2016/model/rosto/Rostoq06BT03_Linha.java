/*
 * A Rostoq06BT03 table row carrying a NIF, a grau and a progenitor NIF, which also builds link
 * paths. On a NIF change, setNIF first finds the row index for the old NIF in the rosto model's
 * Quadro06 list. It then stores the new value through the base setter and fires the update through
 * the RostoQ06T3 change event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

public class Rostoq06BT03_Linha extends Rostoq06BT03_LinhaBase {

	private static final long serialVersionUID = 490806519128864143L;

	public Rostoq06BT03_Linha() {
	}

	public Rostoq06BT03_Linha( Long nIF
                             , Long deficienteGrau
                             , Long nifProgenitor
    										) {
		super( nIF
		     , deficienteGrau
		     , nifProgenitor
		);
	}

	public static String getlink(int line) {
		return "aRosto.qQuadro06." + "trostoq06BT03" + ".l" + line;
	}

	public static String getlink(int line, Property column) {
		return "aRosto.qQuadro06." + "trostoq06BT03" + ".l" + line + ".c" + column.getIndex();
	}

	@Override
	public void setNIF(Long nIF) {
		boolean isTofireEvent = false;
		int rowIndex = -1;
		java.lang.Long oldNif = this.getNIF();
		// when the NIF changes, find the row holding the old value so the table can refresh it
		if (oldNif != null && !oldNif.equals(nIF)) {
			isTofireEvent = true;
		EventList<Rostoq06BT03_Linha> rostoRostoq06BT03Rows = null;
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rostoRostoq06BT03Rows = rosto.getQuadro06().getRostoq06BT03();
		// A null list or no hit leaves rowIndex at -1, which is still passed to fireUpdateRow.
		if (rostoRostoq06BT03Rows != null) {
    					for (int i = 0; i < rostoRostoq06BT03Rows.size(); i++) {
							if (oldNif == rostoRostoq06BT03Rows.get(i).getNIF()) {
       						rowIndex = i;
       						break;
       					}
       				}
       			}
       		}
       		
       // This follows the scan because the scan looks for the old value. A fresh Long is stored,
       // or null, and a null or unchanged old NIF fires no event.
       super.setNIF((nIF != null) ? new java.lang.Long(nIF.longValue()) : null);

		if (isTofireEvent) {
			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			rosto.getRostoQ06T3ChangeEvent().fireUpdateRow(rowIndex, false, false);
		}
	}
}
