/*
 * Represents a row of the quadro 03 table rostoq03DT1. Its setNIF stores the value and also tells
 * the current declaration's RostoModel which row changed, through that model's shared change
 * event. It reaches the model through Session, so changing a NIF on a row that already had one
 * needs a current declaration that contains a RostoModel.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

public class Rostoq03DT1_Linha extends Rostoq03DT1_LinhaBase {

	public Rostoq03DT1_Linha() {
		// The base constructors assign fields directly, so building a row fires no event and makes
		// no Session lookup.
		super();
	}

	public Rostoq03DT1_Linha(Long nif, Long deficienteGrau, Long nifProgenitor) {
		super(nif, deficienteGrau, nifProgenitor);
	}

	/**
	 * Builds the link key of a row, e.g. getlink(2) gives "aRosto.qQuadro03.trostoq03DT1.l2".
	 */
	public static String getlink(int x) {
		String ret = "aRosto.qQuadro03.trostoq03DT1.l" + x;
		return ret;
	}

	/**
	 * Adds the column part, e.g. row 2 and a property whose index is 1 give
	 * "aRosto.qQuadro03.trostoq03DT1.l2.c1".
	 */
	public static String getlink(int x, Rostoq03DT1_LinhaBase.Property p) {
		String ret = "aRosto.qQuadro03.trostoq03DT1.l" + x + ".c" + p.getIndex();
		return ret;
	}

	@Override
	public void setNIF(Long nif) {
		boolean fireEvent = false;
		int lineIndex = -1;
		// The old NIF is read before super.setNIF so that the search below can still find this row
		// by the value it holds.
		Long oldNIF = getNIF();
		// Only a change to a NIF that was already set fires a row update; a first value set over
		// null fires nothing.
		if (oldNIF != null && !oldNIF.equals(nif)) {
			fireEvent = true;
			EventList<Rostoq03DT1_Linha> lista = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03().getRostoq03DT1();
			if (lista != null) {
				for (int i = 0; i < lista.size(); i++) {
					Rostoq03DT1_Linha l = lista.get(i);
					if (oldNIF == l.getNIF()) {
						lineIndex = i;
						break;
					}
				}
			}
		}
		super.setNIF(nif != null ? new Long(nif) : null);
		// Fired after the new value is stored; lineIndex stays -1 when no row matched.
		if (fireEvent) {
			Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getRostoq03DT1ChangeEvent().fireUpdateRow(lineIndex, false, false);
		}
	}

}
