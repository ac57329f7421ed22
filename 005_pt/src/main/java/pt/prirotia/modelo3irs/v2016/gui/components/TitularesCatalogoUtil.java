/*
 * Builds the fixed lists of titular kinds that each combo variant passes to the rosto for
 * filtering. Each call returns a new ArrayList, so a caller can change its copy without affecting
 * other callers.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;

public class TitularesCatalogoUtil {

	public static List<TitularesEnum> buildTitularesFDependentesCatalog() {
		List<TitularesEnum> titulares = new ArrayList<TitularesEnum>();
		titulares.add(TitularesEnum.SPA);
		titulares.add(TitularesEnum.SPB);
		titulares.add(TitularesEnum.F);
		titulares.add(TitularesEnum.D);
		titulares.add(TitularesEnum.AF);
		titulares.add(TitularesEnum.DG);
		return titulares;
	}

	/**
	 * Holds the same kinds as buildTitularesFDependentesCatalog plus C, placed after SPB, for
	 * seven entries in all.
	 */
	public static List<TitularesEnum> buildTitularesCFDependentesCatalog() {
		List<TitularesEnum> titulares = new ArrayList<TitularesEnum>();
		titulares.add(TitularesEnum.SPA);
		titulares.add(TitularesEnum.SPB);
		titulares.add(TitularesEnum.C);
		titulares.add(TitularesEnum.F);
		titulares.add(TitularesEnum.D);
		titulares.add(TitularesEnum.AF);
		titulares.add(TitularesEnum.DG);
		return titulares;
	}

}
