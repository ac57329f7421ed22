/*
 * A Rostoq06BT02 table row that builds link paths and, when its NIF changes, tells the rosto model
 * which table row to refresh. setNIF looks up the row index using the old NIF, stores the new
 * value through the base setter, and then fires the update through the RostoQ06T2 change event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

public class Rostoq06BT02_Linha extends Rostoq06BT02_LinhaBase {

	private static final long serialVersionUID = -6895157045511790373L;

	public Rostoq06BT02_Linha() {
	}

	public Rostoq06BT02_Linha( Long nIF
                             , Long deficienteGrau
    										) {
		super( nIF
		     , deficienteGrau
		);
	}

	public static String getlink(int line) {
		return "aRosto.qQuadro06." + "trostoq06BT02" + ".l" + line;
	}

	public static String getlink(int line, Property column) {
		return "aRosto.qQuadro06." + "trostoq06BT02" + ".l" + line + ".c" + column.getIndex();
	}

	@Override
	public void setNIF(Long nIF) {
		boolean isTofireEvent = false;
		int rowIndex = -1;
		java.lang.Long oldNif = this.getNIF();
		// when the NIF changes, find the row holding the old value so the table can refresh it
		if (oldNif != null && !oldNif.equals(nIF)) {
			isTofireEvent = true;
		EventList<Rostoq06BT02_Linha> rostoRostoq06BT02Rows = null;
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rostoRostoq06BT02Rows = rosto.getQuadro06().getRostoq06BT02();
		// If the list is null or the scan finds no hit, rowIndex stays -1, and -1 is what
		// fireUpdateRow receives.
		if (rostoRostoq06BT02Rows != null) {
    					for (int i = 0; i < rostoRostoq06BT02Rows.size(); i++) {
							if (oldNif == rostoRostoq06BT02Rows.get(i).getNIF()) {
       						rowIndex = i;
       						break;
       					}
       				}
       			}
       		}
       		
       // This runs only after the scan, because the scan searches for the old NIF. A fresh Long is
       // stored, and null clears the field. A null or unchanged old NIF skips both the scan and
       // the event.
       super.setNIF((nIF != null) ? new java.lang.Long(nIF.longValue()) : null);

		if (isTofireEvent) {
			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			rosto.getRostoQ06T2ChangeEvent().fireUpdateRow(rowIndex, false, false);
		}
	}
}
