/*
 * A row of the Quadro 07 table rostoq07CT1 holding a single NIF. It builds row and cell link keys,
 * and overrides setNIF so that replacing a NIF already set also notifies the RostoModel's
 * rostoq07CT1 change event with the row's position.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

public class Rostoq07CT1_Linha extends Rostoq07CT1_LinhaBase {

	public Rostoq07CT1_Linha() {
		super();
	}

	public Rostoq07CT1_Linha(Long nif) {
		super(nif);
	}

	/**
	 * Builds the link key of a row, e.g. getlink(2) gives "aRosto.qQuadro07.trostoq07CT1.l2".
	 */
	public static String getlink(int x) {
		String ret = "aRosto.qQuadro07.trostoq07CT1.l" + x;
		return ret;
	}

	/**
	 * Row 2 and a property whose index is 1 give "aRosto.qQuadro07.trostoq07CT1.l2.c1".
	 */
	public static String getlink(int x, Rostoq07CT1_LinhaBase.Property p) {
		// Property.NIF has index 2, so row 3 gives "aRosto.qQuadro07.trostoq07CT1.l3.c2".
		String ret = "aRosto.qQuadro07.trostoq07CT1.l" + x + ".c" + p.getIndex();
		return ret;
	}

	@Override
	public void setNIF(Long nif) {
		boolean fireEvent = false;
		int lineIndex = -1;
		Long oldNIF = getNIF();
		// Only a change to a NIF that was already set fires a row update; a first value set over
		// null fires nothing.
		if (oldNIF != null && !oldNIF.equals(nif)) {
			fireEvent = true;
			// The table is read through the session's current declaration, so this path needs one
			// to be open; empty rows can be filled without it.
			EventList<Rostoq07CT1_Linha> lista = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro07().getRostoq07CT1();
			if (lista != null) {
				// The scan stops at the first matching row.
				for (int i = 0; i < lista.size(); i++) {
					Rostoq07CT1_Linha l = lista.get(i);
					if (oldNIF == l.getNIF()) {
						lineIndex = i;
						break;
					}
				}
			}
		}
		// A fresh Long with the same value is stored, and null passes through. The base setter
		// fires the nIF property change before the row update.
		super.setNIF(nif != null ? new Long(nif) : null);
		// Fired after the new value is stored; lineIndex stays -1 when no row matched.
		if (fireEvent) {
			Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getRostoq07CT1ChangeEvent().fireUpdateRow(lineIndex, false, false);
		}
	}

}
