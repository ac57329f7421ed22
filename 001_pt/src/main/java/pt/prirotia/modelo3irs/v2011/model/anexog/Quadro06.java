package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro06 extends Quadro06Base {
	public boolean isEmpty() {

		// Non-empty as soon as a row holder is set or any amount or total fails isEmptyOrZero.
		return isEmptyOrZero(getAnexoGq06C1c()) && isEmptyOrZero(getAnexoGq06C1d())
				&& isEmptyOrZero(getAnexoGq06C1e())
				&& getAnexoGq06C601b() == null && isEmptyOrZero(getAnexoGq06C601c())
				&& isEmptyOrZero(getAnexoGq06C601d()) && isEmptyOrZero(getAnexoGq06C601e())
				&& getAnexoGq06C602b() == null && isEmptyOrZero(getAnexoGq06C602c())
				&& isEmptyOrZero(getAnexoGq06C602d()) && isEmptyOrZero(getAnexoGq06C602e());
	}

}
