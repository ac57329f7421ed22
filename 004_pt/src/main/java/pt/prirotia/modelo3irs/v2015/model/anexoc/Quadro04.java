/*
 * Derives three totals from the numeric fields of Quadro04Base without storing them, so each call
 * recomputes from the current values. A null field counts as zero. The arithmetic is done in
 * primitive long and the result is boxed into a Long, and a sum that passes Long.MAX_VALUE wraps
 * around silently.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro04 extends Quadro04Base {

	/**
	 * Adds C401, C402, C403 and C406 and subtracts C404, C405 and C407, so the total can be
	 * negative; for example, C401 = 1000, C404 = 200, C407 = 50 and the rest null gives 1000 - 200
	 * - 50 = 750.
	 */
	public Long getSumC1() {
		long val401 = getAnexoCq04C401() == null ? 0 : getAnexoCq04C401();
		long val402 = getAnexoCq04C402() == null ? 0 : getAnexoCq04C402();
		long val403 = getAnexoCq04C403() == null ? 0 : getAnexoCq04C403();
		long val404 = getAnexoCq04C404() == null ? 0 : getAnexoCq04C404();
		long val405 = getAnexoCq04C405() == null ? 0 : getAnexoCq04C405();
		long val406 = getAnexoCq04C406() == null ? 0 : getAnexoCq04C406();
		long val407 = getAnexoCq04C407() == null ? 0 : getAnexoCq04C407();
		return (val401 + val402 + val403 - val404 - val405 + val406 - val407);
		}

	/**
	 * Adds C408 through C438 and then C464 through C468; C439 is not part of this total. With only
	 * C408 = 300 and C465 = 20 set the result is 320, and with every field null it is 0.
	 */
	public Long getSumC2() {
		long soma = 0;
		if (getAnexoCq04C408() != null)
			soma += getAnexoCq04C408();
		if (getAnexoCq04C409() != null)
			soma += getAnexoCq04C409();
		if (getAnexoCq04C410() != null)
			soma += getAnexoCq04C410();
		if (getAnexoCq04C411() != null)
			soma += getAnexoCq04C411();
		if (getAnexoCq04C412() != null)
			soma += getAnexoCq04C412();
		if (getAnexoCq04C413() != null)
			soma += getAnexoCq04C413();
		if (getAnexoCq04C414() != null)
			soma += getAnexoCq04C414();
		if (getAnexoCq04C415() != null)
			soma += getAnexoCq04C415();
		if (getAnexoCq04C416() != null)
			soma += getAnexoCq04C416();
		if (getAnexoCq04C417() != null)
			soma += getAnexoCq04C417();
		if (getAnexoCq04C418() != null)
			soma += getAnexoCq04C418();
		if (getAnexoCq04C419() != null)
			soma += getAnexoCq04C419();
		if (getAnexoCq04C420() != null)
			soma += getAnexoCq04C420();
		if (getAnexoCq04C421() != null)
			soma += getAnexoCq04C421();
		if (getAnexoCq04C422() != null)
			soma += getAnexoCq04C422();
		if (getAnexoCq04C423() != null)
			soma += getAnexoCq04C423();
		if (getAnexoCq04C424() != null)
			soma += getAnexoCq04C424();
		if (getAnexoCq04C425() != null)
			soma += getAnexoCq04C425();
		if (getAnexoCq04C426() != null)
			soma += getAnexoCq04C426();
		if (getAnexoCq04C427() != null)
			soma += getAnexoCq04C427();
		if (getAnexoCq04C428() != null)
			soma += getAnexoCq04C428();
		if (getAnexoCq04C429() != null)
			soma += getAnexoCq04C429();
		if (getAnexoCq04C430() != null)
			soma += getAnexoCq04C430();
		if (getAnexoCq04C431() != null)
			soma += getAnexoCq04C431();
		if (getAnexoCq04C432() != null)
			soma += getAnexoCq04C432();
		if (getAnexoCq04C433() != null)
			soma += getAnexoCq04C433();
		if (getAnexoCq04C434() != null)
			soma += getAnexoCq04C434();
		if (getAnexoCq04C435() != null)
			soma += getAnexoCq04C435();
		if (getAnexoCq04C436() != null)
			soma += getAnexoCq04C436();
		if (getAnexoCq04C437() != null)
			soma += getAnexoCq04C437();
		if (getAnexoCq04C438() != null)
			soma += getAnexoCq04C438();
		if (getAnexoCq04C464() != null)
			soma += getAnexoCq04C464();
		if (getAnexoCq04C465() != null)
			soma += getAnexoCq04C465();
		if (getAnexoCq04C466() != null)
			soma += getAnexoCq04C466();
		if (getAnexoCq04C467() != null)
			soma += getAnexoCq04C467();
		if (getAnexoCq04C468() != null)
			soma += getAnexoCq04C468();
		return soma;
	}

	/**
	 * Adds C440 through C457, C462, C463 and C469 through C473. C458 to C461 are in none of the
	 * three totals, and C464 to C468 are counted in getSumC2 instead.
	 */
	public Long getSumC3() {
		long soma = 0;
		if (getAnexoCq04C440() != null)
			soma += getAnexoCq04C440();
		if (getAnexoCq04C441() != null)
			soma += getAnexoCq04C441();
		if (getAnexoCq04C442() != null)
			soma += getAnexoCq04C442();
		if (getAnexoCq04C443() != null)
			soma += getAnexoCq04C443();
		if (getAnexoCq04C444() != null)
			soma += getAnexoCq04C444();
		if (getAnexoCq04C445() != null)
			soma += getAnexoCq04C445();
		if (getAnexoCq04C446() != null)
			soma += getAnexoCq04C446();
		if (getAnexoCq04C447() != null)
			soma += getAnexoCq04C447();
		if (getAnexoCq04C448() != null)
			soma += getAnexoCq04C448();
		if (getAnexoCq04C449() != null)
			soma += getAnexoCq04C449();
		if (getAnexoCq04C450() != null)
			soma += getAnexoCq04C450();
		if (getAnexoCq04C451() != null)
			soma += getAnexoCq04C451();
		if (getAnexoCq04C452() != null)
			soma += getAnexoCq04C452();
		if (getAnexoCq04C453() != null)
			soma += getAnexoCq04C453();
		if (getAnexoCq04C454() != null)
			soma += getAnexoCq04C454();
		if (getAnexoCq04C455() != null)
			soma += getAnexoCq04C455();
		if (getAnexoCq04C456() != null)
			soma += getAnexoCq04C456();
		if (getAnexoCq04C457() != null)
			soma += getAnexoCq04C457();
		if (getAnexoCq04C462() != null)
			soma += getAnexoCq04C462();
		if (getAnexoCq04C463() != null)
			soma += getAnexoCq04C463();
		if (getAnexoCq04C469() != null)
			soma += getAnexoCq04C469();
		if (getAnexoCq04C470() != null)
			soma += getAnexoCq04C470();
		if (getAnexoCq04C471() != null)
			soma += getAnexoCq04C471();
		if (getAnexoCq04C472() != null)
			soma += getAnexoCq04C472();
		if (getAnexoCq04C473() != null)
			soma += getAnexoCq04C473();
		return soma;
	}

}
