/*
 * Extends the generated quadro 05 fields with three derived views: an emptiness test over every
 * field, and two running totals computed on demand. One total covers the eight "a" entries and the
 * other the eight "b" entries. The totals read the getters directly, so they reflect the current
 * entries rather than the stored SomaC01 and SomaC02 fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base
{
	private static final long serialVersionUID = -112672300251849029L;

	public boolean isEmpty()
	{
		// True only when all nineteen fields pass isEmptyOrZero, including the two stored sums and
		// C509; the && chain stops at the first field that fails.
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C503a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C503b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C504a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C504b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C505a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C505b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C506a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C506b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C507a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C507b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C508a())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C508b())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05SomaC01())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05SomaC02())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C509());
	}

	public long getSomaControloRendimentosIliquidos()
	{
		// A null entry counts as 0, so a partly filled quadro still sums; for example 1000, null
		// and 250 in C501a to C503a with the rest null give 1250.
		long q05C501a = (getAnexoIq05C501a() == null) ? 0 : getAnexoIq05C501a();
		long q05C502a = (getAnexoIq05C502a() == null) ? 0 : getAnexoIq05C502a();
		long q05C503a = (getAnexoIq05C503a() == null) ? 0 : getAnexoIq05C503a();
		long q05C504a = (getAnexoIq05C504a() == null) ? 0 : getAnexoIq05C504a();
		long q05C505a = (getAnexoIq05C505a() == null) ? 0 : getAnexoIq05C505a();
		long q05C506a = (getAnexoIq05C506a() == null) ? 0 : getAnexoIq05C506a();
		long q05C507a = (getAnexoIq05C507a() == null) ? 0 : getAnexoIq05C507a();
		long q05C508a = (getAnexoIq05C508a() == null) ? 0 : getAnexoIq05C508a();

		// This is the same total that setAnexoIq05SomaC01Formula stores into SomaC01, but it is
		// computed fresh on each call and never consults the overwrite manager.
		return q05C501a + q05C502a + q05C503a + q05C504a + q05C505a + q05C506a + q05C507a + q05C508a;
	}

	public long getSomaControloRendimentosLiquidos()
	{
		// Mirrors the "a" total over the "b" entries C501b to C508b, again treating null as 0.
		long q05C501b = (getAnexoIq05C501b() == null) ? 0 : getAnexoIq05C501b();
		long q05C502b = (getAnexoIq05C502b() == null) ? 0 : getAnexoIq05C502b();
		long q05C503b = (getAnexoIq05C503b() == null) ? 0 : getAnexoIq05C503b();
		long q05C504b = (getAnexoIq05C504b() == null) ? 0 : getAnexoIq05C504b();
		long q05C505b = (getAnexoIq05C505b() == null) ? 0 : getAnexoIq05C505b();
		long q05C506b = (getAnexoIq05C506b() == null) ? 0 : getAnexoIq05C506b();
		long q05C507b = (getAnexoIq05C507b() == null) ? 0 : getAnexoIq05C507b();
		long q05C508b = (getAnexoIq05C508b() == null) ? 0 : getAnexoIq05C508b();

		// Matches the value setAnexoIq05SomaC02Formula stores into SomaC02 when its formula is
		// allowed to run.
		return q05C501b + q05C502b + q05C503b + q05C504b + q05C505b + q05C506b + q05C507b + q05C508b;
	}
}
