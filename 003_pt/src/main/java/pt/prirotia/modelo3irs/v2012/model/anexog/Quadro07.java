package pt.prirotia.modelo3irs.v2012.model.anexog;

import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro07 extends Quadro07Base {
	public boolean isEmpty() {

		// Both row holders must be unset, and every amount and total must pass isEmptyOrZero, for
		// the quadro to count as empty.
		return isEmptyOrZero(getAnexoGq07C1c()) && isEmptyOrZero(getAnexoGq07C1d())
				&& getAnexoGq07C701b() == null && isEmptyOrZero(getAnexoGq07C701c()) && isEmptyOrZero(getAnexoGq07C701d())
				&& getAnexoGq07C702b() == null && isEmptyOrZero(getAnexoGq07C702c()) && isEmptyOrZero(getAnexoGq07C702d());

	}

}
